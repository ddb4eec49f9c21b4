package chocolate.mods.BD.client.model;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * The biped every EntityHuman is drawn with. The pose flags are copied from the human in
 * func_78086_a and read by func_78087_a.
 */
public class ModelHuman extends ModelBiped
{
	public boolean isDefending;
	public boolean isSitting;
	public boolean isTwoHanded;
	public boolean renderEars;

	public ModelHuman()
	{
		this(0.0F);
	}

	/**
	 * par1 inflates every box, as the armour models need.
	 */
	public ModelHuman(float par1)
	{
		super(par1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

		if (renderEars)
		{
			// The ears follow the head's pose.
			field_78121_j.field_78796_g = field_78116_c.field_78796_g;
			field_78121_j.field_78795_f = field_78116_c.field_78795_f;
			field_78121_j.field_78800_c = field_78116_c.field_78800_c;
			field_78121_j.field_78797_d = field_78116_c.field_78797_d;
			field_78121_j.field_78798_e = field_78116_c.field_78798_e;
			field_78121_j.func_78785_a(f5);
		}
	}

	@Override
	public void func_78086_a(EntityLiving entityliving, float f, float f1, float f2)
	{
		// Entities that are not humans keep the last flags copied.
		if (entityliving instanceof EntityHuman)
		{
			EntityHuman human = (EntityHuman) entityliving;
			field_78117_n = human.func_70093_af();
			field_78118_o = human.isAiming();
			field_78120_m = human.func_70694_bm() != null ? 1 : 0;
			field_78119_l = human.getSecondHandItem() != null || human.haveShied() ? 1 : 0;
			isDefending = human.isDefending();
			isSitting = human.isSitting();
			isTwoHanded = human.isTwoHanded() && field_78120_m != 0;
			renderEars = human.renderEars;
		}
		super.func_78086_a(entityliving, f, f1, f2);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// super must run first: the poses below replace or add to the angles it set.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		if (isTwoHanded)
		{
			// Both hands hold the one item: the left arm follows the right and turns inwards.
			field_78113_g.field_78795_f = field_78112_f.field_78795_f;
			field_78112_f.field_78796_g = -0.4F;
			field_78113_g.field_78796_g = 0.4F;
		}

		if (isDefending)
		{
			// The shield arm is raised across the chest.
			field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - ((float)Math.PI / 10F) * 3F;
			field_78113_g.field_78796_g = (float)Math.PI / 6F;
		}

		if (isSitting)
		{
			// Legs forward and slightly apart, arms resting forward.
			field_78112_f.field_78795_f += -((float)Math.PI / 5F);
			field_78113_g.field_78795_f += -((float)Math.PI / 5F);
			field_78123_h.field_78795_f = -((float)Math.PI * 2F / 5F);
			field_78124_i.field_78795_f = -((float)Math.PI * 2F / 5F);
			field_78123_h.field_78796_g = (float)Math.PI / 10F;
			field_78124_i.field_78796_g = -((float)Math.PI / 10F);
		}
	}
}
