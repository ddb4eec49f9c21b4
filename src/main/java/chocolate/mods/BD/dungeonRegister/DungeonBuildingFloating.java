/*
 * Dungeon type that builds a BuilderTemplate from a template folder name and posY. readSpecialData
 * returns false if there is no "folder" key, and then leaves both fields unchanged.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderTemplate;

import java.util.Properties;

public class DungeonBuildingFloating extends DungeonBase {
	
		String folder;
		int posY;

		public DungeonBuildingFloating() 
		{
		}
		
		@Override
		public BuilderBase getBuilder() 
		{
			return new BuilderTemplate(folder, posY);
		}
	
		@Override
		public boolean readSpecialData(Properties prop) 
		{
			String folderName = prop.getProperty("folder");
			if (folderName == null)
				return false;
			// Trimmed, so spaces around the value in the file do not end up in the folder name.
			folder = folderName.trim();
			posY = getIntegerProperty(prop, "posY", 10);
			return true;
		}
}
