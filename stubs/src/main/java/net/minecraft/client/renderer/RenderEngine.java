// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.RenderEngine, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** No textures are loaded; it records what was bound. */
public class RenderEngine
{
	public final List<String> boundTextures = new ArrayList<String>();

	/** bindTexture */
	public void func_98187_b(String par1)
	{
		this.boundTextures.add(par1);
	}
}
