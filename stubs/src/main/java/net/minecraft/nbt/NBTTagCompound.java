// Stand-in for the game's NBTTagCompound: named values; a missing one reads as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	private Object get(String par1Str, Object par2Obj) {
		Object value = this.tagMap.get(par1Str);
		return value == null ? par2Obj : value;
	}

	public void func_74757_a(String par1Str, boolean par2) {
		this.tagMap.put(par1Str, par2);
	}

	public boolean func_74767_n(String par1Str) {
		return (Boolean)this.get(par1Str, false);
	}

	public void func_74768_a(String par1Str, int par2) {
		this.tagMap.put(par1Str, par2);
	}

	public int func_74762_e(String par1Str) {
		// The stored object is cast, so a key set as another type, such as a short, throws
		// ClassCastException; the game converts between number tags and gives 0 otherwise.
		return (Integer)this.get(par1Str, 0);
	}

	public void func_74777_a(String par1Str, short par2) {
		this.tagMap.put(par1Str, par2);
	}

	public short func_74765_d(String par1Str) {
		return (Short)this.get(par1Str, (short)0);
	}

	public void func_74776_a(String par1Str, float par2) {
		this.tagMap.put(par1Str, par2);
	}

	public float func_74760_g(String par1Str) {
		return (Float)this.get(par1Str, 0.0F);
	}

	public void func_74778_a(String par1Str, String par2Str) {
		this.tagMap.put(par1Str, par2Str);
	}

	public String func_74779_i(String par1Str) {
		return (String)this.get(par1Str, "");
	}

	public void func_74782_a(String par1Str, NBTBase par2NBTBase) {
		this.tagMap.put(par1Str, par2NBTBase);
	}

	public NBTTagList func_150295_c(String par1Str, int par2) {
		Object value = this.tagMap.get(par1Str);
		// The element type is ignored; the game gives an empty list when the stored list holds
		// another type.
		return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
	}

	public boolean func_74764_b(String par1Str) {
		return this.tagMap.containsKey(par1Str);
	}

	public void func_82580_o(String par1Str) {
		this.tagMap.remove(par1Str);
	}
}
