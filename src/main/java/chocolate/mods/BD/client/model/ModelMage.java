package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The robed mage RenderMage draws: a villager's long head and nose, a body under a long robe, two
 * arms that raise to cast and two legs.
 */
public class ModelMage extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer nose;
	public ModelRenderer body;
	public ModelRenderer robe;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public ModelMage(float modelSize)
	{
		this(modelSize, 0.0F);
	}

	/**
	 * yOffset moves every part down by the same amount.
	 */
	public ModelMage(float modelSize, float yOffset)
	{
		short width = 64;
		short height = 64;
		this.head = (new ModelRenderer(this)).func_78787_b(width, height);
		this.head.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.head.func_78784_a(0, 0).func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, modelSize);
		this.nose = (new ModelRenderer(this)).func_78787_b(width, height);
		this.nose.func_78793_a(0.0F, yOffset - 2.0F, 0.0F);
		this.nose.func_78784_a(24, 0).func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, modelSize);
		this.head.func_78792_a(this.nose);
		this.body = (new ModelRenderer(this)).func_78787_b(width, height);
		this.body.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.body.func_78784_a(16, 20).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, modelSize);
		this.robe = (new ModelRenderer(this)).func_78787_b(width, height);
		this.robe.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		// The robe is inflated by a further 0.5 and reaches 18 down, over the top of the legs.
		this.robe.func_78784_a(0, 38).func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, modelSize + 0.5F);
		this.rightArm = (new ModelRenderer(this)).func_78787_b(width, height);
		this.rightArm.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.rightArm.func_78784_a(44, 22).func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.leftArm = (new ModelRenderer(this)).func_78787_b(width, height);
		this.leftArm.field_78809_i = true;
		this.leftArm.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.leftArm.func_78784_a(44, 22).func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.rightLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
		this.rightLeg.func_78793_a(-2.0F, 12.0F + yOffset, 0.0F);
		this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.leftLeg = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
		this.leftLeg.field_78809_i = true;
		this.leftLeg.func_78793_a(2.0F, 12.0F + yOffset, 0.0F);
		this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		this.head.func_78785_a(par7);
		this.body.func_78785_a(par7);
		this.robe.func_78785_a(par7);
		this.rightArm.func_78785_a(par7);
		this.leftArm.func_78785_a(par7);
		this.rightLeg.func_78785_a(par7);
		this.leftLeg.func_78785_a(par7);
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		// Degrees to radians for the head.
		this.head.field_78796_g = par4 / (180F / (float)Math.PI);
		this.head.field_78795_f = par5 / (180F / (float)Math.PI);
		// Legs and arms swing in opposite phase while walking; the robe hides most of the legs.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2 * 0.5F;
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2 * 0.5F;
		this.rightLeg.field_78796_g = 0.0F;
		this.leftLeg.field_78796_g = 0.0F;
		this.rightArm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * par2 * 0.5F;
		this.leftArm.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * par2 * 0.5F;
		this.rightArm.field_78796_g = 0.0F;
		this.leftArm.field_78796_g = 0.0F;

		// While a cast swings (field_78095_p above 0), both arms lift up in front, highest at
		// the middle of the swing.
		if (this.field_78095_p > 0.0F)
		{
			float cast = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
			this.rightArm.field_78795_f -= cast * 2.2F;
			this.leftArm.field_78795_f -= cast * 2.2F;
			this.rightArm.field_78796_g = -cast * 0.3F;
			this.leftArm.field_78796_g = cast * 0.3F;
		}

		// A slow sway of the arms while idle, opposite on each side.
		this.rightArm.field_78808_h = MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
		this.leftArm.field_78808_h = -(MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F);
	}
}
