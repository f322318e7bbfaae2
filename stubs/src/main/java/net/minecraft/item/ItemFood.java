// Stand-in for the game's ItemFood: eating is not part of the stand-in, so the food values are not kept.
package net.minecraft.item;

public class ItemFood extends Item {
	/**
	 * The game's constructor also puts the item on the food tab.
	 */
	public ItemFood(int par1, float par2, boolean par3) {
	}
}
