/*
 * Builds cave space for one chunk with a 3D cellular automaton, then calls func_72271_c of a
 * BlockMushroom at a few air spots. getCave fills a 48×20×48 grid with seeded noise for the chunk
 * and its eight neighbours. It runs survive/birth rounds and clean-ups, then crops the middle
 * 16×16 into an id grid that generate passes to BuilderHelper.fillMap at y 35. map, map2, world
 * and initChance are overwritten on every call.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMushroom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BuilderChunkJungle extends BuilderChunkBase
{
	boolean[][][] map;
	boolean[][][] map2;
	int initChance = 45;
	int size = 48;
	int height = 20;

	World world;
	BiomeGenBase biome = BiomeGenBase.field_76782_w;

	public BuilderChunkJungle()
	{

	}

	@Override
	public void generate(Random random, World world, int i, int j, int k)
	{

		BuilderHelper b = new BuilderHelper(world);
		b.fillMap(world, random, getCave(i, k, world), i, 35, k, -1, 0);
		// 4 to 8 attempts, at x and z 2 to 13; a spot with no air from y 35 to 49 places nothing.
		int attempts = random.nextInt(5) + 4;
		while (attempts > 0)
		{
			int x = random.nextInt(12) + 2;
			int z = random.nextInt(12) + 2;
			boolean placed = false;
			for (int y = 35; !placed && y < 50; y++)
			{
				// Only the lowest air block in y 35 to 49 is used; placed ends the scan.
				if (world.func_72798_a(i + x, y, k + z) == 0)
				{
					for (int a = 0; a < 5; a++)
					{

					}

					((BlockMushroom) (random.nextBoolean() ? Block.field_72103_ag : Block.field_72109_af)).func_72271_c(world, i + x, y, k + z, random);

					placed = true;
				}
			}
			attempts--;
		}

	}

	/**
	 * y carries the chunk's z coordinate, and x and y are reused as loop counters. world must be
	 * stored before generatechunk, since generateNoiseAt reads it. A set cell becomes 0, an unset
	 * one -1, and an unset one below 16 with a 0 above becomes the id of Block.field_71980_u.
	 */
	public int[][][] getCave(int x, int y, World world)
	{
		this.world = world;
		generatechunk(x, y);
		// Thresholds are weighted counts out of 26: a set cell survives at 12, then 17; an unset
		// cell turns set at 14, then 20, then 18.
		iterate(12, 14);
		iterate(17, 20);
		clean(map, 1);
		iterate(17, 18);
		clean(map, 2);

		int[][][] chunk = new int[16][height][16];
		for (x = 0; x < chunk.length; x++)
			for (int z = 0; z < chunk[0][0].length; z++)
				for (y = 0; y < chunk[0].length; y++)
				{
					chunk[x][y][z] = map[16 + x][y][16 + z] ? 0 : -1;
				}
		for (x = 0; x < chunk.length; x++)
			for (int z = 0; z < chunk[0][0].length; z++)
				for (y = 0; y < chunk[0].length - 4; y++)
					if (chunk[x][y][z] == -1 && chunk[x][y + 1][z] == 0)
					{

						chunk[x][y][z] = Block.field_71980_u.field_71990_ca;
					}

		return chunk;

	}

	/**
	 * Edits happen in place, so a cell cleared earlier lowers counts for neighbours visited later;
	 * the outer layer never changes.
	 */
	public void clean(boolean[][][] chunk, int lvl)
	{
		for (int x = 1; x < chunk.length - 1; x++)
			for (int z = 1; z < chunk[0][0].length - 1; z++)
				for (int y = 1; y < chunk[0].length - 1; y++)
				{
					if (chunk[x][y][z])
					{
						int cont = 0;
						if (!chunk[x + 1][y][z])
							cont++;
						if (!chunk[x - 1][y][z])
							cont++;
						if (!chunk[x][y + 1][z])
							cont++;
						if (!chunk[x][y - 1][z])
							cont++;
						if (!chunk[x][y][z + 1])
							cont++;
						if (!chunk[x][y][z - 1])
							cont++;

						// cont counts unset neighbours: a set cell with fewer than lvl set ones is unset.
						if (6 - cont < lvl)
							chunk[x][y][z] = false;

					}
				}
	}

	/**
	 * Reads come from map and writes go to map2, so each round sees one state until pushBack
	 * copies it. z uses map.length because x and z are both size.
	 */
	public void iterate(int rule, int rule2)
	{

		for (int y = 0; y < map[0].length; y++)
			for (int x = 0; x < map.length; x++)
				for (int z = 0; z < map.length; z++)
				{
					if (map[x][y][z])
					{
						if (checkNeightbours(x, y, z) >= rule)
							map2[x][y][z] = true;
						else
							map2[x][y][z] = false;

					}
					if (!map[x][y][z])
					{
						if (checkNeightbours(x, y, z) >= rule2)
							map2[x][y][z] = true;
						else
							map2[x][y][z] = false;
					}
				}
		pushBack();
	}

	// horizontal neighbours count double, vertical ones single
	public int checkNeightbours(int x, int y, int z)
	{
		byte count = 0;
		count += checkNumAt(x - 1, y, z) * 2;
		count += checkNumAt(x + 1, y, z) * 2;
		count += checkNumAt(x, y, z + 1) * 2;
		count += checkNumAt(x, y, z - 1) * 2;
		count += checkNumAt(x + 1, y, z + 1) * 2;
		count += checkNumAt(x + 1, y, z - 1) * 2;
		count += checkNumAt(x - 1, y, z + 1) * 2;
		count += checkNumAt(x - 1, y, z - 1) * 2;
		count += checkNumAt(x, y + 1, z);
		count += checkNumAt(x, y - 1, z);
		count += checkNumAt(x - 1, y + 1, z);
		count += checkNumAt(x + 1, y + 1, z);
		count += checkNumAt(x, y + 1, z + 1);
		count += checkNumAt(x, y + 1, z - 1);
		count += checkNumAt(x - 1, y - 1, z);
		count += checkNumAt(x + 1, y - 1, z);
		count += checkNumAt(x, y - 1, z + 1);
		count += checkNumAt(x, y - 1, z - 1);
		return count;
	}

	// outside the map the sides count as set, top and bottom as unset
	public int checkNumAt(int x, int y, int z)
	{
		byte value = 1;
		// Tests run in order, so an x or z edge wins over a y edge, and edge cells read by
		// position, not by their stored value.
		return (x <= 0) ? value : (y <= 0) ? 0 : z <= 0 ? value : (x >= map.length - 1) ? value : (z >= map.length - 1) ? value : (y >= map[0].length - 1) ? 0 : map[x][y][z] ? 1 : 0;
	}

	public void pushBack()
	{
		for (int x = 0; x < map.length; x++)
			for (int y = 0; y < map[0].length; y++)
				for (int z = 0; z < map.length; z++)
					map[x][y][z] = map2[x][y][z];
	}

	public void restartMap()
	{
		int s = size;
		int h = this.height;
		map = new boolean[s][h][s];
		map2 = new boolean[s][h][s];
	}

	/**
	 * Tile (x, y) takes the noise for origin cx + (x-1)*16, cy + (y-1)*16 at map offset x*16,
	 * y*16, so the middle tile is the requested chunk.
	 */
	public void generatechunk(int cx, int cy)
	{
		restartMap();
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++)
			{
				boolean[][][] chunk = generateNoiseAt(cx + (x - 1) * 16, cy + (y - 1) * 16);
				putAtMap(chunk, x, y);
			}
	}

	public void putAtMap(boolean[][][] chunk, int cx, int cy)
	{
		for (int x = 0; x < chunk.length; x++)
			for (int z = 0; z < chunk.length; z++)
				for (int y = 0; y < chunk[0].length; y++)
					map[cx * 16 + x][y][cy * 16 + z] = chunk[x][y][z];

	}

	public boolean[][][] generateNoiseAt(int x, int z)
	{
		Random random = new Random();
		// The seed depends only on func_72905_C() and the origin, so a chunk's noise matches
		// whether it is centre or neighbour. The int sum wraps for large coordinates before
		// widening, and initChance is redrawn per tile as 25 to 64.
		random.setSeed(world.func_72905_C() + x * x + x + z * z + z * 34952);
		boolean[][][] chunk = new boolean[16][height][16];
		initChance = 25 + random.nextInt(40);
		boolean inBiome = false;

		// && binds tighter than ||, so a null biome passes. Otherwise the origin and its four
		// direct neighbours must each be biome or field_76792_x.
		if (biome == null || (world.func_72807_a(x, z) == biome || world.func_72807_a(x, z) == BiomeGenBase.field_76792_x) && (world.func_72807_a(x + 1, z) == biome || world.func_72807_a(x + 1, z) == BiomeGenBase.field_76792_x)
				&& (world.func_72807_a(x - 1, z) == biome || world.func_72807_a(x - 1, z) == BiomeGenBase.field_76792_x) && (world.func_72807_a(x, z + 1) == biome || world.func_72807_a(x, z + 1) == BiomeGenBase.field_76792_x)
				&& (world.func_72807_a(x, z - 1) == biome || world.func_72807_a(x, z - 1) == BiomeGenBase.field_76792_x))
		{
			inBiome = true;

		}
		if (!inBiome)
		{
			for (x = 0; x < chunk.length; x++)
				for (int y = 0; y < chunk[0].length; y++)
					for (z = 0; z < chunk.length; z++)
					{

						chunk[x][y][z] = false;

					}
			return chunk;
		}

		for (int y = 0; y < chunk[0].length; y++)
		{

			int yChance = (y >= 3 && y <= chunk[0].length - 4) ? initChance : initChance + 30;

			for (x = 0; x < chunk.length; x++)
				for (z = 0; z < chunk.length; z++)
				{
					// A cell is set with chance (99 - yChance) / 100, e.g. 54% for yChance 45;
					// the three top and bottom layers add 30 to initChance.
					if (random.nextInt(100) > yChance)
					{
						chunk[x][y][z] = true;
					} else
					{
						chunk[x][y][z] = false;

					}
				}
		}
		return chunk;
	}

}
