// Stand-in for the game's PotionEffect: an id, and a duration counted down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int potionID;
	private int duration;

	public PotionEffect(int par1, int par2, int par3) {
		this.potionID = par1;
		// The third argument is dropped; the game keeps it as the effect's amplifier.
		this.duration = par2;
	}

	public int func_76456_a() {
		return this.potionID;
	}

	public boolean func_76455_a(EntityLivingBase par1EntityLivingBase) {
		if (this.duration > 0) {
			--this.duration;
		}
		return this.duration > 0;
	}
}
