// Stand-in for the game's Blocks: the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Plain blocks told apart only by identity; the game fetches each one from its block registry.
	 */
	public static final Block field_150325_L = new Block();
	public static final Block field_150340_R = new Block();
	public static final Block field_150484_ah = new Block();
	public static final Block field_150339_S = new Block();
}
