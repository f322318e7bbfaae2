// Stand-in for the game's ModelBiped: the head and the two arms.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78112_f = new ModelRenderer(this);
	public ModelRenderer field_78113_g = new ModelRenderer(this);
}
