// Stand-in for the game's Block: a plain block; Item.func_150898_a gives each its own item.
package net.minecraft.block;

public class Block {
}
