// Stand-in for the game's EntityEnderman: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityEnderman extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also sets the enderman's size and step height.
	 */
	public EntityEnderman(World par1World) {
		super(par1World);
	}
}
