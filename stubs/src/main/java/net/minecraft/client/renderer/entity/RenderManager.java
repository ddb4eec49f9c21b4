// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.entity.RenderManager, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.settings.GameSettings;

public class RenderManager
{
	/** playerViewX */
	public float field_78732_j;
	/** options: Reference to the GameSettings object. */
	public GameSettings field_78733_k;
	/** playerViewY */
	public float field_78735_i;
}
