// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityItem, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity
{
	/** getEntityItem: Returns the ItemStack corresponding to the Entity (Note: if no item exists, will log an error but still return an ItemStack containing Block.stone) */
	public ItemStack func_92059_d() { return null; }
}
