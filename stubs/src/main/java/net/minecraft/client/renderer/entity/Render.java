// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.Render, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render
{
	/** renderManager */
	public RenderManager field_76990_c;
	/** loadTexture: loads the specified texture */
	public void func_76985_a(String par1) { }
	/** doRender: Actually renders the given argument. This is a synthetic bridge method, always casting down its argument and then handing it off to a worker function which does the actual work. In all probabilty, the class Render is generic (Render<T extends Entity) and this method has signature public void func_76986_a(T entity, double d, double d1, double d2, float f, float f1). But JAD is pre 1.5 so doesn't do that. */
	public void func_76986_a(Entity par1, double par2, double par3, double par4, float par5, float par6) { }
}
