/*
 * Hands out an EntityGoblinSnow for each dungeon role from the requested level, with 4 for ranged
 * and 1 for special mobs as the extra constructor argument, while a warrior gets none. No method
 * reads the coordinates or the random source. The spawner name "BetterDungeons.SnowGoblin" and the
 * entity name "goblinBlue" are constants.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGoblinSnow;
import chocolate.mods.BD.mobs.EntitySpiderBoss;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The snow goblin set: EntityGoblinSnow with the same levels and types as MobGoblinGreen. The
 * boss is EntitySpiderBoss.
 */
public class MobGoblinBlue extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblinSnow(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblinSnow(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityGoblinSnow(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntitySpiderBoss(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.SnowGoblin";
	}

	@Override
	public String getEntityName() {
		return "goblinBlue";
	}

}
