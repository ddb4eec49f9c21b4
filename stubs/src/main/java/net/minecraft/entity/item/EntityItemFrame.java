// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityItemFrame, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;

public class EntityItemFrame extends EntityHanging
{
	/** setDisplayedItem */
	public void func_82334_a(ItemStack par1) { }
	/** getDisplayedItem */
	public ItemStack func_82335_i() { return null; }
}
