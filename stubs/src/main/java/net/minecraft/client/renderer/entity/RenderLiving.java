// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderLiving, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Renders a living entity with its model: the hooks run in the game's order; nothing is drawn. */
public class RenderLiving extends Render
{
	/** mainModel */
	public ModelBase field_77045_g;
	protected ModelBase renderPassModel;

	public RenderLiving(ModelBase par1, float par2)
	{
		this.field_77045_g = par1;
		this.shadowSize = par2;
	}

	/** renderEquippedItems */
	protected void func_77029_c(EntityLiving par1, float par2) { }

	/** doRenderLiving: texture, pre-render callback, model, render passes, equipped items and the name */
	public void func_77031_a(EntityLiving par1, double par2, double par4, double par6, float par8, float par9)
	{
		this.func_76985_a(par1.func_70073_O());
		this.func_77041_b(par1, par9);
		this.func_77036_a(par1, 0.0F, 0.0F, (float)par1.field_70173_aa + par9, 0.0F, par1.field_70125_A, 0.0625F);
		for (int pass = 0; pass < 4; ++pass)
		{
			if (this.func_77032_a(par1, pass, par9) > 0 && this.renderPassModel != null)
			{
				this.renderPassModel.func_78088_a(par1, 0.0F, 0.0F, (float)par1.field_70173_aa + par9, 0.0F, par1.field_70125_A, 0.0625F);
			}
		}
		this.func_77029_c(par1, par9);
		this.func_77033_b(par1, par2, par4, par6);
	}

	/** shouldRenderPass */
	protected int func_77032_a(EntityLiving par1, int par2, float par3)
	{
		return -1;
	}

	/** passSpecialRender */
	protected void func_77033_b(EntityLiving par1, double par2, double par3, double par4) { }

	/** renderModel */
	protected void func_77036_a(EntityLiving par1, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		this.field_77045_g.func_78088_a(par1, par2, par3, par4, par5, par6, par7);
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLiving par1, float par2) { }

	public void func_76986_a(Entity par1, double par2, double par4, double par6, float par8, float par9)
	{
		this.func_77031_a((EntityLiving)par1, par2, par4, par6, par8, par9);
	}
}
