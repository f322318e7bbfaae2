// Stand-in for the game's EntitySpider: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySpider extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also sets the spider's size.
	 */
	public EntitySpider(World par1World) {
		super(par1World);
	}
}
