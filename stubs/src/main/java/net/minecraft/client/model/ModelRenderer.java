// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelRenderer, written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: keeps its boxes, pose and children; render draws nothing (no GL). */
public class ModelRenderer
{
	public float textureWidth = 64.0F;
	public float textureHeight = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** Each box as {x, y, z, width, height, depth, scale, textureX, textureY}. */
	public List<float[]> cubeList = new ArrayList<float[]>();
	public List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();
	public final String boxName;

	public ModelRenderer(ModelBase par1, String par2)
	{
		this.boxName = par2;
		this.func_78787_b(par1.field_78090_t, par1.field_78089_u);
		par1.boxList.add(this);
	}

	public ModelRenderer(ModelBase par1)
	{
		this(par1, (String)null);
	}

	public ModelRenderer(ModelBase par1, int par2, int par3)
	{
		this(par1);
		this.func_78784_a(par2, par3);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int par1, int par2)
	{
		this.textureOffsetX = par1;
		this.textureOffsetY = par2;
		return this;
	}

	/** render: nothing is drawn */
	public void func_78785_a(float par1) { }

	/** setTextureSize */
	public ModelRenderer func_78787_b(int par1, int par2)
	{
		this.textureWidth = (float)par1;
		this.textureHeight = (float)par2;
		return this;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float par1, float par2, float par3, int par4, int par5, int par6)
	{
		this.func_78790_a(par1, par2, par3, par4, par5, par6, 0.0F);
		return this;
	}

	/** addBox with a scale */
	public void func_78790_a(float par1, float par2, float par3, int par4, int par5, int par6, float par7)
	{
		this.cubeList.add(new float[] {par1, par2, par3, (float)par4, (float)par5, (float)par6, par7, (float)this.textureOffsetX, (float)this.textureOffsetY});
	}

	/** addChild */
	public void func_78792_a(ModelRenderer par1)
	{
		this.childModels.add(par1);
	}

	/** setRotationPoint */
	public void func_78793_a(float par1, float par2, float par3)
	{
		this.field_78800_c = par1;
		this.field_78797_d = par2;
		this.field_78798_e = par3;
	}
}
