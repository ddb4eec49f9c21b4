/*
 * Picks the entities a dungeon uses. The warrior, ranged and special roles are melee skeleton
 * entities at the requested level, told apart only by the extra constructor argument, and the boss
 * is a necromancer. No method reads the position arguments.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityNecromancer;
import chocolate.mods.BD.mobs.EntitySkeletonMele;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobSkeleton extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world,lvl,4);
	}

	
	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntitySkeletonMele(world,lvl,1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityNecromancer(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns null for the spawner name regardless of position or random source.
		return null;
	}

	@Override
	public String getEntityName() {
		return "skeleton";
	}

	

}
