// Stand-in for the game's EntitySkeleton: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityCreature {
	/**
	 * Only calls super; the game's constructor also adds the skeleton's AI tasks.
	 */
	public EntitySkeleton(World par1World) {
		super(par1World);
	}
}
