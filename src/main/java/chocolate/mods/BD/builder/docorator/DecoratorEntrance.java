package chocolate.mods.BD.builder.docorator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Opens the ground floor of a square building of side width, corner (x, z) and floor y: side 1
 * is the x wall, 2 the x + width wall, 3 the z wall and 4 the z + width wall.
 */
public class DecoratorEntrance {

	public DecoratorEntrance() {

	}

	public void generateEntrance(Random random, World world, int x, int y, int z, int width, int side, int flatHeight) {
		// Three wide, centred on the wall, and as tall as the storey allows up to 3.
		int height = Math.max(2, Math.min(3, flatHeight - 2));
		int middle = width / 2;

		for (int w = -1; w <= 1; w++) {
			int wallX, wallZ, outX, outZ;

			switch (side) {
			case 1:
				wallX = x;
				wallZ = z + middle + w;
				outX = -1;
				outZ = 0;
				break;
			case 2:
				wallX = x + width;
				wallZ = z + middle + w;
				outX = 1;
				outZ = 0;
				break;
			case 3:
				wallX = x + middle + w;
				wallZ = z;
				outX = 0;
				outZ = -1;
				break;
			case 4:
				wallX = x + middle + w;
				wallZ = z + width;
				outX = 0;
				outZ = 1;
				break;
			default:
				return;
			}

			for (int h = 1; h <= height; h++)
				world.func_72832_d(wallX, y + h, wallZ, 0, 0, 2);

			// A short path of cobblestone leads out, with the space above it cleared.
			for (int d = 1; d <= 3; d++) {
				world.func_72832_d(wallX + outX * d, y, wallZ + outZ * d, Block.field_71978_w.field_71990_ca, 0, 2);

				for (int h = 1; h <= height; h++)
					world.func_72832_d(wallX + outX * d, y + h, wallZ + outZ * d, 0, 0, 2);
			}
		}
	}

}
