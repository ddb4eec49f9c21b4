/*
 * Dungeon type that builds a BuilderTemplateSurface from a folder name and an underground offset.
 * readSpecialData returns false if there is no "folder" key; if the offset key is missing it uses
 * -10.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderTemplateSurface;

import java.util.Properties;

public class DungeonBuildingSurface extends DungeonBase {

		String folder;
		int underGroundOffset;
	
		@Override
		public BuilderBase getBuilder() 
		{
			return new BuilderTemplateSurface(folder, underGroundOffset);
		}
	
		@Override
		public boolean readSpecialData(Properties prop) 
		{
			String folderName = prop.getProperty("folder");
			if (folderName == null)
				return false;
			folder = folderName.trim();
			underGroundOffset = getIntegerProperty(prop, "underGroundOffset", -10);
			return true;
		}
}
