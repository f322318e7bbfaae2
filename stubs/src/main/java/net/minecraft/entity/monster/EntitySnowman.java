// Stand-in for the game's EntitySnowman: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also sets its size and AI tasks.
	 */
	public EntitySnowman(World par1World) {
		super(par1World);
	}
}
