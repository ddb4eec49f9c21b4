// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.gui.GuiTextField, written from the mod's calls.
package net.minecraft.client.gui;

/** A text field that really edits its text; drawing does nothing. */
public class GuiTextField extends Gui
{
	private final FontRenderer fontRenderer;
	public int xPos;
	public int yPos;
	public int width;
	public int height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused;

	public GuiTextField(FontRenderer par1, int par2, int par3, int par4, int par5)
	{
		this.fontRenderer = par1;
		this.xPos = par2;
		this.yPos = par3;
		this.width = par4;
		this.height = par5;
	}

	/** getText */
	public String func_73781_b()
	{
		return this.text;
	}

	/** setText */
	public void func_73782_a(String par1)
	{
		this.text = par1.length() > this.maxStringLength ? par1.substring(0, this.maxStringLength) : par1;
	}

	/** drawTextBox */
	public void func_73795_f() { }

	/** setFocused */
	public void func_73796_b(boolean par1)
	{
		this.isFocused = par1;
	}

	/** textboxKeyTyped: backspace (key 14) deletes the last character, printable characters are appended; only while focused */
	public boolean func_73802_a(char par1, int par2)
	{
		if (!this.isFocused)
		{
			return false;
		}
		if (par2 == 14)
		{
			if (this.text.length() > 0)
			{
				this.text = this.text.substring(0, this.text.length() - 1);
			}
			return true;
		}
		if (par1 >= ' ' && par1 != 127)
		{
			this.func_73782_a(this.text + par1);
			return true;
		}
		return false;
	}

	/** setMaxStringLength */
	public void func_73804_f(int par1)
	{
		this.maxStringLength = par1;
		if (this.text.length() > par1)
		{
			this.text = this.text.substring(0, par1);
		}
	}

	/** isFocused */
	public boolean func_73806_l()
	{
		return this.isFocused;
	}
}
