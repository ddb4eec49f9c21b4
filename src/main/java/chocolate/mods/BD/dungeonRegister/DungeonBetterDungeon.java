/*
 * Dungeon type that reads its layout settings from Properties and passes them to a BuilderDungeon.
 * readSpecialData must run before getBuilder, or the builder gets every field as zero.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderDungeon;

import java.util.Properties;

import net.minecraft.block.Block;

public class DungeonBetterDungeon extends DungeonBase {
	
		int size;
		int roomSize;
		int posY;
		int heightVariation;
		int wallBlock;
	
		public DungeonBetterDungeon()
		{
		}
		
		@Override
		public BuilderBase getBuilder() 
		{
			return new BuilderDungeon(size, roomSize, posY, heightVariation, wallBlock);
		}
	
		@Override
		public boolean readSpecialData(Properties prop) 
		{
			// The "rows" key fills size, with a minimum of 16.
			size = getIntegerProperty(prop, "rows", 40);
			if (size < 16)
				size = 16;
			roomSize = getIntegerProperty(prop, "roomSize", 12);
			// Runs after size is clamped. With rows=20 and roomSize=12, roomSize becomes 20/2 =
			// 10.
			if (roomSize > size/2)
				roomSize = size/2;
			posY = getIntegerProperty(prop, "posY", 10);
			heightVariation = getIntegerProperty(prop, "heightVariation", 40);
			// When the key is missing, the default is the id of Block.field_71978_w.
			wallBlock = getIntegerProperty(prop, "wallBlock", Block.field_71978_w.field_71990_ca);
			return true;
		}
}
