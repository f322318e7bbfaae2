// Stand-in for the game's PathNavigate: no path finding, so avoiding water changes nothing.
package net.minecraft.pathfinding;

public class PathNavigate {
	public void func_75491_a(boolean par1) {
	}
}
