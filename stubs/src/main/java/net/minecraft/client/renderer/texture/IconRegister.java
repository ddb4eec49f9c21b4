// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.texture.IconRegister, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public interface IconRegister
{
	/** registerIcon */
	Icon func_94245_a(String par1);
}
