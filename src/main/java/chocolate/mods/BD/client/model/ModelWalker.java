package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The shadow walker: a thin, hunched human whose long arms hang low and sway as it walks.
 */
public class ModelWalker extends ModelHuman
{

	public ModelWalker()
	{
		this(0F);
	}

	public ModelWalker(float par1)
	{
		super(par1);

		// Thin limbs, 2 wide, as the skeleton's; the arms reach 16 down.
		field_78112_f = new ModelRenderer(this, 40, 16);
		field_78112_f.func_78790_a(-1F, -2F, -1F, 2, 16, 2, par1);
		field_78112_f.func_78793_a(-5F, 2F, 0F);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78113_g.field_78809_i = true;
		field_78113_g.func_78790_a(-1F, -2F, -1F, 2, 16, 2, par1);
		field_78113_g.func_78793_a(5F, 2F, 0F);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 12, 2, par1);
		field_78123_h.func_78793_a(-2F, 12F, 0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 12, 2, par1);
		field_78124_i.func_78793_a(2F, 12F, 0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Hunched: the body leans forward and the head is pushed forward and down with it.
		field_78115_e.field_78795_f += 0.3F;
		field_78116_c.field_78798_e = -3F;
		field_78116_c.field_78797_d = 1F;
		field_78114_d.field_78798_e = field_78116_c.field_78798_e;
		field_78114_d.field_78797_d = field_78116_c.field_78797_d;
		// The arms hang a little forward, with a slow sway that does not stop while idle.
		field_78112_f.field_78795_f += -0.3F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		field_78113_g.field_78795_f += -0.3F - MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		field_78112_f.field_78808_h += 0.1F;
		field_78113_g.field_78808_h -= 0.1F;
	}

}
