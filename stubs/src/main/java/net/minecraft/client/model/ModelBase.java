// Stand-in for the game's ModelBase: the animation hooks a renderer calls, with no geometry.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
	public void func_78086_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4) {
	}

	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
	}
}
