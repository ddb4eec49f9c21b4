/*
 * Supplies the armored enderman set, where every role, boss included, is an EntityEndermenArmored.
 * Warriors take only the level, and ranged and special mobs add 4 and 1. The boss has no level
 * input and is built with the fixed arguments 4 and 7. No method reads the coordinates, and both
 * names are constant strings.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityEndermenArmored;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobEndermen extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityEndermenArmored(world, lvl, 1);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityEndermenArmored(world, 4, 7);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.ArmoredEnderman";
	}

	@Override
	public String getEntityName() {
		return "enderman";
	}

}
