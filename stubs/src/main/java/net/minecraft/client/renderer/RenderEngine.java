// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.RenderEngine, written from the mod's calls.
package net.minecraft.client.renderer;

public class RenderEngine
{
	/** bindTexture */
	public void func_98187_b(String par1) { }
}
