// Stand-in for the game's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase par1NBTBase) {
		this.tagList.add(par1NBTBase);
	}

	public int func_74745_c() {
		return this.tagList.size();
	}

	public NBTTagCompound func_150305_b(int par1) {
		// An index out of range throws here; the game returns an empty compound.
		return (NBTTagCompound)this.tagList.get(par1);
	}
}
