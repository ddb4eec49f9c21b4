/*
 * Dungeon type that passes its size, height, floor block and two on/off options to a
 * BuilderJungleCave. None of the values read here are clamped, so any integer in the file is used
 * as it stands.
 */
package chocolate.mods.BD.dungeonRegister;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.configurable.BuilderJungleCave;

import java.util.Properties;

import net.minecraft.block.Block;

public class DungeonJungleCave extends DungeonBase {
	
	int size;
	int height;
	int floorBlock;
	boolean vines;
	boolean vegetation;

	public DungeonJungleCave() 
	{
	}
	
	@Override
	public BuilderBase getBuilder() 
	{
		return new BuilderJungleCave(size, height, floorBlock, vines, vegetation);
	}

	@Override
	public boolean readSpecialData(Properties prop) 
	{
		size = getIntegerProperty(prop, "size", 48);
		height = getIntegerProperty(prop, "height", 40);
		// When the key is missing, the default is the id of Block.field_71980_u.
		floorBlock = getIntegerProperty(prop, "floorBlock", Block.field_71980_u.field_71990_ca);
		// Vines and vegetation are both on unless the file turns them off.
		vines = getBooleanProperty(prop, "vines", true);
		vegetation = getBooleanProperty(prop, "vegetation", true);
		return true;
	}
}
