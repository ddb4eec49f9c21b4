// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.common.IArmorTextureProvider, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public interface IArmorTextureProvider
{
	String getArmorTextureFile(ItemStack itemstack);
}
