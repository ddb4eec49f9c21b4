// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiTextField, written from the mod's calls.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	/** getText: Returns the text beign edited on the textbox. */
	public String func_73781_b() { return null; }
	/** setText: Sets the text of the textbox. */
	public void func_73782_a(String par1) { }
	/** drawTextBox: Draws the textbox */
	public void func_73795_f() { }
	/** setFocused: setter for the focused field */
	public void func_73796_b(boolean par1) { }
	/** textboxKeyTyped: Call this method from you GuiScreen to process the keys into textbox. */
	public boolean func_73802_a(char par1, int par2) { return false; }
	/** setMaxStringLength */
	public void func_73804_f(int par1) { }
	/** isFocused: getter for the focused field */
	public boolean func_73806_l() { return false; }
}
