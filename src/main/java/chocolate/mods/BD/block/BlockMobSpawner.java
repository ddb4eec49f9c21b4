package chocolate.mods.BD.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer {

	public BlockMobSpawner(int id) {
		super(id, Material.field_76246_e);

	}


	@Override
	public TileEntity func_72274_a(World par1World) {
		// Each placed block gets its own spawner tile entity with its own delay and mob fields.
		return new BlockTileEntityMobSpawner();
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		// Together with the quantity below, breaking the spawner drops nothing.
		return 0;
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int func_71925_a(Random par1Random) {
		return 0;
	}

	@Override
	public boolean func_71926_d() {
		return false;
	}

	public Icon func_71858_a(int par1, int par2) {
		// Borrows another vanilla block's icon for every side and metadata, so no texture is
		// registered here.
		return Block.field_72065_as.func_71858_a(par1, par2);
	}
}
