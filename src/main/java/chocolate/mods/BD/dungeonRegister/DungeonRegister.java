package chocolate.mods.BD.dungeonRegister;

import java.util.ArrayList;
import java.util.Random;

public class DungeonRegister {

	/**
	 * Every dungeon read from Chocolate/DungeonConfig/, in the order registered.
	 */
	public static ArrayList dungeonList = new ArrayList();

	public static void addDungeon(DungeonBase dungeon) {
		dungeonList.add(dungeon);
	}

	/**
	 * A dungeon picked by weight, or null when none is registered or every weight is below 1.
	 */
	public static DungeonBase getRandomDungeon(Random random) {
		int total = 0;

		for (int i = 0; i < dungeonList.size(); i++)
			total += Math.max(0, ((DungeonBase) dungeonList.get(i)).weight);

		if (total <= 0)
			return null;

		int r = random.nextInt(total);

		for (int i = 0; i < dungeonList.size(); i++) {
			DungeonBase dungeon = (DungeonBase) dungeonList.get(i);
			r -= Math.max(0, dungeon.weight);

			if (r < 0)
				return dungeon;
		}

		return null;
	}

}
