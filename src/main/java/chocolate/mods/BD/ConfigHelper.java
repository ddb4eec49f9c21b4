package chocolate.mods.BD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Settings read at start from Chocolate/BetterDungeons.cfg in the game directory. A missing file
 * is written with the defaults below.
 */
public class ConfigHelper {

	/** First of the 47 item ids. */
	public int itemID = 8000;
	/** Capsule station, and the spawner at blockID + 1. */
	public int blockID = 2500;
	/** The five editor blocks, exporterBlockID to exporterBlockID + 4. */
	public int exporterBlockID = 2510;
	/** In chunks. */
	public int dungeonSeparation = 10;
	/** Chance 1 in deepRoads per try. */
	public int deepRoads = 20;
	/** 0 or less turns mineshafts off. */
	public int mineshafts = 10;
	public int numMobsPerSpawner = 2;
	public boolean exporterEnabled = false;
	public boolean registerCapsules = true;

	public ConfigHelper() {
		File file = new File(BDHelper.getAppDir(), BDHelper.getInfoDir() + "BetterDungeons.cfg");
		Properties p = new Properties();
		if (file.exists()) {
			try {
				FileInputStream in = new FileInputStream(file);
				p.load(in);
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		itemID = Integer.parseInt(p.getProperty("itemID", "" + itemID));
		blockID = Integer.parseInt(p.getProperty("blockID", "" + blockID));
		exporterBlockID = Integer.parseInt(p.getProperty("exporterBlockID", "" + exporterBlockID));
		dungeonSeparation = Integer.parseInt(p.getProperty("dungeonSeparation", "" + dungeonSeparation));
		deepRoads = Integer.parseInt(p.getProperty("deepRoads", "" + deepRoads));
		mineshafts = Integer.parseInt(p.getProperty("mineshafts", "" + mineshafts));
		numMobsPerSpawner = Integer.parseInt(p.getProperty("numMobsPerSpawner", "" + numMobsPerSpawner));
		exporterEnabled = Boolean.parseBoolean(p.getProperty("exporterEnabled", "" + exporterEnabled));
		registerCapsules = Boolean.parseBoolean(p.getProperty("registerCapsules", "" + registerCapsules));

		if (!file.exists()) {
			p.setProperty("itemID", "" + itemID);
			p.setProperty("blockID", "" + blockID);
			p.setProperty("exporterBlockID", "" + exporterBlockID);
			p.setProperty("dungeonSeparation", "" + dungeonSeparation);
			p.setProperty("deepRoads", "" + deepRoads);
			p.setProperty("mineshafts", "" + mineshafts);
			p.setProperty("numMobsPerSpawner", "" + numMobsPerSpawner);
			p.setProperty("exporterEnabled", "" + exporterEnabled);
			p.setProperty("registerCapsules", "" + registerCapsules);
			try {
				file.getParentFile().mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				p.store(out, "Dungeon mod settings");
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
