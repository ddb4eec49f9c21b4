// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemBlock, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	private final int blockID;

	/** As in Minecraft the argument is the block id less 256. */
	public ItemBlock(int id)
	{
		super(id);
		this.blockID = id + 256;
	}

	/** onItemUse: places the block, with the metadata getMetadata gives for the stack's damage, on the clicked face (or in the clicked block when that can be replaced). */
	public boolean func_77648_a(ItemStack par1, EntityPlayer par2, World par3, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		if (!this.isReplaceable(par3, par4, par5, par6))
		{
			if (par7 == 0)
			{
				--par5;
			}

			if (par7 == 1)
			{
				++par5;
			}

			if (par7 == 2)
			{
				--par6;
			}

			if (par7 == 3)
			{
				++par6;
			}

			if (par7 == 4)
			{
				--par4;
			}

			if (par7 == 5)
			{
				++par4;
			}
		}

		if (par1.field_77994_a == 0 || par5 < 0 || par5 > 255 || !this.isReplaceable(par3, par4, par5, par6))
		{
			return false;
		}

		if (!par3.func_72832_d(par4, par5, par6, this.blockID, this.func_77647_b(par1.func_77960_j()), 3))
		{
			return false;
		}

		--par1.field_77994_a;
		return true;
	}

	private boolean isReplaceable(World world, int x, int y, int z)
	{
		int id = world.func_72798_a(x, y, z);
		return id == 0 || Block.field_71973_m[id] != null && Block.field_71973_m[id].isBlockReplaceable(world, x, y, z);
	}
}
