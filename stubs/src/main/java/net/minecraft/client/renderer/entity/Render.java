// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.Render, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

/** An entity renderer; with no GL it only records the textures it was asked to load. */
public abstract class Render
{
	/** renderManager */
	public RenderManager field_76990_c = RenderManager.instance;
	protected float shadowSize;
	public final List<String> loadedTextures = new ArrayList<String>();

	/** loadTexture */
	public void func_76985_a(String par1)
	{
		this.loadedTextures.add(par1);
	}

	/** doRender */
	public abstract void func_76986_a(Entity par1, double par2, double par3, double par4, float par5, float par6);
}
