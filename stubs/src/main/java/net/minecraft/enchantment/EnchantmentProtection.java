// Stand-in for the game's EnchantmentProtection: type 0 all, 1 fire, 2 fall, 3 blast, 4 projectile.
package net.minecraft.enchantment;

public class EnchantmentProtection extends Enchantment {
	public final int field_77356_a;

	public EnchantmentProtection(int par1, int par2) {
		super(par1);
		this.field_77356_a = par2;
	}
}
