// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.FontRenderer, written from the mod's calls.
package net.minecraft.client.gui;

public class FontRenderer
{
	/** drawString: Draws the specified string. */
	public int func_78276_b(String par1, int par2, int par3, int par4) { return 0; }
}
