// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelQuadruped, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A four-legged model: head, body and four legs of the given height. */
public class ModelQuadruped extends ModelBase
{
	/** head, body, leg1 to leg4 */
	public ModelRenderer field_78150_a;
	public ModelRenderer field_78148_b;
	public ModelRenderer field_78149_c;
	public ModelRenderer field_78146_d;
	public ModelRenderer field_78147_e;
	public ModelRenderer field_78144_f;

	public ModelQuadruped(int par1, float par2)
	{
		this.field_78150_a = new ModelRenderer(this, 0, 0);
		this.field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, par2);
		this.field_78150_a.func_78793_a(0.0F, (float)(18 - par1), -6.0F);
		this.field_78148_b = new ModelRenderer(this, 28, 8);
		this.field_78148_b.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, par2);
		this.field_78148_b.func_78793_a(0.0F, (float)(17 - par1), 2.0F);
		this.field_78149_c = this.leg(par1, par2, -3.0F, 7.0F);
		this.field_78146_d = this.leg(par1, par2, 3.0F, 7.0F);
		this.field_78147_e = this.leg(par1, par2, -3.0F, -5.0F);
		this.field_78144_f = this.leg(par1, par2, 3.0F, -5.0F);
	}

	private ModelRenderer leg(int par1, float par2, float par3, float par4)
	{
		ModelRenderer leg = new ModelRenderer(this, 0, 16);
		leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, par1, 4, par2);
		leg.func_78793_a(par3, (float)(24 - par1), par4);
		return leg;
	}

	/**
	 * Minecraft draws a child with a larger head and a half-size body; this stub ignores that and
	 * renders each part once.
	 */
	public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1);
		this.field_78150_a.func_78785_a(par7);
		this.field_78148_b.func_78785_a(par7);
		this.field_78149_c.func_78785_a(par7);
		this.field_78146_d.func_78785_a(par7);
		this.field_78147_e.func_78785_a(par7);
		this.field_78144_f.func_78785_a(par7);
	}

	/** setRotationAngles: head follows the look, diagonal legs swing together */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7)
	{
		this.field_78150_a.field_78795_f = par5 / (180F / (float)Math.PI);
		this.field_78150_a.field_78796_g = par4 / (180F / (float)Math.PI);
		this.field_78148_b.field_78795_f = ((float)Math.PI / 2F);
		float swing = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
		this.field_78149_c.field_78795_f = swing;
		this.field_78146_d.field_78795_f = -swing;
		this.field_78147_e.field_78795_f = -swing;
		this.field_78144_f.field_78795_f = swing;
	}
}
