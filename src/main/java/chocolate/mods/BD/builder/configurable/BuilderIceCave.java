package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A one-storey cave from a 2D cellular automaton over a size x size plan: floors of floorBlock,
 * walls of packed snow, an ice ceiling. About caveSpread percent of the plan starts open.
 */
public class BuilderIceCave extends BuilderBase {

	int size;
	int caveSpread;
	int floorBlock;
	boolean spawnBoss;
	int posY;
	int heightVariation;

	/**
	 * Floor to ceiling.
	 */
	int caveHeight = 6;

	boolean[][] map;

	public BuilderIceCave(int size, int caveSpread, int floorBlock, boolean spawnBoss, int posY, int heightVariation) {
		this.size = size;
		this.caveSpread = caveSpread;
		this.floorBlock = floorBlock;
		this.spawnBoss = spawnBoss;
		this.posY = posY;
		this.heightVariation = heightVariation;
	}

	@Override
	public String getName() {
		return "iceCave";
	}

	@Override
	public void generate(Random rand, World world, int x, int z, int mob) {
		int y = posY;

		if (heightVariation > 0)
			y += rand.nextInt(heightVariation);

		generate(rand, world, x, y, z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int mob) {
		y = Math.max(1, y);
		getCave(rand);

		int wall = Block.field_72039_aU.field_71990_ca;
		int ice = Block.field_72036_aT.field_71990_ca;

		for (int i = 0; i < size; i++)
			for (int k = 0; k < size; k++) {
				if (map[i][k]) {
					world.func_72832_d(x + i, y, z + k, floorBlock, 0, 2);

					for (int h = 1; h < caveHeight; h++)
						world.func_72832_d(x + i, y + h, z + k, 0, 0, 2);

					world.func_72832_d(x + i, y + caveHeight, z + k, ice, 0, 2);
				} else if (countOpen(i, k) > 0) {
					for (int h = 0; h <= caveHeight; h++)
						world.func_72832_d(x + i, y + h, z + k, wall, 0, 2);
				}
			}

		// About one spawner and one chest per 16 x 16 of plan, on open floor.
		BuilderHelper b = new BuilderHelper(world);
		int count = Math.max(1, size * size / 256);

		for (int n = 0; n < count * 2; n++) {
			int i = rand.nextInt(size);
			int k = rand.nextInt(size);

			if (!map[i][k])
				continue;

			if (n % 2 == 0)
				BuilderHelper.addSpawner(rand, world, x + i, y + 1, z + k, mob);
			else
				b.addChest(rand, world, x + i, y + 1, z + k);
		}

		// Boss block 4 is the ice bull, on the open cell nearest the middle.
		if (spawnBoss) {
			int best = -1, bi = 0, bk = 0;

			for (int i = 0; i < size; i++)
				for (int k = 0; k < size; k++) {
					int d = (i - size / 2) * (i - size / 2) + (k - size / 2) * (k - size / 2);

					if (map[i][k] && (best < 0 || d < best)) {
						best = d;
						bi = i;
						bk = k;
					}
				}

			if (best >= 0)
				BuilderHelper.addCustomBlock(x + bi, y + 1, z + bk, BuilderHelper.bossBlock, 4, world, mob);
		}
	}

	public boolean[][] getCave(Random rand) {
		map = new boolean[size][size];

		for (int i = 1; i < size - 1; i++)
			for (int k = 1; k < size - 1; k++)
				map[i][k] = rand.nextInt(100) < caveSpread;

		// Open with 5 or more open neighbours of 8, or 4 if already open.
		for (int step = 0; step < 4; step++) {
			boolean[][] next = new boolean[size][size];

			for (int i = 1; i < size - 1; i++)
				for (int k = 1; k < size - 1; k++) {
					int c = countOpen(i, k);
					next[i][k] = c >= 5 || map[i][k] && c >= 4;
				}

			map = next;
		}

		return map;
	}

	/**
	 * Cells outside the plan count as closed.
	 */
	public int countOpen(int i, int k) {
		int count = 0;

		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				int tx = i + dx;
				int tz = k + dz;

				if ((dx != 0 || dz != 0) && tx >= 0 && tz >= 0 && tx < size && tz < size && map[tx][tz])
					count++;
			}

		return count;
	}

}
