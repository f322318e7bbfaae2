// Stand-in for the game's EntityBlaze: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityBlaze extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also makes the blaze immune to fire.
	 */
	public EntityBlaze(World par1World) {
		super(par1World);
	}
}
