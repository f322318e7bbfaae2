// Stand-in for the game's EntityCreature: no path finding, so a path or an entity to attack is not kept.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World par1World) {
		super(par1World);
	}

	public void func_70778_a(PathEntity par1PathEntity) {
	}

	public void func_70784_b(Entity par1Entity) {
	}
}
