// Stand-in for the game's EntityZombie: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityZombie extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also adds AI tasks and sets its size.
	 */
	public EntityZombie(World par1World) {
		super(par1World);
	}
}
