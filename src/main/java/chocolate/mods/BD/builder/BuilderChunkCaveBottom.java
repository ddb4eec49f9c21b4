/*
 * Carves a floor-level cave pattern for one 16x16 chunk using a cellular automaton. getCave fills
 * a 48x48 grid with seeded noise for the chunk and its eight neighbours, smooths the grid in three
 * passes, and cuts out the centre chunk. That pattern is stamped at y 2 to 4. The floor at y 1 is
 * then swapped for a biome-specific block, and a random column may get a spawner, sometimes with a
 * chest.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BuilderChunkCaveBottom extends BuilderChunkBase {

	/**
	 * The base y of the cave system; the pattern and spawners sit just above it.
	 */
	private static final int caveSystemLayer = 1;

	/**
	 * The working grid of 1/0 cells. map2 is the scratch buffer that each iterate fills before
	 * pushBack copies it back.
	 */
	int[][]					map;
	int[][]					map2;

	/**
	 * A cell starts as 1 when nextInt(100) exceeds 45, which covers 54 of the 100 possible values.
	 */
	int						initChance	= 45;
	/**
	 * Three chunks wide, so the centre chunk is fully surrounded while it is smoothed.
	 */
	int						size		= 16 * 3;

	@Override
	public void generate(Random random, World world, int chunkX, int chunkY, int chunkZ) {
		generate(random, world, chunkX, chunkY, chunkZ, 1);
	}

	public void generate(Random random, World world, int chunkX, int chunkY, int chunkZ, int mob) {
		BuilderHelper builder = new BuilderHelper(world);

		int[][][] chunk = getCave(chunkX, chunkZ, world.func_72905_C());

		// Stamps the same pattern at three heights with mob id -1.
		for (int i = 1; i < 4; i++)
			builder.fillMap(world, random, chunk, chunkX, caveSystemLayer + i, chunkZ, -1);

		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				int block = 0;
				BiomeGenBase currentBiome = world.func_72959_q().func_76935_a(chunkX + x, chunkZ + z);
				// Biomes not matched below keep this default floor block.
				block = Block.field_71981_t.field_71990_ca;
				if (currentBiome == BiomeGenBase.field_76769_d || currentBiome == BiomeGenBase.field_76786_s)
					block = Block.field_71957_Q.field_71990_ca;
				else if (currentBiome == BiomeGenBase.field_76782_w || currentBiome == BiomeGenBase.field_76792_x)
					block = Block.field_71980_u.field_71990_ca;
				else if (currentBiome == BiomeGenBase.field_76775_o || currentBiome == BiomeGenBase.field_76774_n
						|| currentBiome == BiomeGenBase.field_76768_g)
					block = Block.field_72039_aU.field_71990_ca;
				else if (currentBiome == BiomeGenBase.field_76781_i) {
					block = Block.field_71943_B.field_71990_ca;
				} else if (currentBiome == BiomeGenBase.field_76772_c) {
					block = Block.field_71979_v.field_71990_ca;
				} else if (currentBiome == BiomeGenBase.field_76770_e || currentBiome == BiomeGenBase.field_76783_v)
					block = Block.field_71940_F.field_71990_ca;
				else if (currentBiome == BiomeGenBase.field_76777_m || currentBiome == BiomeGenBase.field_76776_l) {
					block = Block.field_72036_aT.field_71990_ca;
				} else if (currentBiome == BiomeGenBase.field_76787_r) {
					block = Block.field_72041_aW.field_71990_ca;
				} else if (currentBiome == BiomeGenBase.field_76789_p
						|| currentBiome == BiomeGenBase.field_76788_q
						|| currentBiome == BiomeGenBase.field_76780_h)
					block = Block.field_71994_by.field_71990_ca;

				// Swaps the floor only where y 1 holds that specific block and y 2 is id 0.
				if (world.func_72798_a(chunkX + x, 1, chunkZ + z) == Block.field_71986_z.field_71990_ca
						&& world.func_72798_a(chunkX + x, 2, chunkZ + z) == 0)
					world.func_72832_d(chunkX + x, 1, chunkZ + z, block, 0, 0);

			}

		// Rolls one random column per chunk. When y 2 there is id 0, a spawner is placed 1 time in
		// 5. Half of those spawners sit at y 3, with a chest below them at y 2.
		int x = chunkX + random.nextInt(16);
		int z = chunkZ + random.nextInt(16);

		if (world.func_72798_a(x, 2, z) == 0) {
			if (random.nextInt(5) == 0) {
				if (random.nextBoolean()) {
					BuilderHelper.addRandomSpawner(random, world, x, caveSystemLayer + 1, z);
				} else {
					BuilderHelper.addRandomSpawner(random, world, x, caveSystemLayer + 2, z);
					builder.addChest(random, world, x, caveSystemLayer + 1, z);
				}
			}
		}

	}

	/**
	 * The y parameter carries the chunk's z block coordinate.
	 */
	public int[][][] getCave(int x, int y, long seed) {

		generatechunk(x, y, seed);
		// Cells that are 1 survive with 4 or more neighbours. Cells that are 0 become 1 at 6
		// neighbours, or at 7 in the last pass.
		iterate(4, 6);
		iterate(4, 6);
		iterate(4, 7);

		int size = 16;

		int[][][] chunk = new int[size][1][size];

		for (x = 0; x < chunk.length; x++)
			for (y = 0; y < chunk[0][0].length; y++) {
				// Offsets by 16 to copy the centre chunk of the 3x3 grid.
				chunk[x][0][y] = map[size + x][size + y];
			}

		return chunk;
	}

	/**
	 * Algoritmo que itera el mapa
	 * 
	 * @param rule
	 */
	public void iterate(int rule, int rule2) {
		for (int x = 0; x < map.length; x++) {
			for (int y = 0; y < map[0].length; y++) {
				// Reads only from map and writes only to map2, so every cell in a pass sees the
				// previous generation.
				if (map[x][y] == 1) {
					if (checkNeightbours(x, y) >= rule)
						map2[x][y] = 1;
					else
						map2[x][y] = 0;
				}

				if (map[x][y] == 0) {
					if (checkNeightbours(x, y) >= rule2)
						map2[x][y] = 1;
					else
						map2[x][y] = 0;
				}

			}
		}
		pushBack();

	}

	public int checkNeightbours(int x, int y) {

		byte count = 0;

		count += checkNumAt(x - 1, y);
		count += checkNumAt(x + 1, y);
		count += checkNumAt(x, y + 1);
		count += checkNumAt(x, y - 1);

		count += checkNumAt(x + 1, y + 1);
		count += checkNumAt(x + 1, y - 1);
		count += checkNumAt(x - 1, y + 1);
		count += checkNumAt(x - 1, y - 1);

		return count;

	}

	/**
	 * Da el manejo con los indices del mapa
	 * 
	 * @param x
	 *            valor x en el mapa
	 * @param y
	 *            valor y en el mapa
	 * @return retorna 0 o 1 dependiendo del estado
	 */
	public int checkNumAt(int x, int y) {
		// Out-of-range cells and the outermost row and column all count as 1, so the edges of the
		// grid tend to fill in.
		int dead = 1;

		if (x <= 0)
			return dead;
		if (y <= 0)
			return dead;
		if (x >= map.length - 1)
			return dead;
		if (y >= map.length - 1)
			return dead;

		return map[x][y];

	}

	public void pushBack() {
		for (int x = 0; x < map.length; x++)
			for (int y = 0; y < map[0].length; y++) {
				map[x][y] = map2[x][y];
			}
	}

	public void restartMap() {
		int s = size;

		// Fresh zeroed arrays are allocated each time, so no cell state carries over between
		// chunks.
		map = new int[s][s];
		map2 = new int[s][s];
	}

	public void generatechunk(int cx, int cy, long seed) {

		restartMap();

		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				// Grid slot (x, y) receives noise for the chunk offset by (x-1, y-1) times 16,
				// which puts the requested chunk in slot (1, 1).
				int[][] chunk = generateNoiseAt(cx + (x - 1) * 16, cy + (y - 1) * 16, seed);

				putAtMap(chunk, x, y);
			}
	}

	public void putAtMap(int[][] chunk, int cx, int cy) {
		for (int x = 0; x < chunk.length; x++)
			for (int y = 0; y < chunk[0].length; y++) {
				map[cx * 16 + x][cy * 16 + y] = chunk[x][y];
			}
	}

	public int[][] generateNoiseAt(int x, int y, long seed) {
		Random random = new Random();
		// For example, x=16 and y=0 give seed+272, so the same coordinates always yield the same
		// noise.
		random.setSeed(seed + x * x + x + y * y + y * 34952);

		int[][] chunk = new int[16][16];

		for (x = 0; x < chunk.length; x++)
			for (y = 0; y < chunk[0].length; y++) {
				if (random.nextInt(100) > initChance)
					chunk[x][y] = 1;
				else
					chunk[x][y] = 0;
			}

		return chunk;
	}
}
