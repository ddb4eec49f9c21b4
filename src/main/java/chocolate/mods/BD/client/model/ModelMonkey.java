package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The ape humanoid: ModelGiant's ears, mouth, tail and forearms on a human of normal size.
 */
public class ModelMonkey extends ModelHuman
{
	ModelRenderer rightarm1;
	ModelRenderer leftarm1;
	ModelRenderer earR;
	ModelRenderer earL;
	ModelRenderer mouth;
	ModelRenderer tail;

	public ModelMonkey()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		// The upper arms are replaced by ModelGiant's, which end at the elbow where the forearms
		// hang.
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.field_78112_f.func_78793_a(-5F, 2F, 0.0F);
		this.field_78112_f.func_78787_b(field_78090_t, field_78089_u);
		this.field_78112_f.field_78809_i = true;

		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78113_g.func_78787_b(field_78090_t, field_78089_u);
		this.field_78113_g.field_78809_i = true;

		this.rightarm1 = new ModelRenderer(this, 40, 16);
		this.rightarm1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		this.rightarm1.func_78793_a(-1F, 10F, 0F);
		this.rightarm1.func_78787_b(field_78090_t, field_78089_u);
		this.rightarm1.field_78809_i = true;

		this.leftarm1 = new ModelRenderer(this, 40, 16);
		this.leftarm1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		this.leftarm1.func_78793_a(1F, 10F, 0F);
		this.leftarm1.func_78787_b(field_78090_t, field_78089_u);
		this.leftarm1.field_78809_i = true;

		this.field_78112_f.func_78792_a(rightarm1);
		this.field_78113_g.func_78792_a(leftarm1);

		earR = new ModelRenderer(this, 0, 0);
		earR.func_78789_a(4F, -5F, -1F, 2, 2, 1);
		earR.field_78809_i = true;
		earL = new ModelRenderer(this, 0, 0);
		earL.func_78789_a(-6F, -5F, -1F, 2, 2, 1);
		mouth = new ModelRenderer(this, 25, 0);
		mouth.func_78789_a(-2F, -3F, -6F, 4, 3, 3);
		this.field_78116_c.func_78792_a(earR);
		this.field_78116_c.func_78792_a(earL);
		this.field_78116_c.func_78792_a(mouth);

		tail = new ModelRenderer(this, 0, 20);
		tail.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// This rotation point is overwritten for every segment in func_78088_a.
		tail.func_78793_a(0F, 10F, 2F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The tail starts at the lower back and is drawn as a chain of segments, each starting
		// where the previous one ends, as ModelGiant draws it.
		float offX = -0.5F;
		float offY = 10F;
		float offZ = 2F;
		for (int i = 0; i < 15; i++)
		{
			// Each segment lags the one before by 1/15 of a cycle; the wave repeats every 10 units
			// of f.
			float anim = (float)Math.cos((15D - i/15D + f/10) * Math.PI * 2F);
			// Sideways sway that repeats every 50 units of f2.
			float anim1 = (float)Math.cos((i/20D + f2/50) * Math.PI * 2F);
			tail.field_78795_f = 3.86F + anim / 10F;
			tail.field_78796_g = anim1;
			tail.field_78808_h = 0F;

			tail.field_78800_c = offX;
			tail.field_78797_d = offY;
			tail.field_78798_e = offZ;
			// Each segment starts exactly 0.8 units from the previous one.
			offX = (float)(offX - Math.sin(tail.field_78796_g) * Math.cos(tail.field_78795_f) * 0.8D);
			offY = (float)(offY + Math.sin(tail.field_78795_f) * 0.8D);
			offZ = (float)(offZ - Math.cos(tail.field_78796_g) * Math.cos(tail.field_78795_f) * 0.8D);
			tail.func_78785_a(f5);
		}
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// super must run first, since the += lines below add to the angles it set.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78115_e.field_78795_f += 0.2F;
		// The forearms swing together and drift slowly while idle.
		this.rightarm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2F * f1 * 0.5F;
		this.rightarm1.field_78808_h = MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		this.rightarm1.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		this.leftarm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2F * f1 * 0.5F;
		this.leftarm1.field_78808_h = -this.rightarm1.field_78808_h;
		// The long arms hang a little forward.
		this.field_78112_f.field_78795_f += -0.5F;
		this.field_78113_g.field_78795_f += -0.5F;
	}
}
