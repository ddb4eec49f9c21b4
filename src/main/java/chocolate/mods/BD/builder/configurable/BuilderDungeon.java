package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;
import chocolate.mods.BD.builder.docorator.DecoratorRoom;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;
import net.minecraft.world.World;

/**
 * Lays out a grid of rooms in a size x size area and joins each room to the next one by a
 * corridor. In the plan, 0 is rock, 1 a room and 2 a corridor; walls, floors and ceilings are
 * wallBlock.
 */
public class BuilderDungeon extends BuilderBase {

	int size;
	int roomSize;
	int posY;
	int heightVariation;
	int wallBlock;

	/**
	 * Floor to ceiling of a room; corridors are corridorHeight.
	 */
	int roomHeight = 6;
	int corridorHeight = 4;

	public BuilderDungeon(int size, int roomSize, int posY, int heightVariation, int wallBlock) {
		this.size = size;
		this.roomSize = roomSize;
		this.posY = posY;
		this.heightVariation = heightVariation;
		this.wallBlock = wallBlock;
	}

	@Override
	public String getName() {
		return "betterDungeon";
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

		int[][] map = new int[size][size];
		ArrayList rooms = new ArrayList();

		// One room per grid cell, each at most roomSize - 1 wide, so at least one cell of rock
		// stays between neighbours.
		int cells = Math.max(1, size / Math.max(1, roomSize));
		int cellSize = size / cells;

		for (int gx = 0; gx < cells; gx++)
			for (int gz = 0; gz < cells; gz++) {
				int sx = roomSize - 1 - rand.nextInt(Math.max(1, roomSize / 3));
				int sz = roomSize - 1 - rand.nextInt(Math.max(1, roomSize / 3));
				int px = gx * cellSize + 1 + rand.nextInt(Math.max(1, cellSize - 1 - sx));
				int pz = gz * cellSize + 1 + rand.nextInt(Math.max(1, cellSize - 1 - sz));

				DungeonRoom room = new DungeonRoom(px, pz, sx, sz);

				if (room.expand(map))
					rooms.add(room);
			}

		if (rooms.isEmpty())
			return;

		// Corridors run from each room's centre along x, then along z to the next room's centre.
		for (int i = 0; i + 1 < rooms.size(); i++) {
			DungeonRoom a = (DungeonRoom) rooms.get(i);
			DungeonRoom b = (DungeonRoom) rooms.get(i + 1);
			int ax = a.posX + a.sizeX / 2;
			int az = a.posY + a.sizeY / 2;
			int bx = b.posX + b.sizeX / 2;
			int bz = b.posY + b.sizeY / 2;

			for (int cx = Math.min(ax, bx); cx <= Math.max(ax, bx); cx++)
				if (map[cx][az] == 0)
					map[cx][az] = 2;

			for (int cz = Math.min(az, bz); cz <= Math.max(az, bz); cz++)
				if (map[bx][cz] == 0)
					map[bx][cz] = 2;
		}

		for (int i = 0; i < size; i++)
			for (int k = 0; k < size; k++) {
				if (map[i][k] > 0) {
					int top = map[i][k] == 1 ? roomHeight : corridorHeight;

					world.func_72832_d(x + i, y, z + k, wallBlock, 0, 2);

					for (int h = 1; h < top; h++)
						world.func_72832_d(x + i, y + h, z + k, 0, 0, 2);

					world.func_72832_d(x + i, y + top, z + k, wallBlock, 0, 2);
				} else if (nextToOpen(map, i, k)) {
					for (int h = 0; h <= roomHeight; h++)
						world.func_72832_d(x + i, y + h, z + k, wallBlock, 0, 2);
				}
			}

		// A door where a corridor cell sits between a room and more corridor.
		for (int i = 1; i < size - 1; i++)
			for (int k = 1; k < size - 1; k++) {
				if (map[i][k] != 2)
					continue;

				if (map[i - 1][k] == 1 && map[i + 1][k] == 2 || map[i + 1][k] == 1 && map[i - 1][k] == 2)
					ItemDoor.func_77869_a(world, x + i, y + 1, z + k, 0, Block.field_72054_aE);
				else if (map[i][k - 1] == 1 && map[i][k + 1] == 2 || map[i][k + 1] == 1 && map[i][k - 1] == 2)
					ItemDoor.func_77869_a(world, x + i, y + 1, z + k, 1, Block.field_72054_aE);
			}

		// The way in: a ladder from the first room's corner up to the surface.
		DungeonRoom first = (DungeonRoom) rooms.get(0);
		int lx = x + first.posX;
		int lz = z + first.posY;
		int top = world.func_72825_h(lx, lz);

		for (int h = y + 1; h <= top; h++) {
			world.func_72832_d(lx - 1, h, lz, wallBlock, 0, 2);
			world.func_72832_d(lx, h, lz, Block.field_72055_aF.field_71990_ca, 5, 2);
		}

		DecoratorRoom decorator = new DecoratorRoom(mob);

		for (int i = 0; i < rooms.size(); i++)
			((DungeonRoom) rooms.get(i)).decorate(x, y, z, roomHeight, decorator, world, rand);

		// The last room holds the set's boss and a treasure chest.
		DungeonRoom last = (DungeonRoom) rooms.get(rooms.size() - 1);
		int bx = x + last.posX + last.sizeX / 2;
		int bz = z + last.posY + last.sizeY / 2;
		BuilderHelper.addCustomBlock(bx, y + 1, bz, BuilderHelper.mobSpawnerBlock, 15, world, mob);
		BuilderHelper.addCustomBlock(bx + 1, y + 1, bz, BuilderHelper.customChestBlock, 0, world, mob);
	}

	/**
	 * True for a rock cell touching a room or corridor, sideways or diagonally.
	 */
	public boolean nextToOpen(int[][] map, int i, int k) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				int tx = i + dx;
				int tz = k + dz;

				if (tx >= 0 && tz >= 0 && tx < map.length && tz < map[0].length && map[tx][tz] > 0)
					return true;
			}

		return false;
	}

}
