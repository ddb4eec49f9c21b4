package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * The cave of BuilderEmptyCave, grown with a fixed initChance of 45, under the surface, with
 * floors of floorBlock, vines on its walls and plants on its floor.
 */
public class BuilderJungleCave extends BuilderEmptyCave {

	int floorBlock;
	boolean vines;
	boolean vegetation;

	public BuilderJungleCave(int size, int height, int floorBlock, boolean vines, boolean vegetation) {
		super(0, 45, size, height, 0, 0, false);
		this.floorBlock = floorBlock;
		this.vines = vines;
		this.vegetation = vegetation;
	}

	@Override
	public String getName() {
		return "jungleCave";
	}

	/**
	 * The top of the cave's box sits 4 below the surface at its middle column.
	 */
	@Override
	public void generate(Random rand, World world, int x, int z, int mob) {
		int surface = world.func_72825_h(x + size / 2, z + size / 2);

		generate(rand, world, x, Math.max(1, surface - height - 4), z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int mob) {
		y = Math.max(1, y);
		getCave(rand);

		// Open cells are 0, floor cells 1 (placed as floorBlock), and the rest is left as it is.
		int[][][] map = new int[size][height][size];

		for (int i = 0; i < size; i++)
			for (int h = 0; h < height; h++)
				for (int k = 0; k < size; k++) {
					if (cave[i][h][k])
						map[i][h][k] = 0;
					else if (h + 1 < height && cave[i][h + 1][k])
						map[i][h][k] = 1;
					else
						map[i][h][k] = -1;
				}

		addSpawnersAndChests(rand, map);

		new BuilderHelper(world).fillMap(world, rand, map, x, y, z, floorBlock, mob);

		for (int i = 1; i < size - 1; i++)
			for (int h = 1; h < height - 1; h++)
				for (int k = 1; k < size - 1; k++) {
					if (!cave[i][h][k] || world.func_72798_a(x + i, y + h, z + k) != 0)
						continue;

					if (vegetation && !cave[i][h - 1][k]) {
						// Tall grass (metadata 1) on a third of the floor, jungle leaves on a few cells.
						int r = rand.nextInt(30);

						if (r < 10)
							world.func_72832_d(x + i, y + h, z + k, Block.field_71962_X.field_71990_ca, 1, 2);
						else if (r == 10)
							world.func_72832_d(x + i, y + h, z + k, Block.field_71952_K.field_71990_ca, 3, 2);
					} else if (vines && rand.nextInt(3) == 0) {
						// Vine metadata names the wall it hangs on: 1 +z, 2 -x, 4 -z, 8 +x.
						int side = 0;

						if (!cave[i][h][k + 1])
							side = 1;
						else if (!cave[i - 1][h][k])
							side = 2;
						else if (!cave[i][h][k - 1])
							side = 4;
						else if (!cave[i + 1][h][k])
							side = 8;

						if (side != 0)
							world.func_72832_d(x + i, y + h, z + k, Block.field_71998_bu.field_71990_ca, side, 2);
					}
				}
	}

}
