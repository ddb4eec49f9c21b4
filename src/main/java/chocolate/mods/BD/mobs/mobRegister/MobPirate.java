package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.EntityPirateBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobPirate extends BaseDungeonMonsters {

	/**
	 * Warrior uses the two-argument constructor. Ranged passes 5 and special passes 1 as the extra
	 * argument.
	 */
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityPirate(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityPirate(world,lvl,5);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityPirate(world,lvl,1);
	}

	/**
	 * The boss has its own class and takes no level or coordinates.
	 */
	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityPirateBoss(world);
	}

	/**
	 * A fixed spawner name, independent of position and random source.
	 */
	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.Pirate";
	}

	@Override
	public String getEntityName() {
		return "pirate";
	}

	

}
