package chocolate.mods.BD.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * The specter: a see-through human that floats with its arms reaching forward and its legs
 * trailing behind.
 */
public class ModelSpecter extends ModelHuman
{

	public ModelSpecter()
	{
		this(0F);
	}

	public ModelSpecter(float par1)
	{
		super(par1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Drawn half transparent; blending is turned off again afterwards.
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(3042);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Arms reach forward, swaying slowly up and down.
		field_78112_f.field_78795_f = -((float)Math.PI / 2F) + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		field_78113_g.field_78795_f = -((float)Math.PI / 2F) - MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.1F;
		// Legs do not walk: they trail behind, together.
		field_78123_h.field_78795_f = 0.4F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F;
		field_78124_i.field_78795_f = field_78123_h.field_78795_f;
		field_78123_h.field_78796_g = 0.0F;
		field_78124_i.field_78796_g = 0.0F;
	}

}
