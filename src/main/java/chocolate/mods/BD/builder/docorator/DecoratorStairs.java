package chocolate.mods.BD.builder.docorator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Ways up a building whose floor is at y, with a storey every flatHeight layers and the roof at y
 * + buildingHeight.
 */
public class DecoratorStairs {

	public DecoratorStairs() {

	}

	/**
	 * A ladder at (x, z) from the ground floor to the roof, on a pillar at x - 1. The ladder
	 * replaces the floor blocks it passes.
	 */
	public void generateStairsLift(Random random, World world, int x, int y, int z, int buildingHeight, int flatHeight) {
		for (int i = 1; i <= buildingHeight; i++) {
			world.func_72832_d(x - 1, y + i, z, Block.field_72007_bm.field_71990_ca, 0, 2);
			// Metadata 5: the ladder faces +x, on the pillar's side.
			world.func_72832_d(x, y + i, z, Block.field_72055_aF.field_71990_ca, 5, 2);
		}
	}

	/**
	 * A straight flight two wide per storey, climbing along +x from (x, z), with the floor above it
	 * opened for headroom.
	 */
	public void generateStairs(Random random, World world, int x, int y, int z, int buildingHeight, int flatHeight) {
		if (flatHeight < 2)
			return;

		for (int base = y; base < y + buildingHeight; base += flatHeight) {
			for (int s = 0; s < flatHeight - 1; s++) {
				for (int w = 0; w < 2; w++) {
					// Metadata 0 climbs towards +x.
					world.func_72832_d(x + s, base + 1 + s, z + w, Block.field_71995_bx.field_71990_ca, 0, 2);

					for (int h = base + 2 + s; h <= base + flatHeight; h++)
						world.func_72832_d(x + s, h, z + w, 0, 0, 2);
				}
			}
		}
	}

	/**
	 * Steps one block apart around a pillar at (x + 1, z + 1), one layer up per step; the other
	 * ring cells are cleared on every layer, which opens each floor.
	 */
	public void generateStairsSpiral(Random random, World world, int x, int y, int z, int buildingHeight, int flatHeight) {
		int[] ringX = new int[] { 0, 1, 2, 2, 2, 1, 0, 0 };
		int[] ringZ = new int[] { 0, 0, 0, 1, 2, 2, 2, 1 };

		for (int i = 1; i <= buildingHeight; i++) {
			world.func_72832_d(x + 1, y + i, z + 1, Block.field_72007_bm.field_71990_ca, 0, 2);

			for (int r = 0; r < ringX.length; r++) {
				if (r == i % ringX.length)
					world.func_72832_d(x + ringX[r], y + i, z + ringZ[r], Block.field_72007_bm.field_71990_ca, 0, 2);
				else
					world.func_72832_d(x + ringX[r], y + i, z + ringZ[r], 0, 0, 2);
			}
		}
	}

}
