// Stand-in for the game's Render: an entity's texture and its drawing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected abstract ResourceLocation func_110775_a(Entity par1Entity);

	public abstract void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9);
}
