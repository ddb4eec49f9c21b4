// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.FontRenderer, written from the mod's calls.
package net.minecraft.client.gui;

/** Nothing is drawn; a string is as wide as six pixels a character. */
public class FontRenderer
{
	/** drawString: returns the x where the string ends */
	public int func_78276_b(String par1, int par2, int par3, int par4)
	{
		return par2 + this.getStringWidth(par1);
	}

	public int getStringWidth(String par1)
	{
		return par1 == null ? 0 : par1.length() * 6;
	}
}
