// Stand-in for the game's EntityAgeable: a creature that can make a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World par1World) {
		super(par1World);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable);
}
