// Stand-in for the game's EntitySquid: a plain mob.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World par1World) {
		// Only calls super; the game's constructor also sets the squid's size.
		super(par1World);
	}
}
