package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The enderman's build on a human: a short body high up on long, thin legs, long thin arms and
 * the head on top. The texture is the enderman's (64 by 32): head at 0,0, jaw (headwear) at 0,16,
 * body at 32,16, limbs at 56,0.
 */
public class ModelEndermenArmored extends ModelHuman
{

	public ModelEndermenArmored()
	{
		this(0F);
	}

	public ModelEndermenArmored(float par1)
	{
		super(par1);
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, par1);
		field_78116_c.func_78793_a(0F, -14F, 0F);
		field_78114_d = new ModelRenderer(this, 0, 16);
		field_78114_d.func_78790_a(-4F, -8F, -4F, 8, 8, 8, par1 - 0.5F);
		field_78114_d.func_78793_a(0F, -14F, 0F);
		field_78115_e = new ModelRenderer(this, 32, 16);
		field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 12, 4, par1);
		field_78115_e.func_78793_a(0F, -14F, 0F);
		field_78112_f = new ModelRenderer(this, 56, 0);
		field_78112_f.func_78790_a(-1F, -2F, -1F, 2, 30, 2, par1);
		field_78112_f.func_78793_a(-5F, -12F, 0F);
		field_78113_g = new ModelRenderer(this, 56, 0);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1F, -2F, -1F, 2, 30, 2, par1);
		field_78113_g.func_78793_a(5F, -12F, 0F);
		field_78123_h = new ModelRenderer(this, 56, 0);
		field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 30, 2, par1);
		field_78123_h.func_78793_a(-2F, -6F, 0F);
		field_78124_i = new ModelRenderer(this, 56, 0);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 30, 2, par1);
		field_78124_i.func_78793_a(2F, -6F, 0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The long limbs swing half as far as a human's.
		field_78112_f.field_78795_f *= 0.5F;
		field_78113_g.field_78795_f *= 0.5F;
		field_78123_h.field_78795_f *= 0.5F;
		field_78124_i.field_78795_f *= 0.5F;
		// The pivots are set after super, which places the parts for a human: the body, head and
		// shoulders sit 14 higher and the hips at y -6, so the 30-long legs reach the ground.
		field_78116_c.field_78797_d = -14F;
		field_78114_d.field_78797_d = -14F;
		field_78115_e.field_78797_d = -14F;
		field_78112_f.func_78793_a(-5F, -12F, 0F);
		field_78113_g.func_78793_a(5F, -12F, 0F);
		field_78123_h.func_78793_a(-2F, -6F, 0F);
		field_78124_i.func_78793_a(2F, -6F, 0F);
	}

}
