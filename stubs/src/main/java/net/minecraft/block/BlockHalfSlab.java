// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockHalfSlab, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfSlab extends Block
{
	public BlockHalfSlab(int par1, Material par2Material)
	{
		super(par1, par2Material);
	}
}
