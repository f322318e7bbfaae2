// Stand-in for the game's ResourceLocation: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String par1Str, String par2Str) {
		// The game replaces a null or empty domain with its own default domain; here it is kept as
		// given.
		this.resourceDomain = par1Str;
		this.resourcePath = par2Str;
	}

	public String toString() {
		return this.resourceDomain + ":" + this.resourcePath;
	}

	public boolean equals(Object par1Obj) {
		return par1Obj instanceof ResourceLocation && this.toString().equals(par1Obj.toString());
	}

	public int hashCode() {
		return this.toString().hashCode();
	}
}
