/*
 * Produces a 16x20x16 layout of -1, 0 and 9 values for BuilderHelper.fillMap. It evolves a 2D
 * cellular automaton over a 48x48 grid of noise tiles and writes one generation per layer. Tiles
 * whose sample points fall outside the biome BiomeGenBase.field_76780_h come out fully 1, and
 * checkNumAt counts the grid border as 1, so those areas tend to stay filled. getCave stores the
 * world in a field before generating, because generateNoiseAt reads both the biomes and the tile
 * seed from it. map and map2 are reallocated by restartMap on each generatechunk.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BuilderChunkSwamp extends BuilderChunkBase {

	int[][] map, map2, map3;
	int initChance = 65;
	int size = 16*3;
	/**
	 * Set by getCave and read by generateNoiseAt, so it must be assigned before generatechunk
	 * runs.
	 */
	private World world;
	

	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ, int mob) {
		generate(random, world, baseX, baseY, baseZ);
		
		
	}

	@Override
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ) {
		BuilderHelper b = new BuilderHelper(world);
		// Placed with its base at height 34, with -1 and 0 as the extra fillMap arguments.
		b.fillMap(world, random, getCave(baseX, baseZ, world.func_72905_C(), world),
				baseX, 34, baseZ, -1,0);

	}
	

	public int[][][] getCave(int x, int y, long seed, World world) {
		this.world = world;
		generatechunk(x, y, seed);

		// CA
		iterate(4, 6);
		iterate(4, 6);
		iterate(4, 7);

		int[][][] chunk = new int[16][20][16];
		
		map3 = new int[size][size];
		for (x = 0; x < map.length; x++) {
			for (y = 0; y < map[0].length; y++) 
				map3[x][y] = map[x][y];
		}
		
		
		
		// Layers 11..19: odd heights use rule 1 and rule2 2, even heights rule 0 and rule2 1. With
		// rule 0 no live cell can die, since a count is never negative, so the filled area can
		// only grow on even steps.
		for (int h = 11; h < chunk[0].length; h++) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0][0].length; y++) {
					chunk[x][h][y] =  map[16+x][16+y];
				}
			}
			iterate(h%2, 1+h%2);
		}
		
		for (x = 0; x < map.length; x++) {
			for (y = 0; y < map[0].length; y++) 
				map[x][y] = map3[x][y];
		}
		
		
		// Layers 10 down to 0 start again from the snapshot, writing empty cells as 9 and live
		// ones as 1. Each pass keeps live cells that have at least one live neighbour.
		for (int h = 10; h >=0; h--) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0][0].length; y++) {
					chunk[x][h][y] = map[16+x][16+y] == 0 ? 9 : 1;
				}
			}
			iterate(1, 1+h%2);
		}
		
		// Every 1 from either loop becomes -1, while the 0s of the upper layers and the 9s of the
		// lower layers are kept.
		for (int ix = 0; ix < chunk.length; ix++) {
			for (int iy = 0; iy < chunk[0].length; iy++) {
				for (int iz = 0; iz < chunk[0][0].length; iz++) {
					if (chunk[ix][iy][iz] == 1) 
						chunk[ix][iy][iz] = -1;
				}
			}
		}	

		return chunk;
	}

	/**
	 * A cell's new value depends only on the previous generation held in map, because all writes
	 * go to map2 until pushBack.
	 */
	public void iterate(int rule, int rule2) {
		for (int x = 0; x < map.length; x++) {
			for (int y = 0; y < map[0].length; y++) {
				if (map[x][y] == 1) {
					if (checkNeightbours(x, y) >= rule) {
						map2[x][y] = 1;
					} else {
						map2[x][y] = 0;
					}
				}
				if (map[x][y] == 0) {
					if (checkNeightbours(x, y) >= rule2) {
						map2[x][y] = 1;
					} else {
						map2[x][y] = 0;
					}
				}
			}
		}
		pushBack();
	}

	public int checkNeightbours(int x, int y) {
		int count = 0;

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

	public int checkNumAt(int x, int y) {

		// Out-of-range and outer-ring cells count as 1, so cells along the grid border keep or
		// gain live neighbours.
		if (x <= 0)
			return 1;

		if (y <= 0)
			return 1;

		if (x >= map.length - 1)
			return 1;

		if (y >= map.length - 1)
			return 1;

		return map[x][y];
	}

	public void pushBack() {
		for (int x = 0; x < map.length; x++) {
			for (int y = 0; y < map[0].length; y++) {
				map[x][y] = map2[x][y];
			}
		}
	}
	
	
	public void restartMap() {
		int s = size;
		
		map = new int[s][s];
		map2 = new int[s][s];
	}
	
	
	

	public void generatechunk(int cx, int cy, long seed) {
		
			restartMap();
			
			for (int x =0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					// These are block coordinates of each tile's origin, which is also where
					// generateNoiseAt samples biomes.
					int[][] chunk = generateNoiseAt(cx + (x-1)*16, cy + (y-1)*16, seed);
					putAtMap(chunk, x, y);
				}
			}
	}
	
	
	
	public void putAtMap(int[][] chunk, int cx, int cy) {
		
		for (int x = 0; x < chunk.length; x++) {
			for (int y = 0; y < chunk[0].length; y++) {
				map[cx*16+x][cy*16+y] = chunk[x][y];
			}
		}
	}
	
	
	
	public int[][] generateNoiseAt(int x, int y, long seed) {
		Random random = new Random();
		// The tile seed is world.func_72905_C() plus x*34904 + y*34184, so each tile position
		// gives the same noise on every call.
		random.setSeed(world.func_72905_C()+x*34904+y*34184);
		int[][] chunk = new int[16][16];
		
		// Outside the swamp (or at its edge) the chunk stays solid
		if (world.func_72807_a(x, y) != BiomeGenBase.field_76780_h || world.func_72807_a(x+1, y) != BiomeGenBase.field_76780_h 
				|| world.func_72807_a(x-1, y) != BiomeGenBase.field_76780_h
		|| world.func_72807_a(x, y+1) != BiomeGenBase.field_76780_h
		|| world.func_72807_a(x, y-1) != BiomeGenBase.field_76780_h) {
			
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0].length; y++) {
					
					chunk[x][y] = 1;
					
				}
			}		
			return chunk;
		}
		
		// Past the biome check, tiles where nextInt() is a multiple of 8 are dense: draws 31..99
		// (69%) give 1.
		if (random.nextInt()%8==0) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0].length; y++) {
					if (random.nextInt(100) > 30) {
						chunk[x][y] = 1;
					} else {
						chunk[x][y] = 0;
					}
				}
			}
			return chunk;
		}
		
		
		// The remaining tiles use initChance 65: only draws 66..99 (34%) give 1, leaving them
		// mostly 0.
		for (x = 0; x < chunk.length; x++) {
			for (y = 0; y < chunk[0].length; y++) {
				if (random.nextInt(100) > initChance) {
					chunk[x][y] = 1;
				} else {
					chunk[x][y] = 0;
				}
			}
		}
		return chunk;
	}
	
}
