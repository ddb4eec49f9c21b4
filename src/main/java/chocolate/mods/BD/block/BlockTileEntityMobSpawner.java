/*
 * A tile entity that spawns dungeon mobs while a player is within 16 blocks of it. Each update
 * counts the delay down. When the delay reaches zero, it builds entities through getEntity from a
 * saved registry index and tier, then places them at the block centre. After a full round of
 * spawns it replaces its own block with id 0, so a spawner fires once unless crowding stops it
 * first. Only mob and metadata are saved with the tile entity; delay and mobNBT are not.
 */
package chocolate.mods.BD.block;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockTileEntityMobSpawner extends TileEntity {

	/**
	 * Index into RegisterDungeonMobs.mobList, saved as "Entity". A negative value makes getEntity
	 * skip the registry and use the vanilla fallback.
	 */
	public int				mob;
	/**
	 * Tier passed to getEntity as its id: 0-4 warrior, 5-9 ranged, 10-14 special, 15 boss. Saved as
	 * "EntityData".
	 */
	public int				metadata;

	/** The delay to spawn. */
	public int				delay	= -1;

	public double			yaw;

	public double			yaw2	= 0D;

	/**
	 * When this is set and the spawned entity is an EntityHuman, the template is applied to that
	 * entity and the crowding check is skipped.
	 */
	NBTTagCompound			mobNBT	= null;

	public BlockTileEntityMobSpawner() {

		// The first countdown is 20 ticks. The random 200-799 delay is used only after a crowded
		// spawn attempt, or when delay is -1.
		this.delay = 20;
	}

	/**
	 * Returns true if there is a player in range (using
	 * World.getClosestPlayer)
	 */
	public boolean anyPlayerInRange() {
		// Searches from the block centre within a radius of 16.
		EntityPlayer entityplayer = this.field_70331_k.func_72977_a(this.field_70329_l + 0.5D,
				this.field_70330_m + 0.5D, this.field_70327_n + 0.5D, 16.0D);
		// A player whose capabilities flag is set does not count as in range.
		return entityplayer != null && !entityplayer.field_71075_bZ.field_75098_d;
	}

	@Override
	public void func_70316_g() {
		// With no player in range nothing runs, including the superclass update.
		if (anyPlayerInRange()) {

			if (!this.field_70331_k.field_72995_K) {
				// A delay of -1 means the delay is unset, and it is replaced by a random wait.
				if (this.delay == -1) {
					this.updateDelay();
				}

				if (this.delay > 0) {
					--this.delay;
					return;
				} else {
					// The number of copies spawned per trigger. A configured value below 1 forces
					// n to 1 and also switches spawning to vanilla mobs.
					int n = BetterDungeons.config.numMobsPerSpawner;
					boolean vanillaOnly = n < 1;

					// Tier 15 always spawns exactly one entity; for example, a configured 4 still
					// gives 1.
					if (this.metadata == 15 || n < 1) {
						n = 1;
					}

					for (int i = 0; i < n; ++i) {
						int mobIndex = this.mob;
						// In vanilla-only mode, every tier except 15 passes -1, so getEntity skips
						// the registry.
						if (this.metadata != 15 && vanillaOnly) {
							mobIndex = -1;
						}
						Entity entity = BlockTileEntityMobSpawner.getEntity(this.metadata, mobIndex, this.field_70331_k,
								this.field_70329_l, this.field_70330_m, this.field_70327_n);
						// A null result from the registry falls back to a zombie.
						if (entity == null) {
							entity = new EntityZombie(this.field_70331_k);
						}
						if (this.mobNBT != null && entity instanceof EntityHuman) {
							EntityHuman human = (EntityHuman) entity;
							human.readEntityFromSpawnerNBT(mobNBT, field_70329_l, field_70330_m, field_70327_n);
						} else {
							// Counts entities of the same class in the block's cell, grown by 3
							// horizontally and 1 vertically, which gives a 7x3x7 box.
							int nearby = this.field_70331_k.func_72872_a(entity.getClass(),
									AxisAlignedBB.func_72330_a(this.field_70329_l, this.field_70330_m, this.field_70327_n,
											this.field_70329_l + 1, this.field_70330_m + 1, this.field_70327_n + 1)
											.func_72314_b(3.0D, 1.0D, 3.0D)).size();

							// Six or more of the same kind nearby ends the round and rerolls the
							// delay. This return also skips the block replacement below, so the
							// spawner survives.
							if (nearby >= 6) {
								this.updateDelay();
								return;
							}
						}

						// Centres the entity on the block and gives it a random facing between 0
						// and 360.
						entity.func_70012_b(this.field_70329_l + 0.5D, this.field_70330_m,
								this.field_70327_n + 0.5D,
								this.field_70331_k.field_73012_v.nextFloat() * 360.0F, 0.0F);
						this.field_70331_k.func_72838_d(entity);
						this.field_70331_k.func_72926_e(2004, this.field_70329_l, this.field_70330_m,
								this.field_70327_n, 0);

						if (this.field_70331_k.field_72995_K) {
							if (entity instanceof EntityLiving) {
								((EntityLiving) entity).func_70656_aK();
							}
						}
					}
					// Once every copy is spawned, the spawner sets its own block to id 0.
					this.field_70331_k.func_72832_d(this.field_70329_l, this.field_70330_m, this.field_70327_n, 0, 0, 3);

				}
			}

			super.func_70316_g();
		}
	}

	private void updateDelay() {
		// nextInt(600) gives 0-599, so the delay falls in the range 200-799.
		this.delay = 200 + this.field_70331_k.field_73012_v.nextInt(600);
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		// The keys must match the ones written in func_70310_b. A missing key reads as whatever
		// func_74762_e returns for absent tags.
		super.func_70307_a(par1NBTTagCompound);

		this.mob = par1NBTTagCompound.func_74762_e("Entity");
		this.metadata = par1NBTTagCompound.func_74762_e("EntityData");
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);

		par1NBTTagCompound.func_74768_a("Entity", this.mob);
		par1NBTTagCompound.func_74768_a("EntityData", this.metadata);
	}

	/**
	 * With a registry entry, id % 5 is the level within the tier. For example, id 12 gives a
	 * level-2 special mob. Without one, ids 0-4 give a zombie, 5-9 a skeleton and 10 or more a spider.
	 */
	public static Entity getEntity(int id, int mob, World world, int x, int y, int z) {
		Entity entity = null;
		BaseDungeonMonsters mobType = null;
		// A negative mob leaves mobType null, which selects the vanilla branch.
		if (mob >= 0) {
			mobType = (BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(mob);
		}

		if (mobType != null) {
			// id % 5 equals id only in this branch. Negative ids also land here and in the zombie
			// fallback.
			if (id <= 4) {
				entity = mobType.getWarriorMob(world, id % 5, x, y, z);
			} else if (id <= 9) {
				entity = mobType.getRangedMob(world, id % 5, x, y, z);
			} else if (id <= 14) {
				entity = mobType.getSpecialMob(world, id % 5, x, y, z);
			} else {
				entity = mobType.getBoss(world, x, y, z);
			}
		} else {
			if (id < 5) {
				entity = new EntityZombie(world);
			} else if (id <= 9) {
				entity = new EntitySkeleton(world);
			} else {
				entity = new EntitySpider(world);
			}
		}
		return entity;
	}

}
