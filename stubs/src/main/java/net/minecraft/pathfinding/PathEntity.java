// Stand-in for the game's PathEntity: a path, with nothing in it.
package net.minecraft.pathfinding;

/**
 * Holds no points, unlike the game's path.
 */
public class PathEntity {
}
