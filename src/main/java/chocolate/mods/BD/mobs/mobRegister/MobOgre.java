package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityOgre;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobOgre extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world,lvl,4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityOgre(world,lvl,7);
	}

	/**
	 * The boss ignores the dungeon level: it is always an ogre built with level 4 and the extra
	 * argument 6.
	 */
	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityOgre(world,4,6);
	}

	/**
	 * The same spawner name is returned for every position and random source.
	 */
	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.OgreArmored";
	}

	@Override
	public String getEntityName() {
		return "ogre";
	}

	

}
