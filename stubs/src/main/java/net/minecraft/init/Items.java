// Stand-in for the game's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Bare items with no name, texture or behaviour, told apart only by identity; the game fetches
	 * each one from its item registry, often as its own subclass.
	 */
	public static final Item field_151008_G = new Item();
	public static final Item field_151116_aA = new Item();
	public static final Item field_151157_am = new Item();
	public static final Item field_151147_al = new Item();
	public static final Item field_151126_ay = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151072_bj = new Item();
	public static final Item field_151016_H = new Item();
	public static final Item field_151079_bi = new Item();
	public static final Item field_151103_aS = new Item();
	public static final Item field_151007_F = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_151123_aH = new Item();
	public static final Item field_151133_ar = new Item();
	public static final Item field_151117_aB = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151122_aG = new Item();
	public static final Item field_151082_bd = new Item();
}
