// Stand-in for the game's ItemStack: an item, a count, a damage value and a tag with its enchantments.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private final int itemDamage;

	public ItemStack(Item par1Item) {
		this(par1Item, 1);
	}

	public ItemStack(Item par1Item, int par2) {
		this(par1Item, par2, 0);
	}

	public ItemStack(Item par1Item, int par2, int par3) {
		this.item = par1Item;
		this.field_77994_a = par2;
		// A negative damage is kept as given; the game's constructor raises it to 0.
		this.itemDamage = par3;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_77960_j() {
		return this.itemDamage;
	}

	public boolean func_77942_o() {
		return this.field_77990_d != null;
	}

	public NBTTagList func_77986_q() {
		return this.field_77990_d == null ? null : this.field_77990_d.func_150295_c("ench", 10);
	}

	public void func_77966_a(Enchantment par1Enchantment, int par2) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		if (!this.field_77990_d.func_74764_b("ench")) {
			this.field_77990_d.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		nbttagcompound.func_74777_a("id", (short)par1Enchantment.field_77352_x);
		nbttagcompound.func_74777_a("lvl", (short)par2);
		this.func_77986_q().func_74742_a(nbttagcompound);
	}
}
