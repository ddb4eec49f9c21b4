/*
 * A client screen that sets the AI mode of the human linked to the player's held item. The four
 * buttons and the keys f, d, h, s and p map to EnumAiState ids. Every choice goes through
 * sendAIMode, which reads the held stack's "EntityID" tag and sends a PacketEntityAIMode through
 * field_71439_g.field_71174_a; the screen then closes. func_73866_w_ closes the screen at once
 * when the held stack has no tag.
 */
package chocolate.mods.BD.friendlyMobs;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.PacketEntityAIMode;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.mobs.AI.EnumAiState;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class GuiMobControl extends GuiScreen {

	private GuiButton buttonFollow;
	private GuiButton buttonDefend;
	private GuiButton buttonStand;
	private GuiButton buttonSit;
	World world;
	BlockEditorTileEntity block;
	EntityPlayer player;

	public GuiMobControl(World world, EntityPlayer player) {
		this.world = world;
		this.player = player;
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void func_73875_a(GuiButton guibutton) {

		// all buttons share the same id, so compare the instances
		int stateChange = -1;
		if (guibutton == buttonFollow) {
			stateChange = EnumAiState.FOLLOW.id;
		} else if (guibutton == buttonDefend) {
			stateChange = EnumAiState.WARD.id;
		} else if (guibutton == buttonStand) {
			stateChange = EnumAiState.HOLD.id;
		} else if (guibutton == buttonSit) {
			stateChange = EnumAiState.SIT.id;
		}

		if (stateChange != -1) {
			sendAIMode(stateChange);
			this.field_73882_e.func_71373_a(null);
		}

	}

	/**
	 * Called when the screen is unloaded.
	 */
	public void func_73874_b() {
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first keeps the buttons from piling up each time func_73866_w_ runs again.
		this.field_73887_h.clear();

		// The buttons form one column at x 60, placed 30 apart from y 40 down to y 130.
		buttonFollow = new GuiButton(field_73880_f / 2, 60, 40,
				EnumAiState.FOLLOW.ainame);
		this.field_73887_h.add(buttonFollow);
		buttonDefend = new GuiButton(field_73880_f / 2, 60, 70,
				EnumAiState.WARD.ainame);
		this.field_73887_h.add(buttonDefend);
		buttonStand = new GuiButton(field_73880_f / 2, 60, 100,
				EnumAiState.HOLD.ainame);
		this.field_73887_h.add(buttonStand);
		buttonSit = new GuiButton(field_73880_f / 2, 60, 130,
				EnumAiState.SIT.ainame);
		this.field_73887_h.add(buttonSit);

		int id = 0;
		ItemStack itemstack = player.func_71045_bC();

		// With no held stack, or a stack without a tag, the screen closes before any mode can be
		// chosen.
		if (itemstack == null) {
			this.field_73882_e.func_71373_a(null);
		} else {
			if (itemstack.field_77990_d == null) {
				this.field_73882_e.func_71373_a(null);
			} else {
				id = itemstack.field_77990_d.func_74762_e("EntityID");
				if (id != 0) {
					world.func_73045_a(id);
				}
			}
		}

	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {

		this.func_73873_v_();
		super.func_73863_a(mouseX, mouseY, f);
	}

	@Override
	protected void func_73869_a(char par1, int par2) {
		super.func_73869_a(par1, par2);
		int AIMode = -1;
		if (par1 == 'f') {
			AIMode = EnumAiState.FOLLOW.id;
		} else if (par1 == 'd') {
			AIMode = EnumAiState.WARD.id;
		} else if (par1 == 'h') {
			AIMode = EnumAiState.HOLD.id;
		} else if (par1 == 's') {
			AIMode = EnumAiState.SIT.id;
		} else if (par1 == 'p') {
			// PATH has no button, so this key is the only way to select it here.
			AIMode = EnumAiState.PATH.id;
		}

		if (AIMode != -1) {
			sendAIMode(AIMode);
			this.field_73882_e.func_71373_a(null);
		}


	}

	@Override
	protected void func_73864_a(int par1, int par2, int par3) {
		super.func_73864_a(par1, par2, par3);
	}

	public void sendAIMode(int newAIMode) {
		// The id stays 0 when the held stack or its tag is missing, and the packet is still sent
		// carrying 0. Only the chat confirmation depends on finding the entity in this world.
		int id = 0;
		ItemStack itemstack = player.func_71045_bC();

		Entity e = null;
		if (itemstack != null && itemstack.field_77990_d != null) {

			id = itemstack.field_77990_d.func_74762_e("EntityID");
			if (id != 0) {
				e = world.func_73045_a(id);
			}
		}
		Packet250CustomPayload packet = new PacketEntityAIMode(id, newAIMode).packet;
		this.field_73882_e.field_71439_g.field_71174_a.func_72552_c(packet);

		if (e != null) {
			player.func_71035_c("Set AI mode \""
					+ BDHelper.StringColor("6")
					+ EnumAiState.getStateName(newAIMode)
					+ BDHelper.StringColor("f") + "\" to "
					+ BDHelper.StringColor("2") + e.func_70023_ak());
		}

	}

}
