/*
 * Picks the entities a dungeon uses. The warrior, ranged and special roles all get an armored
 * pigman at the requested level, and the boss is a pig mage. No method reads the x, y, z position,
 * so the results depend only on the world and the level.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityPigMage;
import chocolate.mods.BD.mobs.EntityPigManArmored;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobPigZombie extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityPigManArmored(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityPigManArmored(world, lvl, 4);
	}


	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		// Uses the same constructor call and extra argument 4 as the ranged mob.
		return new EntityPigManArmored(world, lvl, 4);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityPigMage(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns null whatever the position or random source.
		return null;
	}

	@Override
	public String getEntityName() {
		return "pigman";
	}

	

}
