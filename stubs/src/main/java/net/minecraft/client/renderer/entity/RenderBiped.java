// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderBiped, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends RenderLiving
{
	/** ? */
	public ModelBiped field_82423_g;
	/** ? */
	public ModelBiped field_82425_h;
	/** ? */
	protected void func_82421_b() { }
}
