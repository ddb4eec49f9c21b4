/*
 * Reads the exporter's tile entity when it is built and seeds four text boxes from it in
 * func_73866_w_. The other handlers use those boxes, so that method must run first. Either button
 * writes the parsed values back into the tile entity, sends them to the server with action 0 or 1,
 * and closes the screen. Key presses go to the focused box, and mouse clicks move the focus by
 * row.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.PacketEditorGUIClose;
import chocolate.mods.BD.block.BlockEditorTileEntity;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

/**
 * Exporter block screen (GUI 3): the size along x (red), along z (yellow), the height and the
 * file name. "Save" keeps them in the block, "Export" also writes the template.
 */
public class GuiEditor extends GuiScreen {

	private GuiTextField textboxRed;
	private GuiTextField textboxYellow;
	private GuiTextField textboxHeight;
	private GuiTextField textboxFile;

	private GuiButton buttonSave;
	private GuiButton buttonExport;

	World world;
	int posX;
	int posY;
	int posZ;

	BlockEditorTileEntity block;

	public GuiEditor(World world, int x, int y, int z)
	{
		posX = x;
		posY = y;
		posZ = z;
		// The block at (x, y, z) must hold a BlockEditorTileEntity, or this cast throws.
		block = (BlockEditorTileEntity) world.func_72796_p(x, y, z);
		this.world = world;
	}

	@Override
	protected void func_73875_a(GuiButton guibutton)
	{
		// The action byte tells the packet's receiver to save only (0) or to also export (1); any
		// other button is ignored.
		byte action;
		if (guibutton == buttonSave)
			action = 0;
		else if (guibutton == buttonExport)
			action = 1;
		else
			return;

		// A parse failure stops at the bad box. For example, red "12" with yellow "ab" sets red to
		// 12 and leaves yellow and height at their old values.
		try
		{
			block.red = Integer.parseInt(textboxRed.func_73781_b().trim());
			block.yellow = Integer.parseInt(textboxYellow.func_73781_b().trim());
			block.height = Integer.parseInt(textboxHeight.func_73781_b().trim());
		}
		catch(Exception e) {}
		// The file name is taken as typed, without trimming.
		block.name = textboxFile.func_73781_b();

		// The packet always carries the tile entity's values, so unparsable fields resend what was
		// there before.
		Packet250CustomPayload packet = new PacketEditorGUIClose(posX, posY, posZ, block.red, block.yellow, block.height, block.name, action).packet;
		super.field_73882_e.field_71439_g.field_71174_a.func_72552_c(packet);
		super.field_73882_e.func_71373_a((GuiScreen)null);
	}

	@Override
	public void func_73874_b()
	{
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.buttonSave = new GuiButton(0, super.field_73880_f / 2 - 100, 160, "Save");
		super.field_73887_h.add(this.buttonSave);
		this.buttonExport = new GuiButton(1, super.field_73880_f / 2 - 100, 185, "Export");
		super.field_73887_h.add(this.buttonExport);

		// The boxes sit at y 40, 70, 100 and 130, 20 high; func_73864_a tests exactly these rows,
		// so moving a box means changing both.
		this.textboxRed = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 40, 30, 20);
		this.textboxRed.func_73782_a("" + block.red);
		this.textboxRed.func_73796_b(true);
		// Three characters cap the numbers at 999.
		this.textboxRed.func_73804_f(3);

		this.textboxYellow = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 70, 30, 20);
		this.textboxYellow.func_73782_a("" + block.yellow);
		this.textboxYellow.func_73804_f(3);

		this.textboxHeight = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 100, 30, 20);
		this.textboxHeight.func_73782_a("" + block.height);
		this.textboxHeight.func_73804_f(3);

		this.textboxFile = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 130, 130, 20);
		this.textboxFile.func_73782_a(block.name == null ? "" : block.name);
		this.textboxFile.func_73804_f(20);
	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		this.func_73873_v_();
		this.func_73731_b(super.field_73886_k, "Red (x)", super.field_73880_f / 2 - 160, 40, 0xff0000);
		this.func_73731_b(super.field_73886_k, "Yellow (z)", super.field_73880_f / 2 - 160, 70, 0xffff00);
		this.func_73731_b(super.field_73886_k, "Height", super.field_73880_f / 2 - 160, 100, 0xffffff);
		this.func_73731_b(super.field_73886_k, "File name", super.field_73880_f / 2 - 160, 130, 0xffffff);

		this.textboxRed.func_73795_f();
		this.textboxYellow.func_73795_f();
		this.textboxHeight.func_73795_f();
		this.textboxFile.func_73795_f();

		// The parent draws the buttons after the labels and boxes.
		super.func_73863_a(i, j, f);
	}

	@Override
	protected void func_73869_a(char c, int i)
	{
		super.func_73869_a(c, i);
		// Each box checks its own focus; clearFocus and the initial focus on red keep at most one
		// focused, so a key reaches only one box.
		if(textboxRed.func_73806_l())
			textboxRed.func_73802_a(c, i);
		if(textboxYellow.func_73806_l())
			textboxYellow.func_73802_a(c, i);
		if(textboxHeight.func_73806_l())
			textboxHeight.func_73802_a(c, i);
		if(textboxFile.func_73806_l())
			textboxFile.func_73802_a(c, i);
	}

	private void clearFocus()
	{
		textboxRed.func_73796_b(false);
		textboxYellow.func_73796_b(false);
		textboxHeight.func_73796_b(false);
		textboxFile.func_73796_b(false);
	}

	/**
	 * A click in a box's row focuses that box.
	 */
	@Override
	protected void func_73864_a(int i, int j, int k)
	{
		super.func_73864_a(i, j, k);
		// Only the vertical position is tested, so a click anywhere across the width in a row
		// focuses that box; clicks outside all rows keep the current focus.
		if(j >= 40 && j < 40 + 20)
		{
			clearFocus();
			textboxRed.func_73796_b(true);
		}
		if(j >= 70 && j < 70 + 20)
		{
			clearFocus();
			textboxYellow.func_73796_b(true);
		}
		if(j >= 100 && j < 100 + 20)
		{
			clearFocus();
			textboxHeight.func_73796_b(true);
		}
		if(j >= 130 && j < 130 + 20)
		{
			clearFocus();
			textboxFile.func_73796_b(true);
		}
	}
}
