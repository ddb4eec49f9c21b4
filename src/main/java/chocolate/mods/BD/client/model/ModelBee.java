package chocolate.mods.BD.client.model;

import chocolate.mods.BD.mobs.EntityBee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

/**
 * The bee Renderbee draws: head with antennae, thorax, striped abdomen with a sting, six legs and
 * two wings that beat while it is in the air. Renderbee scales it by the bee's modelSize.
 */
public class ModelBee extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer antennaR;
	public ModelRenderer antennaL;
	public ModelRenderer thorax;
	public ModelRenderer abdomen;
	public ModelRenderer sting;
	public ModelRenderer wingR;
	public ModelRenderer wingL;
	public ModelRenderer[] legs = new ModelRenderer[6];
	/**
	 * Copied from the bee in func_78086_a and read by func_78087_a; it keeps the last value seen.
	 */
	float wingBeat;

	public ModelBee()
	{
		short width = 64;
		short height = 32;
		this.thorax = (new ModelRenderer(this)).func_78787_b(width, height);
		this.thorax.func_78793_a(0.0F, 14.0F, 0.0F);
		this.thorax.func_78784_a(0, 0).func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);

		this.head = (new ModelRenderer(this)).func_78787_b(width, height);
		this.head.func_78793_a(0.0F, 14.0F, -3.0F);
		this.head.func_78784_a(24, 0).func_78789_a(-2.5F, -2.5F, -5.0F, 5, 5, 5);
		this.antennaR = (new ModelRenderer(this)).func_78787_b(width, height);
		this.antennaR.func_78784_a(44, 0).func_78789_a(-2.0F, -6.0F, -5.0F, 1, 4, 1);
		this.head.func_78792_a(this.antennaR);
		this.antennaL = (new ModelRenderer(this)).func_78787_b(width, height);
		this.antennaL.field_78809_i = true;
		this.antennaL.func_78784_a(44, 0).func_78789_a(1.0F, -6.0F, -5.0F, 1, 4, 1);
		this.head.func_78792_a(this.antennaL);

		// The abdomen hangs back and down from the thorax, with the sting at its tip.
		this.abdomen = (new ModelRenderer(this)).func_78787_b(width, height);
		this.abdomen.func_78793_a(0.0F, 14.0F, 3.0F);
		this.abdomen.func_78784_a(0, 12).func_78789_a(-4.0F, -4.0F, 0.0F, 8, 8, 10);
		this.abdomen.field_78795_f = -0.3F;
		this.sting = (new ModelRenderer(this)).func_78787_b(width, height);
		this.sting.func_78784_a(36, 12).func_78789_a(-0.5F, -0.5F, 10.0F, 1, 1, 3);
		this.abdomen.func_78792_a(this.sting);

		// The wings lie flat on the thorax and beat about their inner edge.
		this.wingR = (new ModelRenderer(this)).func_78787_b(width, height);
		this.wingR.func_78793_a(-1.0F, 11.0F, 0.0F);
		this.wingR.func_78784_a(36, 16).func_78789_a(-10.0F, 0.0F, -2.0F, 10, 1, 6);
		this.wingL = (new ModelRenderer(this)).func_78787_b(width, height);
		this.wingL.field_78809_i = true;
		this.wingL.func_78793_a(1.0F, 11.0F, 0.0F);
		this.wingL.func_78784_a(36, 16).func_78789_a(0.0F, 0.0F, -2.0F, 10, 1, 6);

		// Three legs on each side under the thorax, from front to back.
		for (int i = 0; i < this.legs.length; i++)
		{
			this.legs[i] = (new ModelRenderer(this)).func_78787_b(width, height);
			this.legs[i].field_78809_i = i % 2 == 1;
			this.legs[i].func_78793_a(i % 2 == 0 ? -2.0F : 2.0F, 16.0F, -2.0F + (i / 2) * 2.0F);
			this.legs[i].func_78784_a(44, 6).func_78789_a(-0.5F, 0.0F, -0.5F, 1, 8, 1);
			this.legs[i].field_78808_h = i % 2 == 0 ? 0.4F : -0.4F;
		}
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		this.head.func_78785_a(par7);
		this.thorax.func_78785_a(par7);
		this.abdomen.func_78785_a(par7);
		this.wingR.func_78785_a(par7);
		this.wingL.func_78785_a(par7);
		for (int i = 0; i < this.legs.length; i++)
		{
			this.legs[i].func_78785_a(par7);
		}
	}

	@Override
	public void func_78086_a(EntityLiving entityliving, float f, float f1, float partialTicks)
	{
		// The beat is the bee's flap phase and flap strength, each interpolated from last tick's
		// value by partialTicks. On the ground the strength falls to 0 and the wings fold.
		if (entityliving instanceof EntityBee)
		{
			EntityBee bee = (EntityBee) entityliving;
			float phase = bee.field_756_e + (bee.field_752_b - bee.field_756_e) * partialTicks;
			float strength = bee.field_757_d + (bee.destPos - bee.field_757_d) * partialTicks;
			this.wingBeat = (MathHelper.func_76126_a(phase) + 1.0F) * strength;
		}
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		this.head.field_78796_g = par4 / (180F / (float)Math.PI);
		this.head.field_78795_f = par5 / (180F / (float)Math.PI);
		// wingBeat runs 0 to 2; the wings lift up to 1 radian each.
		this.wingR.field_78808_h = -this.wingBeat * 0.5F;
		this.wingL.field_78808_h = this.wingBeat * 0.5F;
		// The legs step in turn while walking.
		for (int i = 0; i < this.legs.length; i++)
		{
			this.legs[i].field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + i * (float)Math.PI / 3F) * 0.6F * par2;
		}
	}
}
