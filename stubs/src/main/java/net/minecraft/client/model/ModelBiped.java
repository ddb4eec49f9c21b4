// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelBiped, written from the mod's calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	/** bipedRightArm */
	public ModelRenderer field_78112_f;
	/** bipedLeftArm */
	public ModelRenderer field_78113_g;
	/** bipedHeadwear */
	public ModelRenderer field_78114_d;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** isSneak */
	public boolean field_78117_n;
	/** aimedBow: Records whether the model should be rendered aiming a bow. */
	public boolean field_78118_o;
	/** heldItemLeft: Records whether the model should be rendered holding an item in the left hand, and if that item is a block. */
	public int field_78119_l;
	/** heldItemRight: Records whether the model should be rendered holding an item in the right hand, and if that item is a block. */
	public int field_78120_m;
	/** bipedEars */
	public ModelRenderer field_78121_j;
	/** bipedCloak */
	public ModelRenderer field_78122_k;
	/** bipedRightLeg */
	public ModelRenderer field_78123_h;
	/** bipedLeftLeg */
	public ModelRenderer field_78124_i;
}
