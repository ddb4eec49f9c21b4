package chocolate.mods.BD.dungeonRegister;

import java.util.ArrayList;

public class DungeonRegister {

	/**
	 * Every dungeon read from Chocolate/DungeonConfig/, in the order registered.
	 */
	public static ArrayList dungeonList = new ArrayList();

	public static void addDungeon(DungeonBase dungeon) {
		dungeonList.add(dungeon);
	}

}
