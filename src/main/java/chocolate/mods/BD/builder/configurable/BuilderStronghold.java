/*
 * Builds a descending dungeon in the world. The four-argument generate averages world.func_72825_h
 * over a 16x16 area and uses that as y. The six-argument generate clamps y, and generateDungeon
 * places a random base map and then an entrance 20 blocks lower. It then walks the paired pattern
 * and move arrays, placing a room or stair map and stepping 15 blocks each time. A boss room goes
 * at the final position, and rooms caps how many array entries are used.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.world.World;

public class BuilderStronghold extends BuilderBase{
	
	int rooms = 25;
	
	public BuilderStronghold(){
		
	}
	
	public BuilderStronghold(int rooms){
		this.rooms = rooms;
	}

	@Override
	public String getName() {
		return "linearDungeon";
	}

	@Override
	public void generate(Random rand, World world, int x, int z, int mob) {
		
		boolean cont = false;
		
		int count = 0;
		int total = 0;
		int average;
		
		// Every one of the 256 columns is sampled, so count is always 256 and the division below
		// never divides by zero.
		for(int dx = 0; dx < 16; dx++)
			for(int dz = 0; dz < 16; dz++){
				int h = world.func_72825_h(x + dx, dz + z);
				
				total += h;
				count++;
			}
		
		average = total / count;
		
		generate(rand, world, x, average, z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int mob) {
		// With the floor of 41, the entrance sits at 21 and the two stair drops in a full run end
		// at y 1.
		y = Math.max(41, y);
		
		generateDungeon(rand, world, x, y, z, mob);
	}
	
	private void generateDungeon(Random rand, World world, int x, int y, int z, int mob){
		
		BuilderHelper b = new BuilderHelper(world);
		
		b.fillMap(world, new Random(), BuilderHelper.getRandomNBTMap("dungeons/base", rand), x, y, z, mob);
		
		y -= 20;
		
		float map[][][] = BuilderHelper.getMap("dungeons/entrance");
		
		b.fillMap(world, new Random(), map, x, y, z, mob);
		
		boolean dir = false;
		boolean prevDir = false;
		
		z += 15;

		
		// Values below 0x14 name a room folder, and 0x14 marks a stair that first drops y by 10.
		// move[i] is the step after entry i: 0 is z+15, 1 is x-15, 2 is z-15 and 3 is x+15. A
		// stair reads move[i - 1], so it can't be the first entry; pattern[7] with move[6] = 0
		// loads dungeons/stairs0.
		int pattern[] = new int[]{0,7,10,6,9,1,8,0x14,10,4,5,8,0,7,10,0x14,8,2,9,3,10,4,5};
		byte move[] = new byte[]{3,2,2,1,1,0,0,2,2,3,0,0,3,2,2,0,0,1,1,2,2,3,0};
		
		for(int i = 0; i < pattern.length && i < rooms; i++){
			
			if(pattern[i] < 0x14){
				b.fillMap(world, new Random() , BuilderHelper.getRandomNBTMap("dungeons/dungeonRooms/" + pattern[i], rand) , x, y, z, mob);
				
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
				y -= 10;
				b.fillMap(world, new Random(), BuilderHelper.getMap("dungeons/stairs" + move[i - 1]) , x, y, z, mob);
				
				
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
		}
		//finish
		map = BuilderHelper.getMap("dungeons/bossRoom");
		b.fillMap(world, new Random(), map, x, y, z, mob);
	}

}
