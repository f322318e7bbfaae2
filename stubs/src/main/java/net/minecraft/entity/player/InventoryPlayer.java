// Stand-in for the game's InventoryPlayer: 36 plain slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer par1EntityPlayer) {
	}

	public ItemStack func_70448_g() {
		return this.field_70462_a[this.field_70461_c];
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		this.field_70462_a[par1] = par2ItemStack;
	}

	/**
	 * The whole stack goes into the first empty slot; the game first merges it into matching
	 * stacks.
	 */
	public boolean func_70441_a(ItemStack par1ItemStack) {
		for (int i = 0; i < this.field_70462_a.length; ++i) {
			if (this.field_70462_a[i] == null) {
				this.field_70462_a[i] = par1ItemStack;
				return true;
			}
		}
		return false;
	}
}
