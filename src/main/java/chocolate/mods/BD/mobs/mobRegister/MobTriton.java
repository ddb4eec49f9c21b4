package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityTriton;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobTriton extends BaseDungeonMonsters {

	/**
	 * Warrior, ranged and special are all EntityTriton, with extra arguments none, 4 and 1.
	 */
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world,lvl,4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityTriton(world,lvl,1);
	}

	/**
	 * The boss ignores the dungeon level: a triton built with level 4 and extra argument 6, the
	 * same pair MobOgre uses.
	 */
	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityTriton(world,4,6);
	}

	/**
	 * A fixed spawner name, independent of position and random source.
	 */
	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.Triton";
	}

	@Override
	public String getEntityName() {
		return "Triton";
	}

	

}
