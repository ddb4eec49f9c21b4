// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelRenderer, written from the mod's calls.
package net.minecraft.client.model;

public class ModelRenderer
{
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotationPointY */
	public float field_78797_d;
	/** rotationPointZ */
	public float field_78798_e;
	/** rotationPointX */
	public float field_78800_c;
	/** rotateAngleZ */
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** setTextureOffset */
	public ModelRenderer func_78784_a(int par1, int par2) { return null; }
	/** render */
	public void func_78785_a(float par1) { }
	/** setTextureSize: Returns the model renderer with the new texture parameters. */
	public ModelRenderer func_78787_b(int par1, int par2) { return null; }
	/** addBox */
	public ModelRenderer func_78789_a(float par1, float par2, float par3, int par4, int par5, int par6) { return null; }
	/** addBox: Creates a textured box. Args: originX, originY, originZ, width, height, depth, scaleFactor. */
	public void func_78790_a(float par1, float par2, float par3, int par4, int par5, int par6, float par7) { }
	/** addChild: Sets the current box's rotation points and rotation angles to another box. */
	public void func_78792_a(ModelRenderer par1) { }
	/** setRotationPoint */
	public void func_78793_a(float par1, float par2, float par3) { }
}
