// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockContainer, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
	protected BlockContainer(int par1, Material par2Material)
	{
		super(par1, par2Material);
	}

	/** createNewTileEntity: Returns a new instance of a block's tile entity class. Called on placing the block. */
	public abstract TileEntity func_72274_a(World par1);

	public TileEntity createTileEntity(World world, int metadata)
	{
		return this.func_72274_a(world);
	}
}
