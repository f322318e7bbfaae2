// Stand-in for the game's EntityAIHurtByTarget: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature par1EntityCreature, boolean par2) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
