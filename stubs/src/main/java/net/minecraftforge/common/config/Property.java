// Stand-in for Forge's Property: one config value as text.
package net.minecraftforge.common.config;

public class Property {
	private final String value;

	public Property(String par1Str) {
		this.value = par1Str.trim();
	}

	public int getInt() {
		// Text that is not a number throws NumberFormatException; Forge's getInt returns a
		// fallback instead.
		return Integer.parseInt(this.value);
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(this.value);
	}
}
