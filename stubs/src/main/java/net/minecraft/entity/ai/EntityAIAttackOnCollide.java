// Stand-in for the game's EntityAIAttackOnCollide: inert, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature par1EntityCreature, double par2, boolean par4) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
