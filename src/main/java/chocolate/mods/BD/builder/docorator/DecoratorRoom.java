package chocolate.mods.BD.builder.docorator;

import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Fills rooms by type: 0 empty, 1 library, 2 storage, 3 guard room. Sides 1 to 4 are cells
 * against the -x, +x, -z and +z walls, and 5 is the room centre. y is the first layer above the
 * floor.
 */
public class DecoratorRoom {

	public static final int empty = 0;
	public static final int library = 1;
	public static final int storage = 2;
	public static final int guard = 3;

	int idMob;

	public DecoratorRoom(int idMob) {
		this.idMob = idMob;
	}

	public int getRandomRoomType(Random random) {
		return random.nextInt(4);
	}

	public void placeDecorationBlock(Random random, World world, int x, int y, int z, int roomType, int roomHeight, int side) {
		// Only empty cells are decorated, so doors, stairs and walls are kept.
		if (world.func_72798_a(x, y, z) != 0)
			return;

		if (side == 5) {
			if (roomType == guard) {
				// Tiers 0 to 14: warrior, ranged or special mobs of the set, never the boss.
				BuilderHelper.addCustomBlock(x, y, z, BuilderHelper.mobSpawnerBlock, random.nextInt(15), world, idMob);
			} else if (roomType == storage) {
				BuilderHelper.addCustomBlock(x, y, z, BuilderHelper.customChestBlock, random.nextInt(4), world, idMob);
			}
			return;
		}

		if (side < 1 || side > 4)
			return;

		switch (roomType) {
		case library:
			// Shelves leave the top layer of the room free.
			if (random.nextInt(4) != 0) {
				for (int h = 0; h < Math.max(1, roomHeight - 2); h++) {
					if (world.func_72798_a(x, y + h, z) == 0)
						world.func_72832_d(x, y + h, z, 47, 0, 2);
				}
			}
			break;
		case storage:
			if (random.nextInt(8) == 0)
				BuilderHelper.addCustomBlock(x, y, z, BuilderHelper.customChestBlock, random.nextInt(4), world, idMob);
			break;
		case guard:
			// A wall torch's metadata is the side number: 1 on the -x wall up to 4 on the +z wall.
			if (roomHeight > 2 && random.nextInt(6) == 0)
				world.func_72832_d(x, y + 1, z, Block.field_72069_aq.field_71990_ca, side, 2);
			break;
		}
	}

}
