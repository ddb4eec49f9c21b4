// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiButton, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiButton extends Gui
{
	/** displayString: The string displayed on this control. */
	public String field_73744_e;
}
