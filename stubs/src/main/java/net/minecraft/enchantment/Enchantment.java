// Stand-in for the game's Enchantment: each registers itself at its id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new EnchantmentProtection(0, 0);
	public static final Enchantment field_77329_d = new EnchantmentProtection(1, 1);
	public static final Enchantment field_77330_e = new EnchantmentProtection(2, 2);
	public static final Enchantment field_77327_f = new EnchantmentProtection(3, 3);
	public static final Enchantment field_77328_g = new EnchantmentProtection(4, 4);
	public static final Enchantment field_77338_j = new Enchantment(16);
	public final int field_77352_x;

	protected Enchantment(int par1) {
		this.field_77352_x = par1;
		// A repeated id overwrites the slot here; the game throws on a duplicate enchantment id.
		field_77331_b[par1] = this;
	}
}
