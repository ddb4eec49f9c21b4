package chocolate.mods.BD.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A human with both arms held straight forward, posed as ModelSkeletonSummoned.
 */
public class ModelHumanZombie extends ModelHuman
{

	public ModelHumanZombie()
	{
		this(0F);
	}

	public ModelHumanZombie(float par1)
	{
		super(par1);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// f6 peaks at field_78095_p 0.5; f7 uses the eased value and peaks earlier.
		float f6 = MathHelper.func_76126_a(field_78095_p * (float)Math.PI);
		float f7 = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * (float)Math.PI);
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F);
		field_78113_g.field_78796_g = 0.1F - f6 * 0.6F;
		// Both arms straight forward, overriding the angle super set.
		field_78112_f.field_78795_f = -((float)Math.PI / 2F);
		field_78113_g.field_78795_f = -((float)Math.PI / 2F);
		field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
		field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
		// Mirror-image sway of both arms.
		field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

}
