/*
 * A biped model for the harpy. Before posing, the head's Z rotation is taken from the harpy's
 * begging angle. After the normal biped pose, the two arms get mirrored Z rotations from the wing
 * value the renderer passes in as par3.
 */
package com.solrovex.tameableArachneMod.render;

import com.solrovex.tameableArachneMod.entity.EntityHarpy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelHarpy extends ModelBiped
{
	/**
	 * Tilts the head about Z while the harpy begs, blended at the partial tick par4.
	 */
	public void func_78086_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4)
	{
		// The cast means this model must only be given EntityHarpy instances. RenderHarpy is where
		// it is built.
		this.field_78116_c.field_78808_h = ((EntityHarpy)par1EntityLivingBase).getInterestedAngle(par4);
	}

	/**
	 * The arms are wings: par3 is the wing flap from RenderHarpy's rotation float.
	 */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
	{
		// The biped pose is set first so the Z rotations below overwrite it instead of being
		// overwritten.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
		this.field_78112_f.field_78808_h = par3;
		// Negated so the two wings open symmetrically.
		this.field_78113_g.field_78808_h = -par3;
	}
}
