// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiButton, written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	/** displayString */
	public String field_73744_e;
	public boolean enabled = true;
	public boolean drawButton = true;

	public GuiButton(int par1, int par2, int par3, String par4)
	{
		this(par1, par2, par3, 200, 20, par4);
	}

	public GuiButton(int par1, int par2, int par3, int par4, int par5, String par6)
	{
		this.id = par1;
		this.xPosition = par2;
		this.yPosition = par3;
		this.width = par4;
		this.height = par5;
		this.field_73744_e = par6;
	}

	/** mousePressed: whether the pointer is on this enabled button */
	public boolean mousePressed(Minecraft par1, int par2, int par3)
	{
		return this.enabled && this.drawButton && par2 >= this.xPosition && par3 >= this.yPosition && par2 < this.xPosition + this.width && par3 < this.yPosition + this.height;
	}
}
