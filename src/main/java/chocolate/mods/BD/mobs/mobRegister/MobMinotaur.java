/*
 * Supplies the minotaur set, made up entirely of EntityMinotaur. Warriors take only the level,
 * ranged mobs add 4, and special mobs add 8 where the other sets pass 1. The boss is built from
 * the fixed values 4 and 6. No method reads the coordinates, and both names are constants.
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.mobs.EntityMinotaur;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobMinotaur extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		return new EntityMinotaur(world, lvl);
	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		return new EntityMinotaur(world, lvl, 4);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		return new EntityMinotaur(world, lvl, 8);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		return new EntityMinotaur(world, 4, 6);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return "BetterDungeons.MinotaurArmored";
	}

	@Override
	public String getEntityName() {
		return "minotaur";
	}

}
