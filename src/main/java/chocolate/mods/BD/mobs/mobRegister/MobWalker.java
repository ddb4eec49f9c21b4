package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.EntityWalkerBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobWalker extends BaseDungeonMonsters {

	/**
	 * All regular roles are EntityWalker. Ranged passes 4 and special passes 8, a value no other
	 * set here uses.
	 */
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityWalker(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityWalker(world,lvl,4);
	}


	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityWalker(world,lvl,8);
	}

	/**
	 * The boss has its own class and takes no level.
	 */
	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityWalkerBoss(world);
	}

	/**
	 * No spawner name is given for this set.
	 */
	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "walker";
	}

	

}
