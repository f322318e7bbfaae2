// Stand-in for the game's EntityAILookIdle: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving par1EntityLiving) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
