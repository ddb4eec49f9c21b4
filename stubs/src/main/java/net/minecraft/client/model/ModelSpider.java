// Plain stand-in for the Minecraft 1.5.2 class net.minecraft.client.model.ModelSpider, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** The spider: head, neck, body and eight legs that swing in pairs. */
public class ModelSpider extends ModelBase
{
	public ModelRenderer spiderHead;
	public ModelRenderer spiderNeck;
	public ModelRenderer spiderBody;
	public ModelRenderer[] spiderLegs = new ModelRenderer[8];

	public ModelSpider()
	{
		this.spiderHead = new ModelRenderer(this, 32, 4);
		this.spiderHead.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
		this.spiderHead.func_78793_a(0.0F, 15.0F, -3.0F);
		this.spiderNeck = new ModelRenderer(this, 0, 0);
		this.spiderNeck.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
		this.spiderNeck.func_78793_a(0.0F, 15.0F, 0.0F);
		this.spiderBody = new ModelRenderer(this, 0, 12);
		this.spiderBody.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
		this.spiderBody.func_78793_a(0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; ++i)
		{
			this.spiderLegs[i] = new ModelRenderer(this, 18, 0);
			this.spiderLegs[i].func_78790_a(i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.spiderLegs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - (float)(i / 2));
		}
	}

	public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1);
		this.spiderHead.func_78785_a(par7);
		this.spiderNeck.func_78785_a(par7);
		this.spiderBody.func_78785_a(par7);
		for (ModelRenderer leg : this.spiderLegs)
		{
			leg.func_78785_a(par7);
		}
	}

	/** setRotationAngles: the head follows the look; each pair of legs swings against the next */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7)
	{
		this.spiderHead.field_78796_g = par4 / (180F / (float)Math.PI);
		this.spiderHead.field_78795_f = par5 / (180F / (float)Math.PI);
		for (int i = 0; i < 8; ++i)
		{
			float side = i % 2 == 0 ? 1.0F : -1.0F;
			// Minecraft's spider gives the front and back leg pairs a steeper Z tilt and adds a
			// sine lift to each leg's Z angle; this stub gives every leg the same tilt and no
			// lift.
			this.spiderLegs[i].field_78808_h = side * ((float)Math.PI / 4F) * 0.74F;
			this.spiderLegs[i].field_78796_g = side * (((float)(i / 2) - 1.5F) * 0.39F + MathHelper.func_76134_b(par1 * 0.6662F * 2.0F + (float)(i / 2) * (float)Math.PI / 2F) * 0.4F * par2);
		}
	}
}
