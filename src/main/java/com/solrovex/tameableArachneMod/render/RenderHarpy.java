/*
 * Draws harpies with ModelHarpy. It picks the texture from the harpy's texture number and wink
 * timer, and computes a wing value from the harpy's flap and spread fields. That value, returned
 * by func_77044_a, reaches ModelHarpy as the arms' Z rotation.
 */
package com.solrovex.tameableArachneMod.render;

import com.solrovex.tameableArachneMod.TameableArachneCore;
import com.solrovex.tameableArachneMod.entity.EntityHarpy;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderHarpy extends RenderLiving
{
	public RenderHarpy()
	{
		super(new ModelHarpy(), 0.3F);
	}

	/**
	 * harpy<N>.png for texture number N, harpy<N>_wink.png while the harpy winks.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		EntityHarpy harpy = (EntityHarpy)par1Entity;
		// Any positive wink timer selects the wink texture. A new ResourceLocation is built on
		// every call.
		String wink = harpy.getWinkTimer() > 0 ? "_wink" : "";
		return new ResourceLocation(TameableArachneCore.MODID, "textures/entity/harpy" + harpy.getTextureNo() + wink + ".png");
	}

	/**
	 * The wing flap: the flap angle and the wing spread, each blended between the last two ticks.
	 */
	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2)
	{
		EntityHarpy harpy = (EntityHarpy)par1EntityLivingBase;
		// Linear blend from the previous to the current value by par2. For example, 1.0 to 2.0 at
		// 0.5 gives 1.5.
		float flap = harpy.field_70888_h + (harpy.field_70886_e - harpy.field_70888_h) * par2;
		float spread = harpy.field_70884_g + (harpy.destPos - harpy.field_70884_g) * par2;
		// sin + 1 lies between 0 and 2, so the result runs from 0 to twice the spread. Flap 1.5
		// with spread 0.75 gives about 1.498.
		return ((float)Math.sin(flap) + 1.0F) * spread;
	}
}
