// Stand-in for the game's IAttribute: a kind of attribute.
package net.minecraft.entity.ai.attributes;

/**
 * No methods; the game's interface gives a name, a default value and a clamp.
 */
public interface IAttribute {
}
