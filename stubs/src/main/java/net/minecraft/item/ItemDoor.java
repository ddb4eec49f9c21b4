// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemDoor, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	/** placeDoorBlock */
	public static void func_77869_a(World par1, int par2, int par3, int par4, int par5, Block par6) { }
}
