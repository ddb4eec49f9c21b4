// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.inventory.GuiContainer, written from the mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiContainer extends GuiScreen
{
	/** xSize: The X size of the inventory window in pixels. */
	public int field_74194_b;
	/** ySize: The Y size of the inventory window in pixels. */
	public int field_74195_c;
	/** drawGuiContainerBackgroundLayer: Draw the background layer for the GuiContainer (everything behind the items) */
	protected void func_74185_a(float par1, int par2, int par3) { }
}
