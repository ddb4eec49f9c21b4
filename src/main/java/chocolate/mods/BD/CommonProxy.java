/*
 * Serves as the server-side proxy and as the GUI handler that turns an id into a container or
 * screen. The server and client methods agree on ids 0 to 2, each pairing the player's inventory
 * with a bag, quiver or egg inventory. Ids 3 to 5 open screens only, and unknown ids give null.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.client.GuiCapsule;
import chocolate.mods.BD.client.GuiEditor;
import chocolate.mods.BD.client.GuiEggs;
import chocolate.mods.BD.client.GuiEggsInventory;
import chocolate.mods.BD.friendlyMobs.GuiMobControl;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.src.ModLoader;
import net.minecraft.world.World;

/**
 * Server side proxy and the mod's GUI handler. The ids are BetterDungeons' GUIBag 0, GUIQuiver 1,
 * GUIEggs 2, GUIEditor 3, GUICapsule 4 and GUIMobOrder 5.
 */
public class CommonProxy implements IGuiHandler {

	public void registerRenderInformation() {
	}

	/**
	 * The same saved names as ClientProxy, without the renderers.
	 */
	public void registerTileEntities() {
		// BetterDungeons.config must already be set, since the exporter's tile entity is
		// registered only when the config enables it.
		ModLoader.registerTileEntity(BlockCapsuleTileEntity.class, "CapsuleStation");
		if (BetterDungeons.config.exporterEnabled) {
			ModLoader.registerTileEntity(BlockEditorTileEntity.class, "Exporter block");
		}
	}

	public void registerAudio() {
	}

	/**
	 * 0 and 1 work on the held bag or quiver. 3, 4 and 5 have no container.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Ids 0 and 1 wrap the item currently held, so the bag or quiver must be in hand when the
		// GUI opens.
		switch (ID) {
		case 0:
			return new ContainerBDChest(player.field_71071_by, new InventoryBag(player.func_71045_bC(), player));
		case 1:
			return new ContainerBDChest(player.field_71071_by, new InventoryQuiver(player.func_71045_bC(), player));
		case 2:
			return new ContainerBDChest(player.field_71071_by, new GuiEggsInventory(player));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Every container id gets the GuiEggs screen, whatever inventory it wraps.
		switch (ID) {
		case 0:
			return new GuiEggs(player.field_71071_by, new InventoryBag(player.func_71045_bC(), player));
		case 1:
			return new GuiEggs(player.field_71071_by, new InventoryQuiver(player.func_71045_bC(), player));
		case 2:
			return new GuiEggs(player.field_71071_by, new GuiEggsInventory(player));
		case 3:
			return new GuiEditor(world, x, y, z);
		case 4:
			return new GuiCapsule(world, x, y, z);
		case 5:
			return new GuiMobControl(world, player);
		}
		return null;
	}
}
