// Stand-in for the game's EntityAIWander: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature par1EntityCreature, double par2) {
	}

	public boolean func_75250_a() {
		// Always false, so the task never starts; the game's wander task starts now and then on a
		// random roll.
		return false;
	}
}
