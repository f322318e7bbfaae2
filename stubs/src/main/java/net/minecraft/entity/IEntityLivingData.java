// Stand-in for the game's IEntityLivingData: data handed to a mob as it spawns.
package net.minecraft.entity;

public interface IEntityLivingData {
}
