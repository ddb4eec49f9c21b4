// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiScreen, written from the mod's calls.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	/** width: The width of the screen object. */
	public int field_73880_f;
	/** height: The height of the screen object. */
	public int field_73881_g;
	/** mc: Reference to the Minecraft object. */
	public Minecraft field_73882_e;
	/** allowUserInput */
	public boolean field_73885_j;
	/** fontRenderer: The FontRenderer used by GuiScreen */
	public FontRenderer field_73886_k;
	/** buttonList: A list of all the buttons in this container. */
	public List field_73887_h;
	/** drawScreen: Draws the screen and all the components in it. */
	public void func_73863_a(int par1, int par2, float par3) { }
	/** mouseClicked: Called when the mouse is clicked. */
	protected void func_73864_a(int par1, int par2, int par3) { }
	/** keyTyped: Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e). */
	protected void func_73869_a(char par1, int par2) { }
	/** onGuiClosed: Called when the screen is unloaded. Used to disable keyboard repeat events */
	public void func_73874_b() { }
	/** actionPerformed: Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e). */
	protected void func_73875_a(GuiButton par1) { }
}
