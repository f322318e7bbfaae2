// Stand-in for the game's EntitySlime: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	/**
	 * Only calls super; the game's constructor also picks a random slime size.
	 */
	public EntitySlime(World par1World) {
		super(par1World);
	}
}
