package chocolate.mods.BD.client.model;

import chocolate.mods.BD.mobs.EntityTurtlePart;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One EntityTurtlePart of the giant turtle: a neck segment, or the head with its beak and jaw
 * when the part says isHead.
 */
public class ModelTurtlePart extends ModelBase
{
	public ModelRenderer segment;
	public ModelRenderer head;
	public ModelRenderer beak;
	public ModelRenderer jaw;

	public ModelTurtlePart()
	{
		short width = 64;
		short height = 64;
		// Both shapes are centred 8 above the ground line, in the middle of the one-block part.
		this.segment = (new ModelRenderer(this)).func_78787_b(width, height);
		this.segment.func_78793_a(0.0F, 16.0F, 0.0F);
		this.segment.func_78784_a(0, 0).func_78789_a(-6.0F, -6.0F, -6.0F, 12, 12, 12);

		this.head = (new ModelRenderer(this)).func_78787_b(width, height);
		this.head.func_78793_a(0.0F, 16.0F, 0.0F);
		this.head.func_78784_a(0, 24).func_78789_a(-6.0F, -6.0F, -8.0F, 12, 8, 14);
		this.beak = (new ModelRenderer(this)).func_78787_b(width, height);
		this.beak.func_78784_a(40, 0).func_78789_a(-4.0F, -4.0F, -12.0F, 8, 5, 4);
		this.head.func_78792_a(this.beak);
		// The jaw hinges under the back of the head.
		this.jaw = (new ModelRenderer(this)).func_78787_b(width, height);
		this.jaw.func_78793_a(0.0F, 2.0F, 4.0F);
		this.jaw.func_78784_a(0, 46).func_78789_a(-5.0F, 0.0F, -15.0F, 10, 3, 15);
		this.jaw.field_78795_f = 0.1F;
		this.head.func_78792_a(this.jaw);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);

		if (entity instanceof EntityTurtlePart && ((EntityTurtlePart) entity).isHead())
		{
			this.head.func_78785_a(par7);
		}
		else
		{
			this.segment.func_78785_a(par7);
		}
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		// par5 is the part's pitch in degrees.
		this.head.field_78795_f = par5 / (180F / (float)Math.PI);
		this.segment.field_78795_f = this.head.field_78795_f;
	}
}
