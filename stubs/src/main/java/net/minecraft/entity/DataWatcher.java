// Stand-in for the game's DataWatcher: plain map of watched slots.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	public DataWatcher(Entity par1Entity) {
	}

	public void func_75682_a(int par1, Object par2Obj) {
		// Ids above 31 are accepted here; the game's DataWatcher throws for them.
		if (this.slots.containsKey(par1)) {
			throw new IllegalArgumentException("Duplicate id value for " + par1 + "!");
		}
		this.slots.put(par1, par2Obj);
	}

	public void func_75692_b(int par1, Object par2Obj) {
		if (!this.slots.containsKey(par1)) {
			throw new IllegalArgumentException("Unregistered id " + par1);
		}
		this.slots.put(par1, par2Obj);
	}

	public byte func_75683_a(int par1) {
		return (Byte)this.slots.get(par1);
	}

	public int func_75679_c(int par1) {
		return (Integer)this.slots.get(par1);
	}

	public float func_111145_d(int par1) {
		return (Float)this.slots.get(par1);
	}

	public String func_75681_e(int par1) {
		return (String)this.slots.get(par1);
	}
}
