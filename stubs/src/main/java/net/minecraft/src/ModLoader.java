// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.src.ModLoader, written from the mod's calls.
package net.minecraft.src;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class ModLoader
{
	/** The loaded ModLoader-style mods (the FML mod of this project is not one). */
	private static final List loadedMods = new ArrayList();
	/** The special renderer registered for each tile entity class. */
	public static final Map<Class, TileEntitySpecialRenderer> tileEntityRenderers = new HashMap<Class, TileEntitySpecialRenderer>();

	public static List getLoadedMods()
	{
		return loadedMods;
	}

	public static void registerBlock(Block block)
	{
		GameRegistry.registerBlock(block);
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass)
	{
		GameRegistry.registerBlock(block, itemclass);
	}

	public static void addName(Object instance, String name)
	{
		LanguageRegistry.addName(instance, name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		GameRegistry.registerTileEntity(tileEntityClass, id);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id, TileEntitySpecialRenderer renderer)
	{
		GameRegistry.registerTileEntity(tileEntityClass, id);
		tileEntityRenderers.put(tileEntityClass, renderer);
	}
}
