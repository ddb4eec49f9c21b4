/*
 * Carves a 48x20x48 cave, places it with BuilderHelper.fillMap, then scatters a few mushrooms and
 * spawns an EntitySecretBoss. getCave drives a 3D cellular automaton over the boolean grids map
 * and map2. generateNoise fills map from an unseeded Random, iterate runs weighted-neighbour
 * passes through checkNeightbours and checkNumAt, and clean fills thinly connected open cells. In
 * map, true means open; getCave turns this into 0 for open and 1 for solid, then swaps solid cells
 * lying under open ones for another block id. Because the noise is unseeded, the same coordinates
 * give a different cave on each call.
 */
package chocolate.mods.BD.builder;

import chocolate.mods.BD.mobs.EntitySecretBoss;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMushroom;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BuilderSlimeCave extends BuilderBase {

	boolean[][][] map, map2;
	int initChance = 45;
	/**
	 * These fix the grid at 48x20x48, which is also the size of the layout passed to fillMap.
	 */
	int size = 16 * 3;
	int height = 20;
	World world;
	BiomeGenBase biome = BiomeGenBase.field_76782_w;

	@Override
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ) {
		generate(random, world, baseX, baseY, baseZ, 0);

	}

	@Override
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ, int mob) {

		BuilderHelper b = new BuilderHelper(world);
		// fillMap gets the layout at baseY, with 1 and the mob value as extra arguments.
		b.fillMap(world, random, getCave(baseX, baseZ, world), baseX, baseY,
				baseZ, 1, mob);

		// nextInt(5)+3 gives three to seven attempts.
		int attempts = random.nextInt(5) + 3;

		while (attempts > 0) {
			// Offsets fall in 4..43, four cells in from each side of the 48-wide area.
			int x = random.nextInt(size - 8) + 4;
			int z = random.nextInt(size - 8) + 4;
			boolean placed = false;
			// Scans heights 35..49 and places at the first one where world.func_72798_a returns 0.
			// If none does, the attempt is used up with nothing placed.
			for (int y = 35; !placed && y < 50; y++) {
				if (world.func_72798_a(baseX + x, y, baseZ + z) == 0) {

					for (int n = 0; n < 5; n++) {
						 
						
					}

					// One of two mushroom blocks is picked at random, and its func_72271_c is
					// called at that spot.
					BlockMushroom mushroom = (BlockMushroom) (random.nextBoolean() ? Block.field_72103_ag
							: Block.field_72109_af);
					mushroom.func_72271_c(world, baseX + x, y, baseZ + z,random);
					placed = true;
				}
			}

			attempts--;
		}
		
		// Created after the cave is filled, and positioned at offset 25,25 from the base, at
		// baseY.
		EntitySecretBoss e = new EntitySecretBoss(world);
		e.func_70107_b(baseX+25, baseY, baseZ+25);
		world.func_72838_d(e);
		
	}
	

	public int[][][] getCave(int x, int y, World world) {
		this.world=world;
		
		// GENERATE
		generateNoise();

		// CA
		iterate(12, 14);
		// Thresholds are out of a weighted maximum of 26. The first pass keeps an open cell with
		// at least 12 and opens a solid one at 14; the later passes raise these to 17..20.
		iterate(17, 20);

		// Level 1 fills open cells that have no open face neighbour; the later level 3 fills those
		// with fewer than three.
		clean(map, 1);
		
		iterate(17, 18);
		clean(map, 3);

		int[][][] chunk = new int[size][height][size];
		
		for (x = 0; x < chunk.length; x++) {
			for (int z = 0; z < chunk[0][0].length; z++) {
				for (y = 0; y < chunk[0].length; y++) {
					// Open (true) becomes 0 and solid becomes 1.
					chunk[x][y][z] = map[x][y][z] ? 0 : 1;
					
				}
			}
		}
		
		
		
		for (x = 0; x < chunk.length; x++) {
			for (int z = 0; z < chunk[0][0].length; z++) {
				// Only y up to height-5 is checked, so the top four layers never get the block id
				// of Block.field_71945_L; below that, a solid cell directly under an open one
				// takes it.
				for (y = 0; y < chunk[0].length-4; y++) {
					if (chunk[x][y][z] == 1 && chunk[x][y+1][z] == 0) {
						chunk[x][y][z] = Block.field_71945_L.field_71990_ca;
					}
				}
			}
		}
		

		return chunk;
	}

	
	/**
	 * Works in place, so a cell filled earlier in the scan already counts as solid for the cells
	 * after it. The outer layer of the grid is never changed. Example: at lvl 3, an open cell
	 * whose only open neighbours are above and below gives cont 4, and 6-4 = 2 < 3, so it is
	 * filled.
	 */
	public void clean(boolean[][][] chunk, int lvl) {
		for (int x = 1; x < chunk.length-1; x++) {
			for (int z = 1; z < chunk[0][0].length-1; z++) {
				for (int y = 1; y < chunk[0].length-1; y++) {
					if (chunk[x][y][z]) {

						int cont = 0;
						if (!chunk[x+1][y][z])
							cont++;
						if (!chunk[x-1][y][z])
							cont++;
						
						if (!chunk[x][y+1][z])
							cont++;
						if (!chunk[x][y-1][z])
							cont++;
						
						if (!chunk[x][y][z+1])
							cont++;
						if (!chunk[x][y][z-1])
							cont++;
						
						// cont counts solid neighbours: an open cell with fewer than lvl open ones is filled.
						if (6 - cont < lvl)
							chunk[x][y][z] = false;

					}
				}
			}
		}
	
	}
	
	
	
	
	
	/**
	 * Open cells stay open with a weighted count of at least rule, and solid cells open at rule2
	 * or more. All results land in map2 before pushBack, so a pass reads only the previous
	 * generation.
	 */
	public void iterate(int rule, int rule2) {
		for (int y = 0; y < map[0].length; y++) {
			for (int x = 0; x < map.length; x++) {
				for (int z = 0; z < map.length; z++) {
					if (map[x][y][z]) {
						if (checkNeightbours(x, y, z) >= rule) {
							map2[x][y][z] = true;
						} else {
							map2[x][y][z] = false;
						}
					}
					if (!map[x][y][z]) {
						if (checkNeightbours(x, y, z) >= rule2) {
							map2[x][y][z] = true;
						} else {
							map2[x][y][z] = false;
						}
					}
				}
			}
		}
		pushBack();
	}

	/**
	 * Each of the eight cells in the same layer counts 2, and each of the ten above or below
	 * (straight up, straight down and their four face neighbours) counts 1. The total is at most
	 * 16 + 10 = 26.
	 */
	public int checkNeightbours(int x, int y, int z) {
		int count = 0;

		count += 2 * checkNumAt(x - 1, y, z);
		count += 2 * checkNumAt(x + 1, y, z);
		count += 2 * checkNumAt(x, y, z + 1);
		count += 2 * checkNumAt(x, y, z - 1);

		count += 2 * checkNumAt(x + 1, y, z + 1);
		count += 2 * checkNumAt(x + 1, y, z - 1);
		count += 2 * checkNumAt(x - 1, y, z + 1);
		count += 2 * checkNumAt(x - 1, y, z - 1);

		// Up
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

	/**
	 * Cells on the outer shell or outside count as 0, i.e. solid, which pushes the grid's faces
	 * toward rock.
	 */
	public int checkNumAt(int x, int y, int z) {

		if (x <= 0)
			return 0;

		if (y <= 0)
			return 0;

		if (z <= 0)
			return 0;

		if (x >= map.length - 1)
			return 0;

		if (z >= map.length - 1)
			return 0;

		if (y >= map[0].length - 1)
			return 0;

		return (map[x][y][z] ? 1 : 0);
	}

	public void pushBack() {
		for (int x = 0; x < map.length; x++) {
			for (int y = 0; y < map[0].length; y++) {
				for (int z = 0; z < map.length; z++) {
					map[x][y][z] = map2[x][y][z];
				}
			}
		}
	}

	public void restartMap() {
		int s = size;
		int h = height;
		map = new boolean[s][h][s];
		map2 = new boolean[s][h][s];
	}

	public boolean[][][] generateNoise() {
		restartMap();
		Random random = new Random();
		// Overrides the field's 45 on each call, so every cell starts from a threshold of 25.
		initChance = 25;
		boolean flag = false;
		// corner / 2 uses integer division and is 7.
		final byte corner = 15;

		for (int y = 0; y < map[0].length; y++) {
			for (int x = 0; x < map.length; x++) {
				for (int z = 0; z < map.length; z++) {
					int rand = initChance;

					// Borders are mostly solid; corner regions get a random extra chance
					if (!(x >= 4 && x <= map.length - 5 && z >= 4
							&& z <= map.length - 5 && y >= 4 && y <= map[0].length - 5)) {
						// Near any face the threshold becomes 55, so a cell is open only for draws
						// 56..99 (44%), against 74% in the interior.
						rand += 30;
					} else {
						// In the interior, eight corner boxes get 0..29 added to the threshold per
						// cell, making them more solid by a random amount. On this grid the boxes
						// are x and z below 15 or above 33, and y below 7 or above 13.
						if (x < corner && y < corner / 2 && z < corner
								|| x > map.length - corner && y < corner / 2
								&& z < corner || x < corner && y > map[0].length
								- corner / 2 && z < corner || x < corner
								&& y < corner / 2 && z > map.length - corner
								|| x < corner && y > map[0].length - corner / 2
								&& z > map.length - corner || x > map.length
								- corner && y < corner / 2 && z > map.length
								- corner || x > map.length - corner && y > map[0].length
								- corner / 2 && z < corner || x > map.length
								- corner && y > map[0].length - corner / 2
								&& z > map.length - corner) {
							rand += random.nextInt(30);
						}
					}

					// A draw above the threshold makes the cell open.
					if (random.nextInt(100) > rand) {
						
						map[x][y][z] = true;
					} else {
						map[x][y][z] = false;
					}
				}
			}
		}

		return map;

	}

	@Override
	public String getName() {
		return null;
	}

}
