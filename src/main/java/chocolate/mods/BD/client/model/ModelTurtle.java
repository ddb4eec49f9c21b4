package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * The giant turtle's body: a domed shell over a flat belly, four thick legs and a short tail. Its
 * head and neck are EntityTurtlePart pieces, drawn by ModelTurtlePart.
 */
public class ModelTurtle extends ModelBase
{
	public ModelRenderer shell;
	public ModelRenderer shellTop;
	public ModelRenderer belly;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer tail;

	public ModelTurtle()
	{
		short width = 128;
		short height = 128;
		this.shell = (new ModelRenderer(this)).func_78787_b(width, height);
		this.shell.func_78793_a(0.0F, 14.0F, 0.0F);
		this.shell.func_78784_a(0, 0).func_78789_a(-14.0F, -10.0F, -16.0F, 28, 10, 32);
		this.shellTop = (new ModelRenderer(this)).func_78787_b(width, height);
		// The dome is a narrower box on top of the shell, as its child.
		this.shellTop.func_78784_a(0, 42).func_78789_a(-10.0F, -14.0F, -12.0F, 20, 4, 24);
		this.shell.func_78792_a(this.shellTop);
		this.belly = (new ModelRenderer(this)).func_78787_b(width, height);
		this.belly.func_78793_a(0.0F, 14.0F, 0.0F);
		this.belly.func_78784_a(0, 70).func_78789_a(-12.0F, 0.0F, -14.0F, 24, 4, 28);

		// The legs stand at the four corners under the shell, from y 16 to the ground at 24. leg1
		// and leg2 are the rear pair, leg3 and leg4 the front pair.
		this.leg1 = (new ModelRenderer(this)).func_78787_b(width, height);
		this.leg1.func_78793_a(-10.0F, 16.0F, 12.0F);
		this.leg1.func_78784_a(0, 104).func_78789_a(-4.0F, 0.0F, -4.0F, 8, 8, 8);
		this.leg2 = (new ModelRenderer(this)).func_78787_b(width, height);
		this.leg2.field_78809_i = true;
		this.leg2.func_78793_a(10.0F, 16.0F, 12.0F);
		this.leg2.func_78784_a(0, 104).func_78789_a(-4.0F, 0.0F, -4.0F, 8, 8, 8);
		this.leg3 = (new ModelRenderer(this)).func_78787_b(width, height);
		this.leg3.func_78793_a(-10.0F, 16.0F, -12.0F);
		this.leg3.func_78784_a(0, 104).func_78789_a(-4.0F, 0.0F, -4.0F, 8, 8, 8);
		this.leg4 = (new ModelRenderer(this)).func_78787_b(width, height);
		this.leg4.field_78809_i = true;
		this.leg4.func_78793_a(10.0F, 16.0F, -12.0F);
		this.leg4.func_78784_a(0, 104).func_78789_a(-4.0F, 0.0F, -4.0F, 8, 8, 8);

		this.tail = (new ModelRenderer(this)).func_78787_b(width, height);
		this.tail.func_78793_a(0.0F, 14.0F, 16.0F);
		this.tail.func_78784_a(40, 104).func_78789_a(-2.0F, -1.0F, 0.0F, 4, 3, 6);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		this.shell.func_78785_a(par7);
		this.belly.func_78785_a(par7);
		this.leg1.func_78785_a(par7);
		this.leg2.func_78785_a(par7);
		this.leg3.func_78785_a(par7);
		this.leg4.func_78785_a(par7);
		this.tail.func_78785_a(par7);
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		// Diagonal legs move together, slowly: leg1 with leg4 and leg2 with leg3.
		this.leg1.field_78795_f = MathHelper.func_76134_b(par1 * 0.4F) * 0.8F * par2;
		this.leg4.field_78795_f = this.leg1.field_78795_f;
		this.leg2.field_78795_f = MathHelper.func_76134_b(par1 * 0.4F + (float)Math.PI) * 0.8F * par2;
		this.leg3.field_78795_f = this.leg2.field_78795_f;
		// The tail sways from side to side as the turtle walks.
		this.tail.field_78796_g = MathHelper.func_76134_b(par1 * 0.4F) * 0.3F * par2;
	}
}
