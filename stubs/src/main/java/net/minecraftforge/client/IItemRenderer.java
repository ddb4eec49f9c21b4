// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.client.IItemRenderer, written from the mod's calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** A custom renderer for an item, asked per render type. */
public interface IItemRenderer
{
	public enum ItemRenderType
	{
		EQUIPPED
	}

	public enum ItemRendererHelper
	{
	}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
