package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A dragon's head on its own, as the wyvern flies: skull, long snout with nostrils, a lower jaw
 * that opens and shuts, two horns swept back and two whiskers hanging from the snout.
 */
public class ModelDragonChineseHead extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer snout;
	public ModelRenderer jaw;
	public ModelRenderer nostrilR;
	public ModelRenderer nostrilL;
	public ModelRenderer hornR;
	public ModelRenderer hornL;
	public ModelRenderer whiskerR;
	public ModelRenderer whiskerL;

	public ModelDragonChineseHead()
	{
		short width = 128;
		short height = 64;
		this.head = (new ModelRenderer(this)).func_78787_b(width, height);
		this.head.func_78793_a(0.0F, 12.0F, 0.0F);
		this.head.func_78784_a(0, 0).func_78789_a(-8.0F, -8.0F, -6.0F, 16, 14, 14);

		this.snout = (new ModelRenderer(this)).func_78787_b(width, height);
		this.snout.func_78784_a(60, 0).func_78789_a(-6.0F, -4.0F, -20.0F, 12, 6, 14);
		this.head.func_78792_a(this.snout);

		this.nostrilR = (new ModelRenderer(this)).func_78787_b(width, height);
		this.nostrilR.func_78784_a(0, 28).func_78789_a(-5.0F, -6.0F, -18.0F, 2, 2, 4);
		this.head.func_78792_a(this.nostrilR);
		this.nostrilL = (new ModelRenderer(this)).func_78787_b(width, height);
		this.nostrilL.field_78809_i = true;
		this.nostrilL.func_78784_a(0, 28).func_78789_a(3.0F, -6.0F, -18.0F, 2, 2, 4);
		this.head.func_78792_a(this.nostrilL);

		// The jaw hinges at the back of the snout, 2 below the head's pivot.
		this.jaw = (new ModelRenderer(this)).func_78787_b(width, height);
		this.jaw.func_78793_a(0.0F, 2.0F, -6.0F);
		this.jaw.func_78784_a(60, 20).func_78789_a(-6.0F, 0.0F, -14.0F, 12, 4, 14);
		this.head.func_78792_a(this.jaw);

		// Horns start at the top of the skull and sweep back and up.
		this.hornR = (new ModelRenderer(this)).func_78787_b(width, height);
		this.hornR.func_78793_a(-5.0F, -7.0F, 4.0F);
		this.hornR.func_78784_a(0, 34).func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 14);
		this.hornR.field_78795_f = 0.4F;
		this.head.func_78792_a(this.hornR);
		this.hornL = (new ModelRenderer(this)).func_78787_b(width, height);
		this.hornL.field_78809_i = true;
		this.hornL.func_78793_a(5.0F, -7.0F, 4.0F);
		this.hornL.func_78784_a(0, 34).func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 14);
		this.hornL.field_78795_f = 0.4F;
		this.head.func_78792_a(this.hornL);

		// Whiskers hang from the sides of the snout and sway in func_78087_a.
		this.whiskerR = (new ModelRenderer(this)).func_78787_b(width, height);
		this.whiskerR.func_78793_a(-6.0F, 0.0F, -16.0F);
		this.whiskerR.func_78784_a(32, 34).func_78789_a(-1.0F, 0.0F, 0.0F, 1, 12, 1);
		this.head.func_78792_a(this.whiskerR);
		this.whiskerL = (new ModelRenderer(this)).func_78787_b(width, height);
		this.whiskerL.field_78809_i = true;
		this.whiskerL.func_78793_a(6.0F, 0.0F, -16.0F);
		this.whiskerL.func_78784_a(32, 34).func_78789_a(0.0F, 0.0F, 0.0F, 1, 12, 1);
		this.head.func_78792_a(this.whiskerL);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		// Every other part is a child of the head.
		this.head.func_78785_a(par7);
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		// par4 and par5 are the yaw and pitch in degrees.
		this.head.field_78796_g = par4 / (180F / (float)Math.PI);
		this.head.field_78795_f = par5 / (180F / (float)Math.PI);
		// The jaw opens and shuts once every 40 units of par3, between 0 and 0.5.
		this.jaw.field_78795_f = (MathHelper.func_76126_a(par3 * (float)Math.PI / 20F) + 1.0F) * 0.25F;
		this.whiskerR.field_78795_f = -0.3F + MathHelper.func_76134_b(par3 * 0.1F) * 0.15F;
		this.whiskerL.field_78795_f = -0.3F + MathHelper.func_76134_b(par3 * 0.1F + 1.0F) * 0.15F;
		this.whiskerR.field_78808_h = 0.2F;
		this.whiskerL.field_78808_h = -0.2F;
	}
}
