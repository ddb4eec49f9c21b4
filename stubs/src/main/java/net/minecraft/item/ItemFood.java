// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemFood, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	/** onFoodEaten */
	public void func_77849_c(ItemStack par1, World par2, EntityPlayer par3) { }
}
