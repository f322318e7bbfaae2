// Stand-in for the game's NBTBase: any saved tag.
package net.minecraft.nbt;

/**
 * No tag id, copy or write methods, which the game's NBTBase declares.
 */
public abstract class NBTBase {
}
