// Stand-in for the game's ModelRenderer: a model part's rotation about Z only.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78808_h;

	/**
	 * The model is ignored here; the game's ModelRenderer adds itself to the model's box list.
	 */
	public ModelRenderer(ModelBase par1ModelBase) {
	}
}
