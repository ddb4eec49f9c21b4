/*
 * Supplies the monkey set. Warrior, ranged and special roles get an EntityMonkey at the requested
 * level, the last two with extra arguments 4 and 1, and the boss is an EntityGiant. getSpawnerName
 * returns null for any input, and the entity name is "monkey".
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntityMonkey;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobMonkey extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityMonkey(world,lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityMonkey(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityMonkey(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityGiant(world);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "monkey";
	}

}
