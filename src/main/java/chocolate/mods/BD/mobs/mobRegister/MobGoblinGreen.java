/*
 * Supplies the green goblin set for dungeon spawning, building a new EntityGoblin for each
 * warrior, ranged or special request at the requested level. No method reads the coordinates or
 * the random source, and the names returned are the constants "BetterDungeons.Goblin" and
 * "goblin".
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntitySpiderBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Builds EntityGoblin with the same constructor arguments that MobGoblinBlue gives EntityGoblinSnow.
 * The boss is EntitySpiderBoss.
 */
public class MobGoblinGreen extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblin(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		// The extra argument, 4 here and 1 for special mobs, is all that separates these from the
		// warrior's two-argument constructor.
		return new EntityGoblin(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblin(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntitySpiderBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.Goblin";
	}

	@Override
	public String getEntityName() {
		return "goblin";
	}

}
