// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiScreen, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/** A screen: its buttons get clicks and keys; drawing does nothing. */
public class GuiScreen extends Gui
{
	/** width */
	public int field_73880_f;
	/** height */
	public int field_73881_g;
	/** mc */
	public Minecraft field_73882_e;
	/** allowUserInput */
	public boolean field_73885_j;
	/** fontRenderer */
	public FontRenderer field_73886_k;
	/** buttonList */
	public List field_73887_h = new ArrayList();

	/** setWorldAndResolution: keeps the game and the size, then initGui */
	public void setWorldAndResolution(Minecraft par1, int par2, int par3)
	{
		this.field_73882_e = par1;
		this.field_73886_k = par1.fontRenderer;
		this.field_73880_f = par2;
		this.field_73881_g = par3;
		this.field_73887_h.clear();
		this.func_73866_w_();
	}

	/** drawScreen */
	public void func_73863_a(int par1, int par2, float par3) { }

	/** mouseClicked: a left click goes to the button under the pointer as actionPerformed */
	protected void func_73864_a(int par1, int par2, int par3)
	{
		if (par3 == 0)
		{
			for (Object o : new ArrayList(this.field_73887_h))
			{
				GuiButton button = (GuiButton)o;
				if (button.mousePressed(this.field_73882_e, par1, par2))
				{
					this.func_73875_a(button);
				}
			}
		}
	}

	/** keyTyped: escape (key 1) closes the screen */
	protected void func_73869_a(char par1, int par2)
	{
		if (par2 == 1 && this.field_73882_e != null)
		{
			this.field_73882_e.func_71373_a((GuiScreen)null);
		}
	}

	/** onGuiClosed */
	public void func_73874_b() { }

	/** actionPerformed */
	protected void func_73875_a(GuiButton par1) { }

	/** initGui */
	public void func_73866_w_() { }

	/** drawDefaultBackground */
	public void func_73873_v_() { }

	/** A click as the player makes it (the game's mouse input calls mouseClicked). */
	public void click(int par1, int par2, int par3)
	{
		this.func_73864_a(par1, par2, par3);
	}

	/** A key as the player types it (the game's keyboard input calls keyTyped). */
	public void type(char par1, int par2)
	{
		this.func_73869_a(par1, par2);
	}
}
