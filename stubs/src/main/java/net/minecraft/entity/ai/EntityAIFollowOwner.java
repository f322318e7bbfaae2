// Stand-in for the game's EntityAIFollowOwner: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public EntityAIFollowOwner(EntityTameable par1EntityTameable, double par2, float par4, float par5) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
