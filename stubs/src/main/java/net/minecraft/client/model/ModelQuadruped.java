// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelQuadruped, written from the mod's calls.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
	/** leg4 */
	public ModelRenderer field_78144_f;
	/** leg2 */
	public ModelRenderer field_78146_d;
	/** leg3 */
	public ModelRenderer field_78147_e;
	/** body */
	public ModelRenderer field_78148_b;
	/** leg1 */
	public ModelRenderer field_78149_c;
	/** head */
	public ModelRenderer field_78150_a;
}
