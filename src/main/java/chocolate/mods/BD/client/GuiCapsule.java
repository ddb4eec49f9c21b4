/*
 * Screen for editing a capsule tile entity's width, height and file name and sending them on with
 * a packet. The constructor looks up the tile entity at the given coordinates and copies its width
 * and height, and func_73866_w_ builds the Close button and three text boxes from those copies and
 * the block's name. The key and mouse handlers route typing to whichever box is flagged. Pressing
 * Close writes the box contents back onto the tile entity, sends a PacketCapsuleGUIClose and
 * closes the screen.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.PacketCapsuleGUIClose;
import chocolate.mods.BD.block.BlockCapsuleTileEntity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class GuiCapsule extends GuiScreen {


	private GuiTextField textboxWidth;
	private GuiTextField textboxHeight;
	private GuiTextField textboxFile;

	private GuiButton buttonOK;
	private GuiButton buttonExit;

	World world;
	int posX;
	int posY;
	int posZ;

	int width;
	int height;
	int z;

	BlockCapsuleTileEntity block;

	public GuiCapsule(World world,int x, int y,int z)
	{
		posX = x;
		posY = y;
		posZ = z;
		// The cast requires the block at x, y, z to hold a BlockCapsuleTileEntity; any other tile
		// entity there throws ClassCastException.
		block = (BlockCapsuleTileEntity) world.func_72796_p(x, y, z);
		this.width = block.width;
		this.height = block.height;
		this.world = world;

	}

	@Override
	protected void func_73875_a(GuiButton guibutton)
	{
		if (guibutton.field_73744_e == buttonExit.field_73744_e)
		{
			try
			{
				// A parse failure is swallowed by the catch: fields assigned before it keep their
				// new values and later ones keep their old ones. For example, width "12" with
				// height "ab" sets width to 12 and leaves height unchanged, and setName runs just
				// after either way.
				block.width = Integer.parseInt(textboxWidth.func_73781_b().trim());
				block.height = Integer.parseInt(textboxHeight.func_73781_b().trim());
				block.name = textboxFile.func_73781_b();
			}
			catch(Exception e) {}

			block.setName(textboxFile.func_73781_b());
			ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
			DataOutputStream outputStream = new DataOutputStream(bos);
			try {
				outputStream.writeByte(0);
				outputStream.writeInt(this.posX);
				outputStream.writeInt(this.posY);
				outputStream.writeInt(this.posZ);
				outputStream.writeInt(block.width);
				outputStream.writeInt(block.height);
				outputStream.writeUTF(block.name);
			} catch (Exception e) {
				e.printStackTrace();
			}


			// The packet carries the coordinates, so its receiver can find the same block,
			// together with the values now stored on the block.
			Packet250CustomPayload packet = new PacketCapsuleGUIClose(posX, posY, posZ, block.width, block.height, block.name).packet;
			super.field_73882_e.field_71439_g.field_71174_a.func_72552_c(packet);
			super.field_73882_e.func_71373_a((GuiScreen)null);
		}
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
		//id,x,y,text
		this.buttonExit = new GuiButton( super.field_73880_f / 2 , 50 , 180, "Close");
		super.field_73887_h.add(this.buttonExit);

		this.textboxWidth = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 70,  20, 20);
		this.textboxWidth.func_73782_a(""+width);
		this.textboxWidth.func_73796_b(true);
		this.textboxWidth.func_73804_f(3);

		this.textboxHeight = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 100,  20, 20);
		this.textboxHeight.func_73782_a(""+height);
		this.textboxHeight.func_73804_f(3);

		this.textboxFile = new GuiTextField(super.field_73886_k, super.field_73880_f / 2 - 100, 130,  130, 20);
		this.textboxFile.func_73782_a(this.block.getName());
		this.textboxFile.func_73804_f(20);

	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		this.func_73873_v_();
		super.func_73863_a(i, j, f);
		this.func_73731_b(super.field_73886_k, "Width", super.field_73880_f / 2 - 160, 70, 0xff0000);

		this.func_73731_b(super.field_73886_k, "Height", super.field_73880_f / 2 - 160, 100, 0xffffff);

		this.func_73731_b(super.field_73886_k, "File name", super.field_73880_f / 2 - 160, 130, 0xffffff);

		this.textboxWidth.func_73795_f();
		this.textboxHeight.func_73795_f();
		this.textboxFile.func_73795_f();

		super.func_73863_a(i, j, f);
	}


	@Override
	protected void func_73869_a(char c, int i)
	{
		super.func_73869_a(c, i);
		// A key goes to each box whose func_73806_l returns true, and the mouse handler below
		// leaves that flag set on at most one box.
		if(textboxWidth.func_73806_l())
		{
			textboxWidth.func_73802_a(c, i);
		}
		if(textboxHeight.func_73806_l())
		{
			textboxHeight.func_73802_a(c, i);
		}
		if(textboxFile.func_73806_l())
		{
			textboxFile.func_73802_a(c, i);

		}
	}



	private void clearFocus()
	{

		textboxWidth.func_73796_b(false);
		textboxHeight.func_73796_b(false);
		textboxFile.func_73796_b(false);

	}


	@Override
	protected void func_73864_a(int i, int j, int k)
	{
		super.func_73864_a(i, j, k);


		// Only the vertical click position is checked, in open bands matching the rows where the
		// boxes are drawn. A click at y 75 flags the width box, while y 90 falls outside every
		// band and changes nothing.
		if(j>70 && j< 70+20)
		{
			// clearFocus clears the flag on all three boxes first, so the flag is set on at most one
			// box after a click.
			clearFocus();
			textboxWidth.func_73796_b(true);
		}

		if(j> 100 && j< 100+20)
		{
			clearFocus();
			textboxHeight.func_73796_b(true);
		}

		if(j>130 && j< 130+20)
		{
			clearFocus();
			textboxFile.func_73796_b(true);
		}
	}
}
