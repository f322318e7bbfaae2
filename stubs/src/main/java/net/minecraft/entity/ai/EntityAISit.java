// Stand-in for the game's EntityAISit: sets the pet's sitting at once.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private final EntityTameable theEntity;

	public EntityAISit(EntityTameable par1EntityTameable) {
		this.theEntity = par1EntityTameable;
	}

	public boolean func_75250_a() {
		return false;
	}

	/**
	 * Sets the pet at once here; the game only stores the flag and sets the pet sitting when the
	 * task runs.
	 */
	public void func_75270_a(boolean par1) {
		this.theEntity.func_70904_g(par1);
	}
}
