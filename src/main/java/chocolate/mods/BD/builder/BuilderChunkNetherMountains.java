/*
 * Builds a 16x20x16 layout by running a 2D cellular automaton over a 48x48 grid of seeded noise
 * and stacking its successive generations as layers, then hands the layout to
 * BuilderHelper.fillMap. generatechunk fills the grid from nine 16x16 tiles around the target.
 * iterate, with checkNeightbours and checkNumAt, evolves that grid in place through the shared map
 * and map2 arrays. getCave copies the central tile into one layer after each step. Each noise tile
 * is seeded from its own coordinates, so neighbouring calls see the same surrounding tiles.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BuilderChunkNetherMountains extends BuilderChunkBase {

	/**
	 * map is the live grid and map2 is the buffer that iterate writes into. map3 is a snapshot
	 * that lets getCave restart the downward layers from the same state as the upward ones.
	 */
	int[][] map, map2, map3;
	int initChance = 45;
	/**
	 * Three tiles of 16 per side, so the target tile sits at grid offsets 16..31.
	 */
	int size = 16*3;
	

	/**
	 * The mob argument is not used.
	 */
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ, int mob) {
		generate(random, world, baseX, baseY, baseZ);
		
		
	}

	@Override
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ) {
		BuilderHelper b = new BuilderHelper(world);
		// The layout is placed with its base at height 108 and filled with the id of
		// Block.field_72012_bb.
		b.fillMap(world, random, getCave(baseX, baseZ, world.func_72905_C()),
				baseX, 108, baseZ, Block.field_72012_bb.field_71990_ca);

	}
	

	public int[][][] getCave(int x, int y, long seed) {
		generatechunk(x, y, seed);

		// CA
		iterate(4, 6);
		iterate(4, 6);
		iterate(4, 7);

		int[][][] chunk = new int[16][20][16];
		
		// The snapshot holds the state after the three initial passes, so both layer loops start
		// from it.
		map3 = new int[size][size];
		for (x = 0; x < map.length; x++) {
			for (y = 0; y < map[0].length; y++) 
				map3[x][y] = map[x][y];
		}
		
		
		
		// Layers 5..19 go upward, each copying the centre tile and then evolving the grid once.
		// Live cells need 6 neighbours on even heights and 7 on odd ones to survive, and empty
		// cells need 4 to fill. Layer 5 is written again by the downward loop from the same
		// snapshot.
		for (int h = 5; h < chunk[0].length; h++) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0][0].length; y++) {
					chunk[x][h][y] =  map[16+x][16+y];
				}
			}
			iterate(6+h%2, 4);
		}
		
		for (x = 0; x < map.length; x++) {
			for (y = 0; y < map[0].length; y++) 
				map[x][y] = map3[x][y];
		}
		
		
		// Layers 5 down to 0: iterate(3-h%2, 2) lets live cells survive with 2 neighbours at h=5
		// and with 3 at h=4.
		for (int h = 5; h >=0; h--) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0][0].length; y++) {
					chunk[x][h][y] =  map[16+x][16+y];
				}
			}
			iterate(3-h%2, 2);
		}
		
	

		return chunk;
	}

	/**
	 * Live cells stay 1 with at least rule live neighbours, and empty cells become 1 with at least
	 * rule2. Results go to map2 first, so each cell is judged on the previous generation; pushBack
	 * then copies them over.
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

	/**
	 * Cells on the outer ring or outside the grid count as 0, so live cells near the grid edges
	 * tend to die. y is bounded by map.length, which equals map[0].length because the grid is
	 * square.
	 */
	public int checkNumAt(int x, int y) {

		if (x <= 0)
			return 0;

		if (y <= 0)
			return 0;

		if (x >= map.length - 1)
			return 0;

		if (y >= map.length - 1)
			return 0;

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
					// Tile (x,y) is sampled at cx+(x-1)*16, cy+(y-1)*16. For example, x=0, y=2
					// reads the tile 16 lower in cx and 16 higher in cy and lands at
					// map[0..15][32..47].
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
		// The seed mixes the seed argument with the tile coordinates, so the same coordinates
		// always give the same tile. x and y are then reused as loop counters.
		random.setSeed(seed+x*x+x+y*y+y*0x8888);
		int[][] chunk = new int[16][16];
		// random.nextInt() may be negative, but the remainder is still 0 for multiples of 6, so
		// about one tile in six is sparse: only draws 0..5 (6%) give 1.
		if (random.nextInt()%6==0) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0].length; y++) {
					if (random.nextInt(100) > 5) {
						chunk[x][y] = 0;
					} else {
						chunk[x][y] = 1;
					}
				}
			}
			return chunk;
		}
		
		// About a quarter of the remaining tiles are dense: draws 11..99 (89%) give 1.
		if (random.nextInt()%4==0) {
			for (x = 0; x < chunk.length; x++) {
				for (y = 0; y < chunk[0].length; y++) {
					if (random.nextInt(100) > 10) {
						chunk[x][y] = 1;
					} else {
						chunk[x][y] = 0;
					}
				}
			}
			return chunk;
		}
		
		
		for (x = 0; x < chunk.length; x++) {
			for (y = 0; y < chunk[0].length; y++) {
				// Otherwise draws 46..99 give 1, about 54% with initChance 45.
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
