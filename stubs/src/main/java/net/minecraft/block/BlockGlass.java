// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockGlass, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block
{
	public BlockGlass(int par1, Material par2Material, boolean par3)
	{
		super(par1, par2Material);
	}

	/** isOpaqueCube: Is this block (a) opaque and (b) a full 1m cube? */
	public boolean func_71926_d()
	{
		return false;
	}
}
