/*
 * Dungeon type that passes cave settings to a BuilderEmptyCave. The field initializers only count
 * if getBuilder is called before readSpecialData, because reading overwrites every field with its
 * own defaults.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderEmptyCave;

import java.util.Properties;

public class DungeonCave extends DungeonBase {

	/**
	 * The initializers differ from the read defaults: size 48 vs 32, posY 0 vs 20, boss 0 vs 3.
	 */
	int caveBlock = 0;
	int initChance = 50;
	int size = 48;
	int height = 28;
	int posY;
	int boss = 0;
	boolean spawnBoss = false;

	public DungeonCave() 
	{
	}

	@Override
	public BuilderBase getBuilder() 
	{
		return new BuilderEmptyCave(caveBlock, initChance, size, height, posY, boss, spawnBoss);
	}
	
	@Override
	public boolean readSpecialData(Properties prop) 
	{
		caveBlock = getIntegerProperty(prop, "caveBlock", 0);
		initChance = getIntegerProperty(prop, "initChance", 50);
		size = getIntegerProperty(prop, "size", 32);
		height = getIntegerProperty(prop, "height", 28);
		posY = getIntegerProperty(prop, "posY", 20);
		boss = getIntegerProperty(prop, "boss", 3);
		// A missing key leaves spawnBoss false even after reading.
		spawnBoss = getBooleanProperty(prop, "spawnBoss", false);
		return true;
	}
}
