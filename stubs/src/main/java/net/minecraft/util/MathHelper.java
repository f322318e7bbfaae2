// Stand-in for the game's MathHelper: angle wrapping.
package net.minecraft.util;

public class MathHelper {
	public static float func_76142_g(float par0) {
		par0 %= 360.0F;
		if (par0 >= 180.0F) {
			par0 -= 360.0F;
		}
		if (par0 < -180.0F) {
			par0 += 360.0F;
		}
		return par0;
	}
}
