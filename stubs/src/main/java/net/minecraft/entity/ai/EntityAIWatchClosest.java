// Stand-in for the game's EntityAIWatchClosest: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving par1EntityLiving, Class par2Class, float par3) {
	}

	public boolean func_75250_a() {
		// Always false, so the task never starts; the game's version starts on a random roll when
		// a matching entity is near.
		return false;
	}
}
