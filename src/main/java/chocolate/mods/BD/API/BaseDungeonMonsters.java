package chocolate.mods.BD.API;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A set of monsters for a dungeon: the mobs its spawners make by tier, its boss and, optionally,
 * a vanilla spawner mob. Register an instance with RegisterDungeonMobs.addMob.
 */
public abstract class BaseDungeonMonsters {

	/** Index in RegisterDungeonMobs.mobList, set by addMob. */
	private int id;

	public abstract Entity getWarriorMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getRangedMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getSpecialMob(World world, int lvl, int x, int y, int z);

	public abstract Entity getBoss(World world, int x, int y, int z);

	/**
	 * Mob name for a vanilla spawner, or null for none.
	 */
	public abstract String getSpawnerName(int x, int y, int z, Random random);

	public abstract String getEntityName();

	/**
	 * How often this set is drawn for a dungeon, against the other sets.
	 */
	public int getWeight() {
		return 10;
	}

	public void setID(int id) {
		this.id = id;
	}

	public int getID() {
		return id;
	}
}
