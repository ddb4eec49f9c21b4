// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelBiped, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** The humanoid model: head, body, arms and legs as boxes, posed by setRotationAngles. */
public class ModelBiped extends ModelBase
{
	/** bipedHead, bipedHeadwear, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg, bipedEars, bipedCloak */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78122_k;
	/** heldItemLeft, heldItemRight */
	public int field_78119_l;
	public int field_78120_m;
	/** isSneak */
	public boolean field_78117_n;
	/** aimedBow */
	public boolean field_78118_o;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float par1)
	{
		this(par1, 0.0F, 64, 32);
	}

	public ModelBiped(float par1, float par2, int par3, int par4)
	{
		this.field_78090_t = par3;
		this.field_78089_u = par4;
		this.field_78122_k = new ModelRenderer(this, 0, 0);
		this.field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, par1);
		this.field_78121_j = new ModelRenderer(this, 24, 0);
		this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, par1);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, par1);
		this.field_78116_c.func_78793_a(0.0F, 0.0F + par2, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, par1 + 0.5F);
		this.field_78114_d.func_78793_a(0.0F, 0.0F + par2, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, par1);
		this.field_78115_e.func_78793_a(0.0F, 0.0F + par2, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, par1);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F + par2, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, par1);
		this.field_78113_g.func_78793_a(5.0F, 2.0F + par2, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, par1);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + par2, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, par1);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + par2, 0.0F);
	}

	/**
	 * Minecraft draws a child's head and body at different scales; this stub renders every part
	 * the same way whether or not the entity is a child.
	 */
	public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1);
		this.field_78116_c.func_78785_a(par7);
		this.field_78115_e.func_78785_a(par7);
		this.field_78112_f.func_78785_a(par7);
		this.field_78113_g.func_78785_a(par7);
		this.field_78123_h.func_78785_a(par7);
		this.field_78124_i.func_78785_a(par7);
		this.field_78114_d.func_78785_a(par7);
	}

	/** setRotationAngles: the head follows the look, arms and legs swing opposite each other with the walk */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7)
	{
		this.field_78116_c.field_78796_g = par4 / (180F / (float)Math.PI);
		this.field_78116_c.field_78795_f = par5 / (180F / (float)Math.PI);
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// Unlike Minecraft's ModelBiped, this stub leaves out the idle arm sway from par3, the
		// attack swing from field_78095_p, the riding pose and the arms' Z angles; only the walk
		// swing is set.
		float swing = MathHelper.func_76134_b(par1 * 0.6662F) * par2;
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
		this.field_78113_g.field_78795_f = swing;
		this.field_78123_h.field_78795_f = swing * 1.4F;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
		if (this.field_78119_l != 0)
		{
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - ((float)Math.PI / 10F) * (float)this.field_78119_l;
		}
		if (this.field_78120_m != 0)
		{
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - ((float)Math.PI / 10F) * (float)this.field_78120_m;
		}
		// With the bow aimed, Minecraft also turns both arms about their Y and Z axes; this stub
		// sets only their X angle.
		if (this.field_78118_o)
		{
			this.field_78112_f.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78113_g.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
		}
		// Sneaking bends the body forward and moves the legs back and up; otherwise they stand under the body.
		this.field_78115_e.field_78795_f = this.field_78117_n ? 0.5F : 0.0F;
		// Minecraft also tilts both arms forward by 0.4 while sneaking; this stub leaves the arms
		// as set above.
		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = this.field_78117_n ? 4.0F : 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = this.field_78117_n ? 9.0F : 12.0F;
		this.field_78116_c.field_78797_d = this.field_78114_d.field_78797_d = this.field_78117_n ? 1.0F : 0.0F;
	}
}
