// Stand-in for the game's EntityAnimal: breeding items and love, kept plainly.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private boolean inLove;

	public EntityAnimal(World par1World) {
		super(par1World);
	}

	public boolean func_70877_b(ItemStack par1ItemStack) {
		return false;
	}

	public boolean func_70880_s() {
		return this.inLove;
	}

	public void func_146082_f(EntityPlayer par1EntityPlayer) {
		// Love never wears off here; the game sets a countdown that runs out over the following
		// ticks.
		this.inLove = true;
	}

	public boolean func_70878_b(EntityAnimal par1EntityAnimal) {
		return false;
	}

	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		return false;
	}
}
