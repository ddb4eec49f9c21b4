package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * One file of Chocolate/DungeonConfig/. Its "dungeonType" key picks the dungeon: betterDungeon,
 * buildingFloating, buildingSurface, cave, iceCave or jungleCave.
 */
public class DungeonBase {

	public DungeonBase() {
	}

	/**
	 * Returns the dungeon the file describes, or null when the file can't be read, names no known
	 * type or its type rejects it. base is not used.
	 */
	public DungeonBase readData(DungeonBase base, File file) {
		Properties prop = new Properties();

		try {
			FileInputStream stream = new FileInputStream(file);
			prop.load(stream);
			stream.close();
		} catch (IOException ex) {
			System.out.println("Error reading dungeon config file at better dungeons mod, file: " + file.getPath());
			return null;
		}

		String type = prop.getProperty("dungeonType");

		if (type == null)
			return null;

		type = type.trim();
		DungeonBase dungeon = null;

		if (type.equalsIgnoreCase("betterDungeon"))
			dungeon = new DungeonBetterDungeon();
		else if (type.equalsIgnoreCase("buildingFloating"))
			dungeon = new DungeonBuildingFloating();
		else if (type.equalsIgnoreCase("buildingSurface"))
			dungeon = new DungeonBuildingSurface();
		else if (type.equalsIgnoreCase("cave"))
			dungeon = new DungeonCave();
		else if (type.equalsIgnoreCase("iceCave"))
			dungeon = new DungeonIceCave();
		else if (type.equalsIgnoreCase("jungleCave"))
			dungeon = new DungeonJungleCave();

		if (dungeon == null || !dungeon.readSpecialData(prop))
			return null;

		return dungeon;
	}

	public BuilderBase getBuilder() {
		return null;
	}

	public boolean readSpecialData(Properties prop) {
		return false;
	}

	/**
	 * The default stands in for a missing key or a value that is not a number.
	 */
	public int getIntegerProperty(Properties prop, String key, int defaultValue) {
		String value = prop.getProperty(key);

		if (value == null)
			return defaultValue;

		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException ex) {
			return defaultValue;
		}
	}

	/**
	 * "true" or "false", in any case; anything else gives the default.
	 */
	public boolean getBooleanProperty(Properties prop, String key, boolean defaultValue) {
		String value = prop.getProperty(key);

		if (value == null)
			return defaultValue;

		value = value.trim();

		if (value.equalsIgnoreCase("true"))
			return true;
		if (value.equalsIgnoreCase("false"))
			return false;

		return defaultValue;
	}

}
