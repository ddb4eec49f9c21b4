/*
 * Picks one of the BetterDungeons mob sets by horizontal distance from the world's func_72861_E
 * point to the requested x and z, then forwards each spawn request to that set. y plays no part in
 * the distance. getSpawnerName returns null, getWeight returns 100 and the entity name is
 * "default".
 */
package chocolate.mods.BD.mobs.mobRegister;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.BetterDungeons;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class MobBasedOnDistance extends BaseDungeonMonsters {

	@Override
	public Entity getWarriorMob(World world, int lvl, int x, int y, int z) {
		// Horizontal Euclidean distance from the func_72861_E point's field_71574_a and
		// field_71573_c to x and z. For example, a point at 0,0 with x 600 and z 800 gives
		// sqrt(360000 + 640000) = 1000, which selects zombie. Each difference is cast to double
		// before it is multiplied, so the squares are computed in double.
		double dist = Math.sqrt((double)(world.func_72861_E().field_71574_a-x)*(world.func_72861_E().field_71574_a-x) + 
				(double)(world.func_72861_E().field_71573_c-z)*(world.func_72861_E().field_71573_c-z));
		return getMobBasedOnDistance(dist).getWarriorMob(world, lvl, x, y, z);	}

	@Override
	public Entity getRangedMob(World world, int lvl, int x, int y, int z) {
		double dist = Math.sqrt((double)(world.func_72861_E().field_71574_a-x)*(world.func_72861_E().field_71574_a-x) + 
				(double)(world.func_72861_E().field_71573_c-z)*(world.func_72861_E().field_71573_c-z));
		return getMobBasedOnDistance(dist).getRangedMob(world, lvl, x, y, z);
	}

	@Override
	public Entity getSpecialMob(World world, int lvl, int x, int y, int z) {
		double dist = Math.sqrt((double)(world.func_72861_E().field_71574_a-x)*(world.func_72861_E().field_71574_a-x) + 
				(double)(world.func_72861_E().field_71573_c-z)*(world.func_72861_E().field_71573_c-z));
		return getMobBasedOnDistance(dist).getSpecialMob(world, lvl, x, y, z);
	}

	@Override
	public Entity getBoss(World world, int x, int y, int z) {
		double dist = Math.sqrt((double)(world.func_72861_E().field_71574_a-x)*(world.func_72861_E().field_71574_a-x) + 
				(double)(world.func_72861_E().field_71573_c-z)*(world.func_72861_E().field_71573_c-z));
		return getMobBasedOnDistance(dist).getBoss(world, x, y, z);
	}

	@Override
	public String getSpawnerName(int x, int y, int z, Random random) {
		return null;
	}

	@Override
	public String getEntityName() {
		return "default";
	}

	@Override
	public int getWeight() {
		return 100;
	}

	/**
	 * Bands are 1000 wide and each upper bound is exclusive: below 1000 gives skeleton, then
	 * zombie, gremlin, specter and golem follow, and walker covers 5000 and above with no upper
	 * limit. Exactly 2000 gives gremlin.
	 */
	public BaseDungeonMonsters getMobBasedOnDistance(double dist)
	{
		return dist < 1000 ? BetterDungeons.skeleton : dist < 2000 ? BetterDungeons.zombie : dist < 3000 ? BetterDungeons.gremlin :  dist < 4000 ?  BetterDungeons.specter :  dist < 5000 ?  BetterDungeons.golem :  dist < 6000 ?  BetterDungeons.walker :  BetterDungeons.walker;
	}	
	
}
