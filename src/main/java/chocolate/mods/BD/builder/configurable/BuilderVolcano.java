/*
 * Builds a volcano. createVolcan grows a cone of value 1 downward from a seed near the top of a
 * 100x130x100 grid indexed [x][y][z], then carves a hollow of 0 inside it. It trims the grid to
 * 120 layers, salts the walls with ore values and can pave a spiral path. generate stamps that
 * grid into the world centred on x, z at y 5, then can dig a tunnel and build a climbing dungeon
 * from its end. The static filer holds the value iterate currently grows, so createVolcan sets it
 * before each growth phase.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BuilderVolcano extends BuilderBase {
	
	int numTiles;
	static int filer = 1;
	int blockWalls = 1;
	int blockPath = Block.field_72012_bb.field_71990_ca;
	int oreChance = 8;
	String folder = "dungeons";
	int dungeonRooms = 25;
	boolean generatePath = true;
	boolean generateDungeon = true;
	
	/**
	 * Marks cells outside the cone; createVolcan fills the whole grid with it before growing.
	 */
	static int vacio = -1;
	
	int counter = 120;
	
	public BuilderVolcano(){
		
	}
	public BuilderVolcano(int blockWalls, int blockPath, int oreChance, boolean generatePath,
			boolean generateDungeon, int dungeonRooms){
		this.blockWalls = blockWalls;
		this.blockPath = blockPath;
		this.oreChance = oreChance;
		this.dungeonRooms = dungeonRooms;
		this.generatePath = generatePath;
		this.generateDungeon = generateDungeon;
		
	}

	@Override
	public String getName() {
		return "volcano";
	}
	@Override
	public void generate(Random rand, World world, int x, int z, int mob){
		byte y = 5;
		generate(rand, world, x, y, z, mob);
		
	}
	@Override
	public void generate(Random rand, World world, int x, int y, int z, int mob) {

		BuilderHelper b = new BuilderHelper(world);
		
		// The -50 offsets put grid index 50 on the given x and z.
		byte despX = -50;
		byte despZ = -50;

		
		b.fillMap(world, new Random(), createVolcan(), x + despX, 5, z + despZ, blockWalls, mob);
		
		// The tunnel below covers x + 40 back to x + 16, z + 4 down to z, and y 5 to 12.
		int zOffset = despZ + 60;
		int xOffset = despX + 90;
		y++;
		
		if(generateDungeon){
			//generate an entrance
			for(int dz = 0; dz < 5; dz++)
				for(int dy = 0; dy < 8; dy++)
					for(int dx = 0; dx < 25; dx++){
						
						// The floor, the ceiling and a pillar every fourth block along both side
						// rows get Block.field_72081_al; every other cell is set to 0.
						if(dy == 0 || dy == 7 || (dx % 4 == 0 && (dz == 0 || dz == 4)))
							world.func_72832_d(x + xOffset - dx, + dy + 5, 
									z + zOffset - dz - 6, Block.field_72081_al.field_71990_ca, 0, 0);
						else
							world.func_72832_d(x + xOffset - dx, dy + 5, 
									z + zOffset - dz - 6, 0, 0 ,0);
						
					}
			//finish
			generateReversedDungeon(rand, world, x + xOffset, 4, z + zOffset,
					b, mob);
		}
	}
	
	public int[][][] createVolcan(){
		Random rand = new Random();
		filer = 1;
		
		int[][][] map = new int[100][130][100];
		
		boolean cont = false;
		int size;
		
		for(int x = 0; x < map.length; x++)
			for(int z = 0; z < map[0][0].length; z++){
				for(int y = 0; y < map[0].length; y++)
					map[x][y][z] = vacio;
			}
		
		
		
		// Seeds a 5x5 patch at layer 128 covering indices 48 to 52 in x and z.
		for(int x = 0; x < 5; x++)
			for(int z = 0; z < 5; z++){
			map[x +48][128][z + 48] = filer; 
			
			}
		
		// Each pass fills layer h from layer h + 1. A cell beside the cone above joins with chance
		// 0.3, so the cone widens as it goes down.
		for(int h = 128; h >0; h--){
			map = iterate(h, map, rand, 0.3f);
			
			
		}
		
		filer = 0;
		// A square with a side of 4 to 13 at layer 118 seeds the hollow; for example, side 9
		// starts at 50 - 4 = 46 and spans 46 to 54.
		size = rand.nextInt(10) + 4;
		int start = 50 - (size / 2);
		for(int x = 0; x < size;x++)
			for(int z = 0; z < size; z++){
				map[start + x][118][start + z] = filer;
			}
		
		for(int h = 118; h > 0; h--){
			map = iterate(h, map, rand, 0.22f);
		}
		
		// result has 120 layers and only layers 1 to 115 are copied, so layer 0 and layers 116 to
		// 119 keep the default 0.
		int[][][] result = new int[map.length][map[0].length - 10][map[0][0].length];
		 
		for(int y = map[0].length - 15; y > 0; y--)
			for(int x = 0; x < map.length; x++)
				for(int z = 0; z < map[0][0].length; z++)
					result[x][y][z] = map[x][y][z];
		
		
		// Each column is scanned top down: the first 1 starts the wall, and the wall ends at the
		// next 0.
		for(int x = 0; x < result.length; x++) 
			for(int z = 0; z < result[0][0].length; z++){
				boolean contar = true;
				boolean relleno = false;
				boolean empezar = false; 
				 for(int y = result[0].length - 1; y >= 0; y--){
					 if(contar && result[x][y][z] == 1){
						 if(rand.nextInt(150) == 0){
							 result[x][y + 1][z] = 10;
						 }
						 contar = false; 
						 relleno = true;
						 
					 }
					 
					 if(relleno){
						 if(result[x][y][z] == 0){
							 relleno = false;
							 empezar = true;
							 // The first hollow cell gets value 10 placed above it with chance 1
							 // in 450, just as the wall top does with chance 1 in 150.
							 if(rand.nextInt(450) == 0){
								 result[x][y + 1][z] = 10;
							 }
						 }
						 // The oreChance >= 1 check keeps nextInt from getting 0, so 0 or less
						 // disables ore; the default of 8 swaps about one wall cell in eight.
						 if(relleno && oreChance >= 1 && rand.nextInt(oreChance) == 0){
							 int r = rand.nextInt(100);
							 
							 // r runs from 0 to 99, so the six values get weights of 65, 23, 7, 3,
							 // 1 and 1 percent.
							 if(r < 65)
								 result[x][y][z] = 16;
							 else if (r < 88)
								 result[x][y][z] = 15;
							 else if (r < 95)
								 result[x][y][z] = 14;
							 else if (r < 98)
								 result[x][y][z] = Block.field_72068_bR.field_71990_ca;
							 else if (r < 99)
								 result[x][y][z] = 21;
							 else
								 result[x][y][z] = 56;
						 }
						 
					 }
					 
					 
					 if(y == 0 && result[x][0][z] == 0){
						 result[x][y][z] = 10;
					 }
				 }
			}
		
		//simple algorithm to generate walks
		
		if(generatePath)
			generatePath(rand, result);
		
		return result;
	}
	
	/**
	 * Paves blockPath through the hollow in passes of four sweeps around the centre, starting from
	 * indices 40 and 60, which move one cell outward each pass as inc grows. Each sweep extends a
	 * run from a start index outward until it hits a cell that is not 0 or 10, so walls and ore
	 * stop a run. After each row, y drops by one with chance 1 in 10, taking the path down from
	 * layer 65.
	 */
	public void generatePath(Random rand, int[][][] map) {
		int x, y;
		x = 40;
		y = 65;
		boolean bajar = true;
		int inc = 0;
		boolean dist = false;
		boolean bot = false;
		
		// The loop ends after the pass that begins at y 0, so the last pass paves the bottom
		// layer.
		while(!bot){
			if(y == 0)
				bot = true;
			int count = 0;
			
			for(int i = 40 - inc; i < map[0][0].length; i++)
				if(map[x][y][i] == 0 || map[x][y][i] == 10)
					count++;
			
			// The run count starts at 40 - inc; for example, 30 free cells with inc 2 give count
			// 68, so i runs from 38 to 67.
			count = count + 40 - inc;
			
			for (int i = 40 - inc; i < count; i++){
				for(int k = 40 - inc; k > 0; k--){
					if(map[k][y][i] == 0 || map[k][y][i] == 10){
						map[k][y][i] = blockPath;
						// Block.field_72065_as goes above a paved cell with chance 1 in 800;
						// failing that, with chance 1 in 700, Block.field_72077_au goes above with
						// Block.field_72065_as on top.
						if(rand.nextInt(800) == 0)
							map[k][y + 1][i] = Block.field_72065_as.field_71990_ca;
						else if(rand.nextInt(700) == 0){
							map[k][y + 1][i] = Block.field_72077_au.field_71990_ca;
							map[k][y + 2][i] = Block.field_72065_as.field_71990_ca;
						}
						
					}
					else
						break;
				}
				if(rand.nextInt(10) == 1 && i < 60 + inc && y > 0)
					y--;
			}//end for i
			
			//++
			count = 0;
			for(int i = 40 - inc; i < map.length; i++)
				if(map[i][y][60] == 0 || map[i][y][60] == 10)
					count++;
			
			count = count + 40 - inc;
			
			for (int i = 40 - inc; i < count; i++){
				for(int k = 60 + inc; k < 100; k++){
					if(map[i][y][k] == 0 || map[i][y][k] == 10){
						map[i][y][k] = blockPath;
						if(rand.nextInt(800) == 0)
							map[i][y + 1][k] = Block.field_72065_as.field_71990_ca;
						else if(rand.nextInt(700) == 0){
							map[i][y + 1][k] = Block.field_72077_au.field_71990_ca;
							map[i][y + 2][k] = Block.field_72065_as.field_71990_ca;
						}
					}
					else
						break;
				}
				if(rand.nextInt(10) == 1 && i < 60 + inc && y > 0)
					y--;
			}//end for i
			//down
			
			count = 0;
			for(int i = 60 + inc; i > 0; i--)
				if(map[x][y][i] == 0 || map[x][y][i] == 10)
					count++;
			
			count = count + 40 - inc;
			
			// Descending sweeps stop above 100 - count; count 68 runs i from 60 + inc down to 33.
			for (int i = 60 + inc; i > 100 - count; i--){
				for(int k = 60 + inc; k < 100; k++){
					if(map[k][y][i] == 0 || map[k][y][i] == 10){
						map[k][y][i] = blockPath;
						if(rand.nextInt(800) == 0)
							map[k][y + 1][i] = Block.field_72065_as.field_71990_ca;
						else if(rand.nextInt(700) == 0){
							map[k][y + 1][i] = Block.field_72077_au.field_71990_ca;
							map[k][y + 2][i] = Block.field_72065_as.field_71990_ca;
						}
					}
					else
						break;
				}
				if(rand.nextInt(10) == 1 && i < 60 + inc && y > 0)
					y--;
			}//end for i
			
			//x--
			
			count = 0;
			for(int i = 60 + inc; i > 0; i--)
				if(map[i][y][60] == 0 || map[i][y][60] == 10)
					count++;
			
			count = count + 40 - inc;
			
			for (int i = 60 + inc; i > 100 - count; i--){
				for(int k = 40 - inc; k > 0; k--){
					if(map[i][y][k] == 0 || map[i][y][k] == 10){
						map[i][y][k] = blockPath;
						if(rand.nextInt(800) == 0)
							map[i][y + 1][k] = Block.field_72065_as.field_71990_ca;
						else if(rand.nextInt(700) == 0){
							map[i][y + 1][k] = Block.field_72077_au.field_71990_ca;
							map[i][y + 2][k] = Block.field_72065_as.field_71990_ca;
						}
					}
					else
						break;
				}
				if(rand.nextInt(10) == 1 && i > 40 - inc && y > 0)
					y--;
			}//end for i
			
			
			
			inc++;
		}
	}
	
	/**
	 * Returns a new grid in which filer cells reach one layer lower and layer h gains filer cells
	 * beside the filer in layer h + 1. Layer 0 is never copied, so it stays 0 in the result.
	 */
	public int[][][] iterate(int h, int[][][] map, Random rand, float chance){
		int[][][] result = new int[map.length][map[0].length][map[0][0].length];
		 
		// k stays 0 on the top layer so that y + k doesn't read past the array; after that, every
		// layer takes filer from the cell above.
		byte k = 0;
		
		for(int y = map[0].length - 1; y > 0; y--){
			for(int x = 0; x < map.length; x++)
				for(int z = 0; z < map[0][0].length; z++){
					result[x][y][z] = map[x][y][z];
					if(map[x][y + k][z] == filer){
						result[x][y][z] = filer;
					}
				}
			k = 1;
		}
		
		boolean found = false;
		// The outer ring of x and z is skipped so the four neighbour reads stay in range. The
		// reads come from the old map, so cells added this pass don't spread further within it.
		for(int x = 1; x < map.length - 1; x++)
			for(int z = 1; z < map[0][0].length - 1; z++){
				if(map[x - 1][h + 1][z] == filer)
					found= true;
				if(map[x + 1][h + 1][z] == filer)
					found = true;
				if(map[x][h + 1][z + 1] == filer)
					found = true;
				if(map[x][h + 1][z - 1] == filer)
					found = true;
				
				if(found){
					if(rand.nextFloat() < chance){
						result[x][h][z] = filer;
					}
				}
				
				
				
				found = false;
			}
		
		return result;
		
	}
	
	private void generateReversedDungeon(Random rand, World world, int x, int y, int z, BuilderHelper b, int mobID){
		boolean dir = false;
		boolean prevDir = false;
		
		// The first room sits 15 blocks below the given z.
		z -= 15;
		
		String fName = folder + "/";
		
		// There are 28 entries, with stairs at 7, 14 and 21, and each stair raises y by 10 after
		// placing. The default of 25 rooms reaches all three, so starting at 4 the boss room lands
		// at y 34.
		int pattern[] = new int[]{11,11,7,10,6,9,1,0x14,4,11,5,8,2,9,0x14,11,7,10,6,9,1,0x14,4,11,5,8,2,9};
		byte move[] = new byte[]{3,3,2,2,1,1,0,2,3,3,0,0,1,1,3,3,2,2,1,1,0,2,3,3,0,0,1,1};
		
		for(int i = 0; i < pattern.length && i < this.dungeonRooms; i++){
			
			if(pattern[i] < 0x14){
				b.fillMap(world, new Random() , 
						BuilderHelper.getRandomNBTMap(fName + "dungeonRooms/" + pattern[i], rand) , x, y, z, mobID);
				
				switch(move[i]){
					case 0:
						z += 15;
						break;
					case 1: 
						x -= 15;
						break;
					case 2: 
						z -= 15;
						break;
					case 3: 
						x += 15;
						break;
				}
			}
			else{
				b.fillMap(world, new Random(), BuilderHelper.getMap(fName + "stairs" + move[i - 1]) , x, y, z, mobID, 0);
				
				y += 10;
				
				switch(move[i]){
					case 0:
						z += 15;
						break;
					case 1: 
						x -= 15;
						break;
					case 2: 
						z -= 15;
						break;
					case 3: 
						x += 15;
						break;
				}
			}
		}//end for
		//finish
		float[][][] map = BuilderHelper.getMap(fName + "bossRoom");
		b.fillMap(world, new Random(), map, x, y, z, mobID, 0);
	}
	
	/**
	 * Returns true when c occurs among the first n entries of num.
	 */
	private boolean checkDir(int[] num, int c, int n){
		for(int i = 0; i < n; i++){
			if(num[i] == c)
				return true;
		}
		return false;
	}
}
