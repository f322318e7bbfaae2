// Stand-in for the game's EntityAILeapAtTarget: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving par1EntityLiving, float par2) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
