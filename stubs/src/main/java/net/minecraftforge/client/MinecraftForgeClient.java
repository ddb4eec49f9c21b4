// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.client.MinecraftForgeClient, written from the mod's calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** Keeps the custom item renderers by item id. */
public class MinecraftForgeClient
{
	private static final Map<Integer, IItemRenderer> customItemRenderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer)
	{
		customItemRenderers.put(Integer.valueOf(itemID), renderer);
	}

	/** The renderer for the stack if it handles the render type, else null. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type)
	{
		IItemRenderer renderer = customItemRenderers.get(Integer.valueOf(item.field_77993_c));
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
