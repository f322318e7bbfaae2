// Stand-in for the game's EntityAIOwnerHurtTarget: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
	public EntityAIOwnerHurtTarget(EntityTameable par1EntityTameable) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
