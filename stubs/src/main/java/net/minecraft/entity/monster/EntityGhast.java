// Stand-in for the game's EntityGhast: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
	/**
	 * Only calls super; the game's constructor also sets its size and fire immunity.
	 */
	public EntityGhast(World par1World) {
		super(par1World);
	}
}
