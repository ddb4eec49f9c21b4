package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityLiche;
import chocolate.mods.BD.mobs.EntityZombieArmored;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobZombie extends BaseDungeonMonsters {

	/**
	 * Ranged passes 4 and special passes 3. 3 is used by no other set here.
	 */
	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityZombieArmored(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityZombieArmored(world,lvl,4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityZombieArmored(world,lvl,3);
	}

	/**
	 * The same boss class as MobSpecter, taking no level.
	 */
	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityLiche(world);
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
		return "zombie";
	}

	

}
