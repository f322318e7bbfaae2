// Stand-in for the game's EntityAIOwnerHurtByTarget: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
	public EntityAIOwnerHurtByTarget(EntityTameable par1EntityTameable) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
