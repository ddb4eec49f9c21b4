/*
 * Builds dungeon structures into a world from templates: int arrays, float arrays whose integer
 * part is a block id and whose two decimals are metadata, or NBT compounds with a "data" size tag,
 * a "blocks" list and an optional "entities" list. Each fillMap walks the template from an origin
 * and swaps chest and spawner cells for randomly stocked chests and spawners. It routes marker
 * values 300-303 and 8000-8002 to addCustomBlock for the mod's spawner block, loot chests and
 * bosses. Blocks whose ids addSpecialBlock lists are queued in the shared specialBlocks list and
 * written by copySpecialBlocks only after the main walk, so a float fillMap or recopy must create
 * that list before anything is queued. The NBT path adds a second pass, recopy, and then respawns
 * stored entities shifted by the origin, while the static loaders read templates from files under
 * a "Building/" folder.
 */
package chocolate.mods.BD.builder;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.mobs.EntityBull;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntitySecretBoss;
import chocolate.mods.BD.mobs.EntitySpiderBoss;
import chocolate.mods.BD.mobs.EntityTurtle;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;

public class BuilderHelper
{
	/**
	 * Queue of BlockData waiting for copySpecialBlocks; it is null until a float fillMap or recopy
	 * replaces it with a new list, and copySpecialBlocks empties it after placing.
	 */
	ArrayList specialBlocks;

	private static final int spawnerID = 0;

	private static final boolean classicSpawn = false;

	public World world;

	/**
	 * Marker that addCustomBlock turns into BetterDungeons.spawnerBlock; the float fillMap sends
	 * every map value of 300 or more to addCustomBlock, and the NBT fillMap maps template id 8000
	 * onto this value.
	 */
	public static final int mobSpawnerBlock = 300;

	/**
	 * Marker for a loot chest whose metadata 0-3 picks treasure, food, mineral or weapon loot in
	 * addCustomBlock; NBT template id 8001 maps here.
	 */
	public static final int customChestBlock = 301;

	/**
	 * Marker for a boss spawn whose metadata 0-4 picks the entity in addCustomBlock; NBT template
	 * id 8002 maps here.
	 */
	public static final int bossBlock = 302;

	/**
	 * Within this class the stored world is read only by recopy, which writes its directly placed
	 * blocks through it; the fillMap methods use their own world parameter.
	 */
	public BuilderHelper(World world)
	{
		this.world = world;
	}

	/**
	 * Places an int template from origin (i, height, k), walking y outermost, then x, then z;
	 * sizes come from map[0] and map[0][0], so every dimension must be non-empty. Plain ids are
	 * written with metadata 0 and flag 0.
	 */
	public void fillMap(World world, Random random, int[][][] map, int i,
			int height, int k, int idWalls)
	{
		for (int y = 0; y < map[0].length; y++)
		{

			for (int x = 0; x < map.length; x++)

				for (int z = 0; z < map[0][0].length; z++)
				{
					int id = world.func_72798_a(i + x, height + y, k + z);

					// A cell is skipped when the template holds -1 or the world already holds the
					// chest id, so an existing chest there is never overwritten.
					if (map[x][y][z] != -1 && id != Block.field_72077_au.field_71990_ca)
						if (map[x][y][z] == Block.field_72077_au.field_71990_ca)
							addChest(random, world, i + x, height + y, k + z);
						else if (map[x][y][z] == Block.field_72065_as.field_71990_ca)
							addRandomSpawner(random, world, i + x, height + y,
									k + z);
						else if (map[x][y][z] == 1)
						{
							// Value 1 is a wall marker: with idWalls -1 it only turns a world
							// block of field_71986_z into field_71981_t and leaves anything else;
							// otherwise it writes idWalls.
							if (idWalls == -1)
							{
								if (world.func_72798_a(i + x, height + y, k + z) == Block.field_71986_z.field_71990_ca)
									world.func_72832_d(i + x, height + y, k + z,
											Block.field_71981_t.field_71990_ca, 0, 0);
							} else
								world.func_72832_d(i + x, height + y, k + z,
										idWalls, 0, 0);

						}
						else
							world.func_72832_d(i + x, height + y, k + z,
									map[x][y][z], 0, 0);

				}
		}
	}

	/**
	 * Variant with a mob index: chests become a mix of random and typed loot chests, spawners get
	 * idMob through addSpawner, door cells are placed as doors, and the 300 and 302 markers go to
	 * addCustomBlock. Blocks are written with flag 3, and a wall cell is left alone when idWalls
	 * is -1.
	 */
	public void fillMap(World world, Random random, int[][][] map, int i, int height, int k, int idWalls, int idMob)
	{
		for (int y = 0; y < map[0].length; y++)
		{

			for (int x = 0; x < map.length; x++)

				for (int z = 0; z < map[0][0].length; z++)
				{
					int id = world.func_72798_a(i + x, height + y, k + z);

					if (map[x][y][z] != -1 && id != Block.field_72077_au.field_71990_ca)
					{
						if (map[x][y][z] == Block.field_72077_au.field_71990_ca)
						{
							// r is uniform over 0-9. Values 0-2 give addChest (30%); 3-4, 5-6 and
							// 7-8 give food, mineral and weapon chests (20% each); 9 gives
							// treasure (10%). For example, r = 6 passes r < 7 and reaches
							// addCustomBlock with metadata 2, which calls addMineralChest.
							int r = random.nextInt(10);

							if (r < 3)
								addChest(random, world, i + x, height + y, k + z);
							else if (r < 5)
								addCustomBlock(i + x, height + y, k + z, customChestBlock, 1, world, 1);
							else if (r < 7)
								addCustomBlock(i + x, height + y, k + z, customChestBlock, 2, world, 1);
							else if (r < 9)
								addCustomBlock(i + x, height + y, k + z, customChestBlock, 3, world, 1);
							else
								addCustomBlock(i + x, height + y, k + z, customChestBlock, 0, world, 1);

						} else if (map[x][y][z] == Block.field_72065_as.field_71990_ca)
						{
							addSpawner(random, world, x + i, y + height, z + k, idMob);

						} else if (map[x][y][z] == Block.field_72054_aE.field_71990_ca)
						{
							// The fourth argument is 1 when the template cell at z + 1 is 0 and 0
							// otherwise; one roll in 100 uses field_72045_aL instead of
							// field_72054_aE.
							ItemDoor.func_77869_a(world, x + i, y + height, z + k, map[x][y][z + 1] == 0 ? 1 : 0, random.nextInt(100) != 0 ? Block.field_72054_aE : Block.field_72045_aL); //add custom doors here!!
						} else if (map[x][y][z] == 1)
						{
							if (idWalls != -1)
								world.func_72832_d(i + x, height + y, k + z, idWalls, 0, 3);
						} else if (map[x][y][z] == mobSpawnerBlock)
						{
							// Spawner markers in int maps always use metadata 1 and mob index 7,
							// whatever idMob is.
							addCustomBlock(i + x, height + y, k + z, mobSpawnerBlock, 1, world, 7);
						} else if (map[x][y][z] == bossBlock)
						{
							// Boss markers in int maps always pass metadata 2, which
							// addCustomBlock maps to EntityGiant.
							addCustomBlock(i + x, height + y, k + z, bossBlock, 2, world, 0);
						} else
							world.func_72832_d(i + x, height
							+ y, k + z, map[x][y][z], 0, 3);
					}
				}
		}
	}

	/**
	 * Float template variant: any value of 300 or more goes to addCustomBlock with idMob, and
	 * cells that are not queued, spawners or chests are written with their metadata and flag 0.
	 * specialBlocks is recreated first, so anything queued earlier and never copied is dropped.
	 */
	public void fillMap(World world, Random random, float[][][] map, int i, int height, int k, int idMob)
	{
		specialBlocks = new ArrayList();

		for (int y = 0; y < map[0].length; y++)
		{

			for (int x = 0; x < map.length; x++)

				for (int z = 0; z < map[0][0].length; z++)
				{
					int id = world.func_72798_a(i + x, height + y, k + z);

					// Cells that already hold the chest id keep it; -1 leaves the world unchanged.
					if ((id == Block.field_72077_au.field_71990_ca) || map[x][y][z] == -1)
						continue;

					// the two decimal places of the value hold the metadata
					int metadata = (int) (map[x][y][z] * 100.0 - (int) map[x][y][z] * 100.0 + 0.01D);

					// Queued ids also reach the else branch, where addCustomBlock acts only for
					// 300-303. For 53.03 the metadata is 5303 - 5300 + 0.01, cast to 3; the 0.01
					// keeps a float product such as 5302.9998 from truncating to 2. Spawners are
					// matched by exact float equality, so a spawner cell with decimals falls
					// through to a plain block write, while chests compare only the integer part.
					if (!addSpecialBlock(i + x, height + y, k + z, (int) map[x][y][z], metadata) && (map[x][y][z] < mobSpawnerBlock))
					{
						if (map[x][y][z] == Block.field_72065_as.field_71990_ca)
							addRandomSpawner(random, world, x + i, y + height, z + k);
						else if ((int) map[x][y][z] == Block.field_72077_au.field_71990_ca)
							addChest(random, world, x + i, y + height, z + k);
						else
							world.func_72832_d(x + i, y + height, z + k, (int) map[x][y][z], metadata, 0);
					} else
						addCustomBlock(x + i, y + height, z + k, (int) map[x][y][z], metadata, world, idMob); //need to set the doors here
				}
		}

		// Queued blocks are written only now, after every other cell of the template is in the
		// world.
		copySpecialBlocks(world);
	}

	/**
	 * Same as the three-argument float variant, except that plain spawner cells use idSpawner
	 * through addSpawner while idMob still goes to addCustomBlock.
	 */
	public void fillMap(World world, Random random, float[][][] map, int i, int height, int k, int idMob, int idSpawner)
	{
		specialBlocks = new ArrayList();

		for (int y = 0; y < map[0].length; y++)
		{

			for (int x = 0; x < map.length; x++)

				for (int z = 0; z < map[0][0].length; z++)
				{
					int id = world.func_72798_a(i + x, height + y, k + z);

					if ((id == Block.field_72077_au.field_71990_ca) || map[x][y][z] == -1)
						continue;

					int metadata = (int) (map[x][y][z] * 100.0 - (int) map[x][y][z] * 100.0 + 0.01D);

					if (!addSpecialBlock(i + x, height + y, k + z, (int) map[x][y][z], metadata) && (map[x][y][z] < mobSpawnerBlock))
					{
						if (map[x][y][z] == Block.field_72065_as.field_71990_ca)
							addSpawner(random, world, x + i, y + height, z + k, idSpawner);
						else if ((int) map[x][y][z] == Block.field_72077_au.field_71990_ca)
							addChest(random, world, x + i, y + height, z + k);
						else
							world.func_72832_d(x + i, y + height, z + k, (int) map[x][y][z], metadata, 0);
					} else
						addCustomBlock(x + i, y + height, z + k, (int) map[x][y][z], metadata, world, idMob); //need to set the doors here
				}
		}

		copySpecialBlocks(world);
	}

	/**
	 * Defaults to replacing chests and spawners with freshly stocked ones.
	 */
	public void fillMap(World world, Random random, NBTTagCompound nbt, int i, int j, int k, int idMob) {
		fillMap(world, random, nbt, i, j, k, idMob, true);
	}


	/**
	 * With replaceChestAndSpawners false, chest and spawner entries skip addNBTSpecialBlock and
	 * are rebuilt from their stored tile data like any container. "data" must be present, and
	 * "blocks" must hold at least sx*sy*sz compounds, because entries are read by the running
	 * index cont.
	 */
	public void fillMap(World world, Random random, NBTTagCompound nbt, int i, int j, int k, int idMob, boolean replaceChestAndSpawners)
	{

		NBTTagCompound nbtc = (NBTTagCompound) nbt.func_74781_a("data");
		int sx = nbtc.func_74762_e("sx");
		int sy = nbtc.func_74762_e("sy");
		int sz = nbtc.func_74762_e("sz");

		NBTTagList nbttaglist = nbt.func_74761_m("blocks");
		int cont = 0;

		if (nbttaglist != null)
		{
			int x, y, z;

			// The template stores blocks with x outermost, then y, then z. Entry cont = (a*sy +
			// b)*sz + c holds world offset (a, b, c). With sx=2, sy=3, sz=4, offset (1,2,3) is
			// entry 23. recopy must walk in the same order.
			for (x = 0; x < sx; x++)
			{

				for (y = 0; y < sy; y++)

					for (z = 0; z < sz; z++)
					{
						int worldId = world.func_72798_a(i + x, j + y, k + z);

						// Unlike the array variants, an existing chest-id block at the target is
						// cleared to id 0 first, so it is replaced rather than kept.
						if (worldId == Block.field_72077_au.field_71990_ca)
							world.func_72832_d(i + x, j + y, k + z, 0, 0, 0);

						NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(cont);
						cont++;
						int id = slotnbttagcompound.func_74762_e("blockid");
						boolean flagNBTSpecialBlock = false;
						// addNBTSpecialBlock returns true only when it placed the cell itself,
						// which suppresses the generic placement below.
						if (replaceChestAndSpawners)
							flagNBTSpecialBlock = addNBTSpecialBlock(world, i
									+ x, j + y, k + z, id, idMob, slotnbttagcompound, random);

						// template ids 8000-8002 stand for the mod's custom blocks
						if (id == 8000)
							addCustomBlock(i + x, j + y, k + z, mobSpawnerBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);
						else if (id == 8001)
							addCustomBlock(i + x, j + y, k + z, customChestBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);
						else if (id == 8002)
							addCustomBlock(i + x, j + y, k + z, bossBlock, slotnbttagcompound.func_74762_e("metadata"), world, idMob);

						else if (!flagNBTSpecialBlock && checkIfPlacedOnFirstPass(id) && id != 8003)
						{

							// Reached only for ids that checkIfPlacedOnFirstPass accepts, that
							// addNBTSpecialBlock did not handle and that are not 8003, so an 8003
							// entry leaves the world cell untouched. An id of 0 writes 0, clearing
							// what was there.
							if (id != 0)
							{
								int md = slotnbttagcompound.func_74762_e("metadata");

								// The two door ids go through ItemDoor.func_77869_a with the
								// stored metadata instead of a direct block write.
								if (id == Block.field_72045_aL.field_71990_ca || id == Block.field_72054_aE.field_71990_ca)
								{
									ItemDoor.func_77869_a(world, i + x, j + y, k + z, md, id == Block.field_72054_aE.field_71990_ca ? Block.field_72054_aE
											: Block.field_72045_aL);
								} else
								{
									if (md != 0)
										world.func_72832_d(i + x, j + y, k + z, id, md, 3);
									else
										world.func_72832_d(i + x, j + y, k + z, id, 0, 3);

								}

								// Block.field_71973_m is indexed by id, so every stored id must be
								// a valid index. For containers a new tile entity is created,
								// loaded from the same compound that holds blockid and metadata,
								// and installed, so stored inventories come back; metadata is
								// written both before and after the install.
								if (Block.field_71973_m[id] instanceof BlockContainer)
								{

									world.func_72921_c(i + x, j + y, k + z, md, 3);
									TileEntity t = ((BlockContainer) Block.field_71973_m[id]).createTileEntity(world, md);

									if (t != null)
									{
										t.func_70307_a(slotnbttagcompound);
										world.func_72837_a(i + x, j + y, k + z, t);
									}

									world.func_72921_c(i + x, j + y, k + z, md, 3);
								}
							} else
								world.func_72832_d(i + x, j + y, k + z, 0, 0, 3);
						}
					}
			}

			// Second pass over the same list for the ids the first pass skipped; it relies on
			// recopy walking x, y, z in this loop's order.
			this.recopy(nbt, world, i, j, k);
		}

		nbttaglist = nbt.func_74761_m("entities");

		if (nbttaglist != null)
			for (int index = 0; index < nbttaglist.func_74745_c(); index++)
			{
				// The EntityEgg is built only to read its field_70157_k, which every entity
				// spawned from this list then receives.
				EntityEgg egg = new EntityEgg(world);
				int entityId = egg.field_70157_k;
				egg = null;
				Object entity = EntityList.func_75615_a((NBTTagCompound) nbttaglist.func_74743_b(index), world);

				if (entity != null)
				{
					// Paintings and item frames are rebuilt at their stored field_70523_b,
					// field_70524_c and field_70521_d plus the origin, with the same
					// field_82332_a. Every other entity is moved by adding the origin to its
					// position.
					if (entity instanceof EntityPainting)
					{
						EntityPainting painting = (EntityPainting) entity;
						entity = new EntityPainting(world, painting.field_70523_b + i, painting.field_70524_c + j, painting.field_70521_d + k, painting.field_82332_a);
						((EntityPainting) entity).field_70522_e = painting.field_70522_e;
					} else if (entity instanceof EntityItemFrame)
					{
						EntityItemFrame frame = (EntityItemFrame) entity;
						entity = new EntityItemFrame(world, frame.field_70523_b + i, frame.field_70524_c + j, frame.field_70521_d + k, frame.field_82332_a);

						if (frame.func_82335_i() != null)
							((EntityItemFrame) entity).func_82334_a(frame.func_82335_i());

					} else
						((Entity) entity).func_70107_b(((Entity) entity).field_70165_t + i, ((Entity) entity).field_70163_u
								+ j, ((Entity) entity).field_70161_v + k);

					((Entity) entity).field_70176_ah = MathHelper.func_76128_c(((Entity) entity).field_70165_t % 16.0D);
					((Entity) entity).field_70162_ai = MathHelper.func_76128_c(((Entity) entity).field_70163_u % 16.0D);
					((Entity) entity).field_70164_aj = MathHelper.func_76128_c(((Entity) entity).field_70161_v % 16.0D);
					((Entity) entity).field_70157_k = entityId;
					// The three fields set just above are floor(position % 16): x = 37.5 gives 5,
					// while x = -3.5 gives -4, because Java's % keeps the sign.
					world.func_72838_d((Entity) entity);
				}
			}
	}

	/**
	 * Returns false for nine ids. The NBT fillMap skips those, and recopy places them afterwards,
	 * so adding an id here moves it to the second pass.
	 */
	public boolean checkIfPlacedOnFirstPass(int id)
	{
		return id != Block.field_72075_av.field_71990_ca && id != Block.field_72035_aQ.field_71990_ca && id != Block.field_72049_aP.field_71990_ca && id != Block.field_72034_aR.field_71990_ca && id != Block.field_82511_ci.field_71990_ca && id != Block.field_72043_aJ.field_71990_ca
				&& id != Block.field_72069_aq.field_71990_ca && id != Block.field_72055_aF.field_71990_ca && id != Block.field_71959_S.field_71990_ca;
	}

	/**
	 * Walks "blocks" again in the NBT fillMap's x, y, z order and touches only ids that
	 * checkIfPlacedOnFirstPass rejects. Three of them (field_72035_aQ, field_72049_aP,
	 * field_72043_aJ) are queued and later written into targetWorld; the rest are written at once
	 * with flag 3 through the world field.
	 */
	public void recopy(NBTTagCompound nbt, World targetWorld, int i, int j, int k)
	{

		NBTTagCompound nbtc = (NBTTagCompound) nbt.func_74781_a("data");
		int sx = nbtc.func_74762_e("sx");
		int sy = nbtc.func_74762_e("sy");
		int sz = nbtc.func_74762_e("sz");

		NBTTagList nbttaglist = nbt.func_74761_m("blocks");
		int cont = 0;

		specialBlocks = new ArrayList();
		if (nbttaglist != null)
		{
			int x, y, z;

			for (x = 0; x < sx; x++)
			{

				for (y = 0; y < sy; y++)

					for (z = 0; z < sz; z++)
					{

						NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(cont);
						cont++;
						int id = slotnbttagcompound.func_74762_e("blockid");

						if (!checkIfPlacedOnFirstPass(id))
						{

							// All three excluded ids are in addSpecialBlock's list, so this call
							// always queues them.
							if (id != Block.field_72035_aQ.field_71990_ca && id != Block.field_72049_aP.field_71990_ca && id != Block.field_72043_aJ.field_71990_ca)
								world.func_72832_d(i + x, j + y, k + z, id, slotnbttagcompound.func_74762_e("metadata"), 3);
							else
								this.addSpecialBlock(i + x, j + y, k + z, id, slotnbttagcompound.func_74762_e("metadata"));
						}
					}
			}

			copySpecialBlocks(targetWorld);
		}

	}

	/**
	 * Handles one NBT entry and returns true when it placed the cell itself. Spawners are replaced
	 * only when the stored "EntityId" is "Pig"; other spawners return false and keep their stored
	 * mob through the generic path. Chests are always rebuilt by addChest, and their stored
	 * contents are not used.
	 */
	public boolean addNBTSpecialBlock(World world, int x, int y, int z, int id, int mobId, NBTTagCompound nbt, Random random)
	{

		if (id == Block.field_72065_as.field_71990_ca)
		{
			if (nbt.func_74779_i("EntityId").equals("Pig"))
			{
				addSpawner(random, world, x, y, z, mobId);
				return true;
			} else
				return false;
		}

		else if (id == Block.field_72077_au.field_71990_ca)
		{
			addChest(random, world, x, y, z);
			return true;
		} else if (id == Block.field_72051_aB.field_71990_ca || id == Block.field_72052_aC.field_71990_ca)
		{
			// The two ids whose tile entity is cast to TileEntityFurnace first restore their
			// stored data. Slot 0 may then be overwritten with 1-3 of field_77717_p (1 in 15), and
			// slot 1 with 1-45 of field_77705_m (1 in 3).
			int md = nbt.func_74762_e("metadata");

			world.func_72832_d(x, y, z, id, md, 0);
			TileEntity t = ((BlockContainer) Block.field_71973_m[id]).createTileEntity(world, md);

			if (t != null)
			{
				t.func_70307_a(nbt);
				world.func_72837_a(x, y, z, t);
			}

			world.func_72921_c(x, y, z, md, 3);
			TileEntityFurnace ted = (TileEntityFurnace) world.func_72796_p(x, y, z);

			if (random.nextInt(15) == 0)
			{
				ted.func_70299_a(0, new ItemStack(Item.field_77717_p, random.nextInt(3) + 1));
			}

			if (random.nextInt(3) == 0)
			{
				ted.func_70299_a(1, new ItemStack(Item.field_77705_m, random.nextInt(45) + 1));
			}

			return true;
		} else if (id == Block.field_71958_P.field_71990_ca)
		{

			// The dispenser keeps its stored items. Only when every slot is empty are its nine
			// slots filled: each gets 1-64 of field_77811_bE on a 1 in 20 roll, and otherwise 1-64
			// of field_77704_l.
			int md = nbt.func_74762_e("metadata");

			world.func_72832_d(x, y, z, id, md, 0);
			TileEntity t = ((BlockContainer) Block.field_71973_m[id]).createTileEntity(world, md);

			if (t != null)
			{
				t.func_70307_a(nbt);
				world.func_72837_a(x, y, z, t);
			}

			world.func_72921_c(x, y, z, md, 3);

			TileEntityDispenser dispenser = (TileEntityDispenser) world.func_72796_p(x, y, z);

			boolean hasItems = false;
			int slot;

			for (slot = 0; slot < dispenser.func_70302_i_(); slot++)
			{
				if (dispenser.func_70301_a(slot) != null)
				{
					hasItems = true;
					break;
				}
			}

			if (!hasItems)
			{
				for (slot = 0; slot < 9; slot++)
				{

					if (random.nextInt(20) == 0)
					{

						if (random.nextInt(50) == 0)
							dispenser.func_70299_a(slot, new ItemStack(Item.field_77809_bD, random.nextInt(64) + 1));

						dispenser.func_70299_a(slot, new ItemStack(Item.field_77811_bE, random.nextInt(64) + 1));
					} else
					{
						dispenser.func_70299_a(slot, new ItemStack(Item.field_77704_l, random.nextInt(64) + 1));
					}
				}
			}
			return true;
		} else
			return false;
	}

	/**
	 * Queues a BlockData for twelve listed ids and returns true; any other id returns false and is
	 * left to the caller. specialBlocks must already exist.
	 */
	public boolean addSpecialBlock(int x, int y, int z, int id, int blockMetadata)
	{

		if (id == Block.field_72069_aq.field_71990_ca || id == Block.field_72054_aE.field_71990_ca || id == Block.field_72055_aF.field_71990_ca || id == Block.field_72043_aJ.field_71990_ca || id == Block.field_72045_aL.field_71990_ca || id == Block.field_72049_aP.field_71990_ca || id == Block.field_72035_aQ.field_71990_ca || id == Block.field_72034_aR.field_71990_ca
				|| id == Block.field_82511_ci.field_71990_ca || id == Block.field_71958_P.field_71990_ca || id == Block.field_72052_aC.field_71990_ca || id == Block.field_72051_aB.field_71990_ca)
		{
			specialBlocks.add(new BlockData(x, y, z, id, blockMetadata));
			return true;
		}

		return false;
	}

	/**
	 * Places every queued block into the given world, then empties the queue, and does nothing
	 * when the queue is empty. Loot rolls use a new Random, so they do not follow the caller's
	 * seed.
	 */
	public void copySpecialBlocks(World world)
	{
		BlockData b = null;
		Random rand = new Random();
		int slot;

		if (specialBlocks.size() > 0)
		{
			Iterator iterator = specialBlocks.iterator();

			while (iterator.hasNext())
			{
				b = (BlockData) iterator.next();

				// This id is written with metadata 0 and then given its metadata in a separate
				// call, both with flag 0.
				if (b.blockID == Block.field_72043_aJ.field_71990_ca)
				{
					world.func_72832_d(b.x, b.y, b.z, b.blockID, 0, 0);
					world.func_72921_c(b.x, b.y, b.z, b.blockMetadata, 0);
				} else if (b.blockID == Block.field_72054_aE.field_71990_ca || b.blockID == Block.field_72045_aL.field_71990_ca)
				{
					// Door entries with metadata 8 or more are dropped; lower values go through
					// ItemDoor.func_77869_a.
					if (b.blockMetadata < 8)
						ItemDoor.func_77869_a(world, b.x, b.y, b.z, b.blockMetadata, b.blockID == Block.field_72054_aE.field_71990_ca ? Block.field_72054_aE : Block.field_72045_aL);

				} else if (b.blockID == Block.field_72051_aB.field_71990_ca || b.blockID == Block.field_72052_aC.field_71990_ca)
				{
					// The furnace-type block gets no stored tile data here, only the same random
					// slot 0 and slot 1 rolls as in addNBTSpecialBlock.
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);
					TileEntityFurnace furnace = (TileEntityFurnace) world.func_72796_p(b.x, b.y, b.z);

					if (rand.nextInt(15) == 0)
					{
						furnace.func_70299_a(0, new ItemStack(Item.field_77717_p, rand.nextInt(3) + 1));
					}

					if (rand.nextInt(3) == 0)
					{
						furnace.func_70299_a(1, new ItemStack(Item.field_77705_m, rand.nextInt(45) + 1));
					}
				} else if (b.blockID == Block.field_71958_P.field_71990_ca)
				{
					// Unlike addNBTSpecialBlock, the nine slots are filled every time, with the
					// same odds.
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);
					TileEntityDispenser dispenser = (TileEntityDispenser) world.func_72796_p(b.x, b.y, b.z);

					for (slot = 0; slot < 9; slot++)
					{

						if (rand.nextInt(20) == 0)
						{

							if (rand.nextInt(50) == 0)
								dispenser.func_70299_a(slot, new ItemStack(Item.field_77809_bD, rand.nextInt(64) + 1));

							dispenser.func_70299_a(slot, new ItemStack(Item.field_77811_bE, rand.nextInt(64) + 1));
						} else
						{
							dispenser.func_70299_a(slot, new ItemStack(Item.field_77704_l, rand.nextInt(64) + 1));

						}
					}

				} else if (b.blockID == 303)
				{
					// Id 303 entries become paintings. Metadata 0-3 first shifts the position by
					// one block (0: z+1, 2: z-1, 1: x+1, 3: x-1) and is then passed to the
					// EntityPainting constructor; for example, metadata 1 at (10, 64, 5) gives
					// (11, 64, 5). The painting is spawned only if func_70518_d returns true.
					if (b.blockMetadata == 0)
						b.z++;
					if (b.blockMetadata == 2)
						b.z--;
					if (b.blockMetadata == 1)
						b.x++;
					if (b.blockMetadata == 3)
						b.x--;
					EntityPainting painting = new EntityPainting(world,
							b.x, b.y, b.z, b.blockMetadata);

					if (painting.func_70518_d())
						world.func_72838_d(painting);
				} else
					world.func_72832_d(b.x, b.y, b.z, b.blockID, b.blockMetadata, 0);

			}

			// Clearing keeps a later call on the same helper from placing these blocks twice.
			specialBlocks.clear();
		}
	}

	// METHODS FOR ADDING SPAWNERS

	public static void addSpawner(Random random, World world, int x, int y, int z, int idMob)
	{

		// The mob name comes from the entry at idMob in RegisterDungeonMobs.mobList, which must be
		// a valid index; a null name falls back to DungeonHooks.getRandomDungeonMob.
		world.func_72832_d(x, y, z, Block.field_72065_as.field_71990_ca, 0, 0);
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) world.func_72796_p(x, y, z);

		String mob = ((BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(idMob)).getSpawnerName(x, y, z, random);

		if (mob != null)
			tileentitymobspawner.func_98049_a().func_98272_a(mob);
		else if (tileentitymobspawner != null)
			tileentitymobspawner.func_98049_a().func_98272_a(DungeonHooks.getRandomDungeonMob(random));
	}

	/**
	 * Places a spawner whose mob is drawn from DungeonHooks.getRandomDungeonMob, with no mob index
	 * involved.
	 */
	public static void addRandomSpawner(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72065_as.field_71990_ca, 0, 0);
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) world.func_72796_p(x, y, z);

		if (tileentitymobspawner != null)
			tileentitymobspawner.func_98049_a().func_98272_a(DungeonHooks.getRandomDungeonMob(random)); // set the random spawner
	}

	//BETTER SPAWNERS CODE

	public static void addCustomBlock(int x, int y, int z, int block, int metadata, World world, int mob)
	{
		// Dispatches on the marker value: 300 places BetterDungeons.spawnerBlock and stores mob
		// and metadata in its tile entity, 301 builds a loot chest, 302 spawns a boss, and 303
		// calls func_94575_c with 0. Any other value does nothing, so ordinary ids passed in are
		// ignored.
		Object entity = null;

		if (block == mobSpawnerBlock)
		{
			world.func_72832_d(x, y, z, BetterDungeons.spawnerBlock.field_71990_ca, 0, 0);

			// The tile entity is checked before the cast, so a different tile entity at the cell
			// leaves mob and metadata unset.
			if (world.func_72796_p(x, y, z) instanceof BlockTileEntityMobSpawner)
			{
				((BlockTileEntityMobSpawner) world.func_72796_p(x, y, z)).mob = (mob);
				((BlockTileEntityMobSpawner) world.func_72796_p(x, y, z)).metadata = (metadata);
			}
		}

		if (block == customChestBlock)
		{

			// Each chest type gets its own new Random; metadata outside 0-3 places nothing.
			if (metadata == 0)
				addTreasure(new Random(), world, x, y, z);
			else if (metadata == 1)
				addFoodChest(new Random(), world, x, y, z);
			else if (metadata == 2)
				addMineralChest(new Random(), world, x, y, z);
			else if (metadata == 3)
				addWeaponChest(new Random(), world, x, y, z);
		}

		if (block == bossBlock)
		{

			// Metadata 0-4 selects the boss and clears the block to 0. Any other metadata leaves
			// entity null, so nothing spawns.
			if (metadata == 0)
			{
				world.func_72832_d(x, y, z, 0, 0, 0);
				entity = new EntitySpiderBoss(world);
			}

			if (metadata == 1)
			{
				world.func_72832_d(x, y, z, 0, 0, 0);
				entity = new EntitySecretBoss(world, 9);
			}

			if (metadata == 2)
			{
				world.func_72832_d(x, y, z, 0, 0, 0);
				entity = new EntityGiant(world);
			}

			if (metadata == 3)
			{
				world.func_72832_d(x, y, z, 0, 0, 0);
				entity = new EntityTurtle(world);
			}

			if (metadata == 4)
			{
				world.func_72832_d(x, y, z, 0, 0, 0);
				entity = new EntityBull(world);
			}
		}

		if (block == 303)
		{
			world.func_94575_c(x, y, z, 0);
		}

		// The entity is centred in the cell, so block (10, 64, 5) gives 10.5, 64.5, 5.5, and the
		// cell is cleared once more after spawning.
		if (entity != null)
		{
			((Entity) entity).func_70107_b(x + 0.5, y + 0.5, z + 0.5);
			world.func_72838_d((Entity) entity);
			world.func_72832_d(x, y, z, 0, 0, 0);
		}
	}

	/**
	 * Stocks slots 1 to itemsCount from treasureList, with itemsCount 2-5; nextInt(4) = 1 fills
	 * slots 1, 2 and 3. Slot 0 is kept for the half-chance extra stack, whose item id is 2256 plus
	 * 0-11. Returns false when no chest tile entity is found.
	 */
	public static boolean addTreasure(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);

		if (tileentitychest == null)
			return false;

		int itemsCount = random.nextInt(4) + 2;
		ItemStack itemstack = null;

		for (int f = 1; f < itemsCount + 1; f++)
		{
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.treasureList, random);

			tileentitychest.func_70299_a(f, itemstack);
		}

		if (random.nextInt(2) == 0)
			tileentitychest.func_70299_a(0, new ItemStack(2256 + random.nextInt(12), 1, 0));

		return true;
	}

	/**
	 * Fills slots 0 to itemsCount - 1 from foodList, with itemsCount 2-7.
	 */
	public static boolean addFoodChest(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);

		if (tileentitychest == null)
			return false;

		int itemsCount = random.nextInt(6) + 2;

		for (int f = 0; f < itemsCount; f++)
		{
			ItemStack itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.foodList, random);

			tileentitychest.func_70299_a(f, itemstack);
		}

		return true;
	}

	/**
	 * Same scheme as the food chest, with mineralList: 2-7 stacks starting at slot 0.
	 */
	public static boolean addMineralChest(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);

		if (tileentitychest == null)
			return false;

		int itemsCount = random.nextInt(6) + 2;
		ItemStack itemstack = null;

		for (int f = 0; f < itemsCount; f++)
		{
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.mineralList, random);
			tileentitychest.func_70299_a(f, itemstack);
		}

		return true;
	}

	/**
	 * Fills 1-6 slots from weaponList. Armor and swords get independent enchantment rolls, so one
	 * item can receive several. A null stack skips enchanting but is still written to its slot.
	 */
	public static boolean addWeaponChest(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 0);
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);

		if (tileentitychest == null)
			return false;

		int itemsCount = random.nextInt(6) + 1;
		ItemStack itemstack = null;

		for (int f = 0; f < itemsCount; f++)
		{
			itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.weaponList, random);

			if (itemstack != null)
				//prepare the item to be enchanted
				if (itemstack.func_77973_b() instanceof ItemArmor)
				{
					ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
					// The armor's field_77881_a picks the odds: 0 rolls six enchantments at 1 in 7
					// each (about 14%), 3 rolls five at 1 in 5, and anything else rolls five at 1
					// in 6. Most levels are nextInt(4) + 1, that is 1-4.
					if (armor.field_77881_a == 0)
					{
						byte chance = 7;

						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77340_h, random.nextInt(3) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77341_i, 1);
					} else if (armor.field_77881_a == 3)
					{
						byte chance = 5;

						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77330_e, random.nextInt(4) + 1);
					} else
					{
						byte chance = 6;

						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77332_c, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77329_d, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77327_f, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_77328_g, random.nextInt(4) + 1);
						if (random.nextInt(chance) == 0)
							itemstack.func_77966_a(Enchantment.field_92091_k, random.nextInt(3) + 1);
					}
				} else if (itemstack.func_77973_b() instanceof ItemSword)
				{

					// Each of the five sword enchantments has its own 1 in 7 roll, with levels
					// 1-2, 1-2, 1-5, 1-5 and 1.
					byte enchantChance = 7;

					if (random.nextInt(enchantChance) == 0)
						itemstack.func_77966_a(Enchantment.field_77338_j, random.nextInt(2) + 1);
					if (random.nextInt(enchantChance) == 0)
						itemstack.func_77966_a(Enchantment.field_77334_n, random.nextInt(2) + 1);
					if (random.nextInt(enchantChance) == 0)
						itemstack.func_77966_a(Enchantment.field_77339_k, random.nextInt(5) + 1);
					if (random.nextInt(enchantChance) == 0)
						itemstack.func_77966_a(Enchantment.field_77336_l, random.nextInt(5) + 1);
					if (random.nextInt(enchantChance) == 0)
						itemstack.func_77966_a(Enchantment.field_77337_m, 1);

				}

			tileentitychest.func_70299_a(f, itemstack);
		}

		return true;
	}

	/**
	 * Instance method, unlike the typed chests; every fillMap variant and addNBTSpecialBlock reach
	 * it. It writes with flag 3 and fills 1-8 stacks from chestList. On a 1 in 150 roll, slot 0
	 * gets the Item.field_77698_e entry at field_77819_bI's id or the next one, and the count
	 * grows by one so the usual loot moves up a slot: itemsCount 4 plus the bonus fills slots 1-4,
	 * five stacks in all.
	 */
	public void addChest(Random random, World world, int x, int y, int z)
	{

		world.func_72832_d(x, y, z, Block.field_72077_au.field_71990_ca, 0, 3);
		int itemsCount = random.nextInt(8) + 1;
		TileEntityChest tileentitychest = (TileEntityChest) world.func_72796_p(x, y, z);

		if (tileentitychest != null)
		{
			int f = 0;

			if (random.nextInt(150) == 0)
			{
				tileentitychest.func_70299_a(f, new ItemStack(Item.field_77698_e[Item.field_77819_bI.field_77779_bT + random.nextInt(2)]));
				f++;
				itemsCount++;
			}

			for (; f < itemsCount && tileentitychest != null; f++)
			{
				ItemStack itemstack = RegisterChestItem.getRandomItemStack(RegisterChestItem.chestList, random);
				tileentitychest.func_70299_a(f, itemstack);
			}
		}
	}

	/**
	 * Reads a text template into a float map. The first line is skipped, and the next three give
	 * sx, sy and sz. Then sx * sy lines follow in x-then-y order, each with sz values separated by
	 * single spaces, e.g. "1 4.02 -1" for sz = 3. A file that cannot be opened or read prints an
	 * error and yields null.
	 */
	@Deprecated
	public static float[][][] getMap(String fileName)
	{

		File file = new File(BDHelper.getAppDir(), BDHelper.getInfoDir()
				+ "Building/" + fileName);

		try
		{
			FileReader reader = new FileReader(file);
			BufferedReader read = new BufferedReader(reader);

			String line = read.readLine();
			line = read.readLine();
			int sx = Integer.parseInt(line.trim());
			line = read.readLine();
			int sy = Integer.parseInt(line.trim());
			line = read.readLine();
			int sz = Integer.parseInt(line.trim());

			boolean cont = false;

			float gmap[][][] = new float[sx][sy][sz];
			String value = "";

			int x, y, z;

			for (x = 0; x < sx; x++)
			{

				for (y = 0; y < sy; y++)
				{
					line = read.readLine();
					int index = 0;

					// Each pass copies characters up to the next space, and the index++ in the
					// loop header steps over that space; two spaces in a row would give an empty
					// value that Float.parseFloat rejects.
					for (z = 0; z < sz; z++, index++)
					{

						while (index < line.length())
						{

							if (line.charAt(index) == ' ')
								break;

							value += line.charAt(index);
							index++;
						}

						gmap[x][y][z] = Float.parseFloat(value.trim());
						value = "";
					}
				}
			}

			read.close();
			reader.close();
			return gmap;
		} catch (FileNotFoundException ex)
		{
			System.err.println("Error writting config file at mod exporter mod");
			ex.printStackTrace();
		} catch (IOException ex)
		{
			System.err.println("Error reading config file at mod exporter mod");
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * Same format as getMap, read from a file picked at random in the folder; an empty folder
	 * makes nextInt(0) throw IllegalArgumentException.
	 */
	@Deprecated
	public static float[][][] getRandomMap(String folder, Random random)
	{

		File dir = new File(BDHelper.getAppDir(), BDHelper.getInfoDir()
				+ "Building/" + folder);

		File files[] = dir.listFiles();

		int index = random.nextInt(files.length);

		try
		{
			FileReader reader = new FileReader(files[index]);
			BufferedReader read = new BufferedReader(reader);

			String line = read.readLine();
			line = read.readLine();
			int sx = Integer.parseInt(line.trim());
			line = read.readLine();
			int sy = Integer.parseInt(line.trim());
			line = read.readLine();
			int sz = Integer.parseInt(line.trim());

			boolean cont = false;

			float gmap[][][] = new float[sx][sy][sz];

			String value = "";

			int x, y, z;
			for (x = 0; x < sx; x++)
			{

				for (y = 0; y < sy; y++)
				{
					line = read.readLine();
					int indx = 0;

					for (z = 0; z < sz; z++, indx++)
					{

						while (indx < line.length())
						{

							if (line.charAt(indx) == ' ')
								break;

							value += line.charAt(indx);
							indx++;
						}

						gmap[x][y][z] = Float.parseFloat(value.trim());
						value = "";
					}
				}
			}
			read.close();
			reader.close();
			return gmap;
		} catch (FileNotFoundException ex)
		{
			System.err.println("Error reading file at better dungeons mod, file: "
					+ files[index].getPath());
			ex.printStackTrace();
		} catch (IOException ex)
		{
			System.err.println("Error reading file at better dungeons mod, file: "
					+ files[index].getPath());
			ex.printStackTrace();
		}

		return null;
	}

	/**
	 * Loads one NBT template, for the NBT fillMap, from a file picked at random in the folder. A
	 * root tag that is not a compound is reported and gives null, as do read errors.
	 */
	public static NBTTagCompound getRandomNBTMap(String folder, Random random)
	{

		File dir = new File(BDHelper.getAppDir(), BDHelper.getInfoDir()
				+ "Building/" + folder);

		File files[] = dir.listFiles();
		int index = 0;

		// With a single file no random number is drawn, so the caller's Random sequence is
		// unchanged; an empty folder makes files[0] throw ArrayIndexOutOfBoundsException.
		if (files.length > 1)
			index = random.nextInt(files.length);

		try
		{
			FileInputStream stream = new FileInputStream(files[index]);
			DataInputStream dis = new DataInputStream(stream);
			// The file is read through a plain DataInputStream, with no decompression stream
			// around it.
			NBTBase base = NBTTagCompound.func_74739_b(dis);

			if (base instanceof NBTTagCompound)
			{
				dis.close();
				stream.close();
				return (NBTTagCompound) base;
			} else
			{
				System.out.println("Found corrupted better dungeons template :"
						+ files[index].getPath() + ", Skipping generation.");
				return null;
			}
		} catch (FileNotFoundException ex)
		{
			System.out.println("Error reading file at better dungeons mod, file: "
					+ files[index].getPath());
			ex.printStackTrace();
		} catch (IOException ex)
		{
			System.out.println("Error reading file at better dungeons mod, file: "
					+ files[index].getPath());
			ex.printStackTrace();
		}

		return null;
	}
}
