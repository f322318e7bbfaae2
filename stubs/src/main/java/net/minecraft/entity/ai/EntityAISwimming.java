// Stand-in for the game's EntityAISwimming: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * The entity argument is ignored here, while the game's swimming task keeps it to make the entity
 * jump when in water or lava.
 */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving par1EntityLiving) {
	}

	public boolean func_75250_a() {
		// Always false, so the task never starts; the game's version starts when the entity is in
		// water or lava.
		return false;
	}
}
