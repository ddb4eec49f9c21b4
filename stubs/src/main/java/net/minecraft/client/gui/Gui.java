// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.Gui, written from the mod's calls.
package net.minecraft.client.gui;

public class Gui
{
	/** drawTexturedModalRect: Draws a textured rectangle at the stored z-value. Args: x, y, u, v, width, height */
	public void func_73729_b(int par1, int par2, int par3, int par4, int par5, int par6) { }
	/** drawString: Renders the specified text to the screen. */
	public void func_73731_b(FontRenderer par1, String par2, int par3, int par4, int par5) { }
}
