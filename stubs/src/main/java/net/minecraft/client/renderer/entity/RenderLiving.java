// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderLiving, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public class RenderLiving extends Render
{
	/** mainModel */
	public ModelBase field_77045_g;
	/** renderEquippedItems */
	protected void func_77029_c(EntityLiving par1, float par2) { }
	/** doRenderLiving */
	public void func_77031_a(EntityLiving par1, double par2, double par3, double par4, float par5, float par6) { }
	/** shouldRenderPass: Queries whether should render the specified pass or not. */
	protected int func_77032_a(EntityLiving par1, int par2, float par3) { return 0; }
	/** passSpecialRender: Passes the specialRender and renders it */
	protected void func_77033_b(EntityLiving par1, double par2, double par3, double par4) { }
	/** renderModel: Renders the model in RenderLiving */
	protected void func_77036_a(EntityLiving par1, float par2, float par3, float par4, float par5, float par6, float par7) { }
	/** preRenderCallback: Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args: entityLiving, partialTickTime */
	protected void func_77041_b(EntityLiving par1, float par2) { }
}
