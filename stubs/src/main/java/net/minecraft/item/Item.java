// Stand-in for the game's Item: a name (texture and tab are not drawn, so not kept), and no use on entities.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String unlocalizedName;

	public Item func_77655_b(String par1Str) {
		this.unlocalizedName = par1Str;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	public Item func_111206_d(String par1Str) {
		return this;
	}

	public Item func_77637_a(CreativeTabs par1CreativeTabs) {
		return this;
	}

	public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, EntityLivingBase par3EntityLivingBase) {
		return false;
	}

	public static Item func_150898_a(Block par0Block) {
		Item item = blockItems.get(par0Block);
		// Any block gets an item here, made on first request and reused after; the game returns
		// the item registered for the block, or null.
		if (item == null) {
			item = new Item();
			blockItems.put(par0Block, item);
		}
		return item;
	}
}
