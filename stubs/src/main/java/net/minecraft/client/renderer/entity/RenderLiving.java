// Stand-in for the game's RenderLiving: draws nothing, but joins texture, model animations and rotation float as a renderer does.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving extends Render {
	protected ModelBase field_77045_g;
	/** The texture of the last entity drawn, for the host to read. */
	public ResourceLocation boundTexture;

	public RenderLiving(ModelBase par1ModelBase, float par2) {
		this.field_77045_g = par1ModelBase;
	}

	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2) {
		return par1EntityLivingBase.field_70173_aa + par2;
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		EntityLivingBase entitylivingbase = (EntityLivingBase)par1Entity;
		this.boundTexture = this.func_110775_a(par1Entity);
		// Limb swing, its amount, head yaw and pitch are fixed at 0 here; the game takes them from
		// the entity.
		this.field_77045_g.func_78086_a(entitylivingbase, 0.0F, 0.0F, par9);
		this.field_77045_g.func_78087_a(0.0F, 0.0F, this.func_77044_a(entitylivingbase, par9), 0.0F, 0.0F, 0.0625F, par1Entity);
	}
}
