package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A size x height x size cave from a 3D cellular automaton. In cave, true is open. A cell starts
 * open on a draw of initChance or more out of 100, and the two outer layers start closed, which
 * keeps the cave inside its box.
 */
public class BuilderEmptyCave extends BuilderBase {

	int caveBlock;
	int initChance;
	int size;
	int height;
	int posY;
	int boss;
	boolean spawnBoss;

	boolean[][][] cave;

	public BuilderEmptyCave(int caveBlock, int initChance, int size, int height, int posY, int boss, boolean spawnBoss) {
		this.caveBlock = caveBlock;
		this.initChance = initChance;
		this.size = size;
		this.height = height;
		this.posY = posY;
		this.boss = boss;
		this.spawnBoss = spawnBoss;
	}

	@Override
	public String getName() {
		return "emptyCave";
	}

	@Override
	public void generate(Random rand, World world, int x, int z, int mob) {
		generate(rand, world, x, posY, z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int mob) {
		y = Math.max(1, y);
		getCave(rand);

		// Open cells become 0 and the rock around them 1, which fillMap turns into caveBlock. With
		// caveBlock 0 the wall cells stay -1, so the rock is left as it is.
		int[][][] map = new int[size][height][size];

		for (int i = 0; i < size; i++)
			for (int h = 0; h < height; h++)
				for (int k = 0; k < size; k++) {
					if (cave[i][h][k])
						map[i][h][k] = 0;
					else if (caveBlock != 0 && countOpen(i, h, k) > 0)
						map[i][h][k] = 1;
					else
						map[i][h][k] = -1;
				}

		addSpawnersAndChests(rand, map);

		new BuilderHelper(world).fillMap(world, rand, map, x, y, z, caveBlock == 0 ? -1 : caveBlock, mob);

		if (spawnBoss) {
			// The open floor cell nearest the middle column.
			int best = -1, bi = 0, bh = 0, bk = 0;

			for (int i = 0; i < size; i++)
				for (int k = 0; k < size; k++)
					for (int h = 1; h < height; h++) {
						if (cave[i][h][k] && !cave[i][h - 1][k]) {
							int d = (i - size / 2) * (i - size / 2) + (k - size / 2) * (k - size / 2);

							if (best < 0 || d < best) {
								best = d;
								bi = i;
								bh = h;
								bk = k;
							}
						}
					}

			if (best >= 0)
				BuilderHelper.addCustomBlock(x + bi, y + bh, z + bk, BuilderHelper.bossBlock, boss, world, mob);
		}
	}

	/**
	 * Marks spawners and chests, two to one, on open cells just above a closed one: about three
	 * per 16 x 16 of plan. fillMap gives the spawners the mob set.
	 */
	public void addSpawnersAndChests(Random rand, int[][][] map) {
		int count = Math.max(1, size * size / 256) * 3;

		for (int n = 0; n < count; n++) {
			int i = rand.nextInt(size);
			int k = rand.nextInt(size);

			for (int h = 1; h < height; h++) {
				if (cave[i][h][k] && !cave[i][h - 1][k]) {
					map[i][h][k] = n % 3 == 2 ? Block.field_72077_au.field_71990_ca : Block.field_72065_as.field_71990_ca;
					break;
				}
			}
		}
	}

	public boolean[][][] getCave(Random rand) {
		cave = new boolean[size][height][size];

		for (int i = 0; i < size; i++)
			for (int h = 0; h < height; h++)
				for (int k = 0; k < size; k++)
					cave[i][h][k] = !onBorder(i, h, k) && rand.nextInt(100) >= initChance;

		for (int step = 0; step < 4; step++)
			iterate();

		return cave;
	}

	/**
	 * A cell is open next step with 14 or more open neighbours of 26, or 13 if it is open now.
	 */
	public void iterate() {
		boolean[][][] next = new boolean[size][height][size];

		for (int i = 0; i < size; i++)
			for (int h = 0; h < height; h++)
				for (int k = 0; k < size; k++) {
					if (onBorder(i, h, k))
						continue;

					int count = countOpen(i, h, k);
					next[i][h][k] = count >= 14 || cave[i][h][k] && count >= 13;
				}

		cave = next;
	}

	public boolean onBorder(int i, int h, int k) {
		return i < 2 || k < 2 || h < 2 || i >= size - 2 || k >= size - 2 || h >= height - 2;
	}

	/**
	 * Cells outside the box count as closed.
	 */
	public int countOpen(int i, int h, int k) {
		int count = 0;

		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					if (dx == 0 && dy == 0 && dz == 0)
						continue;

					int tx = i + dx;
					int ty = h + dy;
					int tz = k + dz;

					if (tx >= 0 && ty >= 0 && tz >= 0 && tx < size && ty < height && tz < size && cave[tx][ty][tz])
						count++;
				}

		return count;
	}

}
