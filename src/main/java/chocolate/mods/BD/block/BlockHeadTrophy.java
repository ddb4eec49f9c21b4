package chocolate.mods.BD.block;

import java.util.Random;

import net.minecraft.block.BlockSkull;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHeadTrophy extends BlockSkull {

	public BlockHeadTrophy(int id) {
		super(id);
	}

	@Override
	public TileEntity func_72274_a(World par1World) {
		// Gives the trophy the same spawner tile entity as BlockMobSpawner, so it runs the same
		// spawn logic.
		return new BlockTileEntityMobSpawner();
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		// Drop ID 0 and quantity 0 mean breaking the trophy yields nothing.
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

	
}
