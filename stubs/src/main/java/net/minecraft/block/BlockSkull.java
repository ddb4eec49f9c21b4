// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockSkull, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSkull extends BlockContainer
{
	protected BlockSkull(int par1)
	{
		super(par1, Material.circuits);
	}

	/** createNewTileEntity: Returns a new instance of a block's tile entity class. Called on placing the block. */
	public TileEntity func_72274_a(World par1)
	{
		return null;
	}
}
