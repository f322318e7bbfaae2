/*
 * Renders arachnes with a plain biped model and one fixed texture per renderer. The public
 * constructor uses "arachne", and subclasses choose another name through the protected
 * constructor.
 */
package com.solrovex.tameableArachneMod.render;

import com.solrovex.tameableArachneMod.TameableArachneCore;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderArachne extends RenderLiving
{
	private final ResourceLocation texture;

	public RenderArachne()
	{
		this("arachne");
	}

	protected RenderArachne(String par1Str)
	{
		super(new ModelBiped(), 0.5F);
		// The path is built once, for example textures/entity/arachne.png under the mod's domain,
		// and the same location is returned for every entity.
		this.texture = new ResourceLocation(TameableArachneCore.MODID, "textures/entity/" + par1Str + ".png");
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.texture;
	}
}
