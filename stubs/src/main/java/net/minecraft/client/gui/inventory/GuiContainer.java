// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.inventory.GuiContainer, written from the mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen over a container; its drawing layers do nothing. */
public abstract class GuiContainer extends GuiScreen
{
	public Container inventorySlots;
	/** xSize */
	public int field_74194_b = 176;
	/** ySize */
	public int field_74195_c = 166;
	public int guiLeft;
	public int guiTop;

	public GuiContainer(Container par1)
	{
		this.inventorySlots = par1;
	}

	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.guiLeft = (this.field_73880_f - this.field_74194_b) / 2;
		this.guiTop = (this.field_73881_g - this.field_74195_c) / 2;
	}

	/** drawGuiContainerBackgroundLayer */
	protected void func_74185_a(float par1, int par2, int par3) { }

	/** onGuiClosed: the container closes for the player */
	public void func_73874_b()
	{
		if (this.field_73882_e != null && this.field_73882_e.field_71439_g != null)
		{
			this.inventorySlots.func_75134_a(this.field_73882_e.field_71439_g);
		}
	}
}
