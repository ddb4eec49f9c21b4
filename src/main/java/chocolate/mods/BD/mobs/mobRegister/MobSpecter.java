/*
 * Picks the entities a dungeon uses. The warrior, ranged and special roles are specters at the
 * requested level, with an extra constructor argument of 4 or 7 for the last two. The boss is a
 * liche, which takes no level. No method reads the position arguments.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityLiche;
import chocolate.mods.BD.mobs.EntitySpecter;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * 
 * This class is registered per dungeon. This allows the dungeon to specify the
 * entitys for ezach mob spawner and other mobs.
 */
public class MobSpecter extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		
		new Random();
		
		return new EntitySpecter(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		new Random();
		return new EntitySpecter(world,lvl,4);
	}

	

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return  new EntitySpecter(world,lvl,7);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		new Random();
		return new EntityLiche(world);
		
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		// Returns null whatever the position or random source.
		return null;
	}

	@Override
	public String getEntityName() {
		return "specter";
	}

	

}
