// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemDoor, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemDoor extends Item
{
	public ItemDoor(int id)
	{
		super(id);
		this.field_77777_bU = 1;
	}

	/** placeDoorBlock: the lower half takes the facing as metadata, the upper half 8. */
	public static void func_77869_a(World par1, int par2, int par3, int par4, int par5, Block par6)
	{
		par1.func_72832_d(par2, par3, par4, par6.field_71990_ca, par5, 2);
		par1.func_72832_d(par2, par3 + 1, par4, par6.field_71990_ca, 8, 2);
	}
}
