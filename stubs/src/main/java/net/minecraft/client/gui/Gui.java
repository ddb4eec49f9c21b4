// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.Gui, written from the mod's calls.
package net.minecraft.client.gui;

/** Drawing does nothing: there is no GL here. */
public class Gui
{
	/** drawTexturedModalRect */
	public void func_73729_b(int par1, int par2, int par3, int par4, int par5, int par6) { }
	/** drawString */
	public void func_73731_b(FontRenderer par1, String par2, int par3, int par4, int par5)
	{
		par1.func_78276_b(par2, par3, par4, par5);
	}
}
