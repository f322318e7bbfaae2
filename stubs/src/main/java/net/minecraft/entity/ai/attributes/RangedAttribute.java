// Stand-in for the game's attribute classes: as an IAttribute it holds the default value, as an
// IAttributeInstance one entity's base value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute, IAttributeInstance {
	private double baseValue;

	public RangedAttribute(double par1) {
		this.baseValue = par1;
	}

	public void func_111128_a(double par1) {
		this.baseValue = par1;
	}

	public double func_111125_b() {
		return this.baseValue;
	}

	/**
	 * The base value is returned as is; the game applies modifiers and clamps the result to the
	 * attribute's range.
	 */
	public double func_111126_e() {
		return this.baseValue;
	}
}
