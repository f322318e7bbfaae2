// Stand-in for the game's EntityCreeper: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCreeper extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also adds the creeper's AI tasks.
	 */
	public EntityCreeper(World par1World) {
		super(par1World);
	}
}
