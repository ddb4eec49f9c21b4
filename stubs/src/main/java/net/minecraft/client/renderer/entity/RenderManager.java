// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderManager, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;

/** The one render manager: the renderers read the view angles and the options from it. */
public class RenderManager
{
	public static RenderManager instance = new RenderManager();
	/** playerViewY, playerViewX */
	public float field_78735_i;
	public float field_78732_j;
	/** options */
	public GameSettings field_78733_k = Minecraft.func_71410_x().field_71474_y;
}
