// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderBiped, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/** Renders a biped; its two armour models are made by func_82421_b. */
public class RenderBiped extends RenderLiving
{
	protected ModelBiped modelBipedMain;
	/** the chestplate armour model and the other armour model */
	public ModelBiped field_82423_g;
	public ModelBiped field_82425_h;

	public RenderBiped(ModelBiped par1, float par2)
	{
		super(par1, par2);
		this.modelBipedMain = par1;
		this.func_82421_b();
	}

	/** makes the armour models */
	protected void func_82421_b()
	{
		this.field_82423_g = new ModelBiped(1.0F);
		this.field_82425_h = new ModelBiped(0.5F);
	}
}
