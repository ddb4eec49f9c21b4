/*
 * Represents a rectangle on a 2D grid where values above 0 are taken. expand trims the rectangle
 * against taken neighbours and the border, rejects it if it is too small, and otherwise marks its
 * free cells as 1. decorate maps the rectangle to world coordinates and places decorations along
 * its edges and centre through a DecoratorRoom.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.docorator.DecoratorRoom;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

//posX maps to world x, posY maps to world z
class  DungeonRoom {
	int posX, posY, sizeX, sizeY;

	public DungeonRoom(int x, int y, int sX, int sY){
		posX = x;
		posY = y;
		sizeX = sX;
		sizeY = sY;
		Random rand = new Random();
	}
	
	/**
	 * The scan loops read sizeX and sizeY, so each cut shortens the remaining scan at once.
	 */
	public boolean expand(int[][] map){
		for(int x = 0; x < sizeX; x++)
			for(int y = 0; y < sizeY; y++){
				int tx = x + posX;
				int ty = y + posY;
				
				// Neighbour reads happen only after checkNext confirms the cell is inside the
				// border ring, which keeps tx ± 1 and ty ± 1 in range.
				if(checkNext(tx,ty, map)){
					if(map[tx + 1][ty] > 0){
						// This equals sizeX = x; for example, sizeX 10 with a taken cell right of
						// column 4 leaves sizeX at 4.
						sizeX -= sizeX - x;
					}
					if(map[tx][ty + 1] > 0){
						sizeY -= sizeY - y;
					}
					if(map[tx - 1][ty] > 0){
						posX += 1;
						sizeX -= 1;
					}
					if(map[tx][ty - 1] > 0){
						posY += 1;
						sizeY -= 1;
					}
				} //end if(checkNext)
				else{
					// At tx 6 on the border ring, with x 6, sizeX becomes 5, so the room ends
					// before that column.
					if(tx > map.length - 2)
						sizeX = x - 1;
					
					if(ty > map[0].length - 2)
						sizeY = y - 1;
					
					if(tx < 1){
						sizeX += posX;
						posX = 1;
					}
					
					if(ty < 1)
						posY = 1;
				}
				
			}//end for x,y
		
		// Rejected when both sides are under 5 or either side is under 3: 4 by 6 passes, while 4
		// by 4 and 2 by 10 fail.
		if((sizeX < 5 && sizeY < 5) || (sizeX < 3 || sizeY < 3))
			return false;
		
		fillMap(map);
		
		return true;
	}
	
	public boolean checkNext(int x, int y, int[][] map){
		return x <= map.length - 2 && x >= 1 && y <= map[0].length - 2 && y >= 1;
	}
	
	public void fillMap(int[][] map){
		for(int x = 0; x < sizeX; x++)
			for(int y = 0; y < sizeY; y++){
				if(map[posX + x][posY + y] == 0){
					map[posX + x][posY + y] = 1;
				}
			}
	}
	
	public void decorate(int x, int y, int z, int roomHeight, DecoratorRoom roomsDecorator, World world, Random random)
	{
		// Decorations start one block above y and receive a height two less than the room height.
		++y;
		roomHeight -= 2;
		int roomType = roomsDecorator.getRandomRoomType(random);
		int roomCornerX = x + posX;
		int roomCornerZ = z + posY;
		
		if (this.sizeX > 3)
		{
			for (int i = 0; i < sizeX; ++i)
			{
				// An edge cell is skipped when the block just outside it is Block.field_72054_aE.
				// The last argument is 3 for the low-z edge, 4 for high z, 1 for low x, 2 for high
				// x and 5 for the centre.
				if (world.func_72798_a(roomCornerX + i, y, roomCornerZ - 1) != Block.field_72054_aE.field_71990_ca)
				roomsDecorator.placeDecorationBlock(random, world, roomCornerX + i, y, roomCornerZ, roomType, roomHeight, 0x3);
				
				if (world.func_72798_a(roomCornerX + i, y, roomCornerZ + sizeY) != Block.field_72054_aE.field_71990_ca)
				roomsDecorator.placeDecorationBlock(random, world, roomCornerX + i, y, roomCornerZ + sizeY - 1, roomType, roomHeight, 0x4);
			}
		}
		
		if (this.sizeY > 3)
		{
			for (int i = 0; i < sizeY; ++i)
			{
				if (world.func_72798_a(roomCornerX - 1, y, roomCornerZ + i) != Block.field_72054_aE.field_71990_ca)
				roomsDecorator.placeDecorationBlock(random, world, roomCornerX, y, roomCornerZ + i, roomType, roomHeight, 0x1);

				if (world.func_72798_a(roomCornerX + sizeX, y, roomCornerZ + i) != Block.field_72054_aE.field_71990_ca)
				roomsDecorator.placeDecorationBlock(random, world, roomCornerX + sizeX - 1, y, roomCornerZ + i, roomType, roomHeight, 0x2);
			}
		}
		
		if (this.sizeX > 4 && this.sizeY > 4)
		{
			roomsDecorator.placeDecorationBlock(random, world, roomCornerX + sizeX / 2, y, roomCornerZ + sizeY / 2, roomType, roomHeight, 0x5);
		}
	}
}
