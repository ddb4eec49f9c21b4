/*
 * Dungeon type that reads ice cave settings from Properties and passes them to a BuilderIceCave.
 * Size and caveSpread are clamped while reading.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderIceCave;

import java.util.Properties;

import net.minecraft.block.Block;

public class DungeonIceCave extends DungeonBase {
	
		String folder;
		int size;
		int caveSpread;
		int floorBlock;
		boolean spawnBoss;
		int posY;
		int heightVariation;

		public DungeonIceCave()
		{
		}
		
		@Override
		public BuilderBase getBuilder() 
		{
			return new BuilderIceCave(size, caveSpread, floorBlock, spawnBoss, posY, heightVariation);
		}
	
		@Override
		public boolean readSpecialData(Properties prop) 
		{
			size = getIntegerProperty(prop, "size", 100);
			// Sizes below 16 are raised to 16, so 10 becomes 16.
			if (size < 16)
				size = 16;
			caveSpread = getIntegerProperty(prop, "caveSpread", 45);
			// caveSpread is kept within 10 to 90: a value of 5 becomes 10 and 95 becomes 90.
			if (caveSpread < 10)
				caveSpread = 10;
			if (caveSpread > 90)
				caveSpread = 90;
			// Unlike in DungeonCave, the boss spawns by default.
			spawnBoss =	getBooleanProperty(prop, "spawnBoss", true);
			// When the key is missing, the default is the id of Block.field_72036_aT.
			floorBlock = getIntegerProperty(prop, "floorBlock", Block.field_72036_aT.field_71990_ca);
			posY = getIntegerProperty(prop, "posY", 10);
			heightVariation = getIntegerProperty(prop, "heightVariation", 40);
			return true;
		}
}
