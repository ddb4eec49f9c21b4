/*
 * Runs the mod's dungeon building end to end against flat test worlds, after the inherited load()
 * has run once per class. Each config file in Chocolate/DungeonConfig is parsed and its builder
 * run. Dungeon eggs are used at a fixed spot. Chests, spawners and boss blocks are placed through
 * BuilderHelper and inspected. Lower-level rules are then checked directly: rejected config text,
 * loot weighting, vanilla spawner picks and text map parsing. Most tests call newWorld() before
 * touching the shared world and player. changed() compares a world against a second flat world of
 * the same seed and radius, so any differing block means something was built.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.builder.BuilderHelper;
import chocolate.mods.BD.builder.BuilderSlimeCave;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.mobs.EntityBull;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.EntityPirateBoss;
import chocolate.mods.BD.mobs.EntitySecretBoss;
import chocolate.mods.BD.mobs.EntitySpiderBoss;
import chocolate.mods.BD.mobs.EntityTurtle;

import example.Start;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 4 to 7: configured dungeons, dungeon eggs, dungeon loot, spawners and boss blocks. */
public class DungeonTest extends ModTest {

	/**
	 * Runs once before any test in the class, so every test reads the BetterDungeons fields that
	 * load() prepares.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	/**
	 * Failures are gathered into a list instead of failing at the first one, so a single run
	 * reports every file that could not be built.
	 */
	@Test
	public void eachConfiguredDungeonTypeIsReadAndBuilt() {
		Set<String> types = new TreeSet<String>();
		List<String> unbuilt = new ArrayList<String>();
		File[] files = new File(gameDir, "Chocolate/DungeonConfig").listFiles();
		// Sorting fixes the file order, so the failure list reads the same on every run.
		Arrays.sort(files);
		for (File f : files) {
			// readData returns a DungeonBase subclass or null. Its simple class name goes into a
			// TreeSet, which leaves the sorted, duplicate-free list compared at the end.
			DungeonBase dungeon = new DungeonBase().readData(new DungeonBase(), f);
			assertNotNull(f.getName(), dungeon);
			types.add(dungeon.getClass().getSimpleName());
			// Each file gets its own world from Start.newWorld(1L, 2), the same seed and radius
			// that changed(w, 2) rebuilds for comparison.
			World w = Start.newWorld(1L, 2);
			try {
				// As the world generator builds it: the five-int form is (x, z, mob).
				dungeon.getBuilder().generate(new Random(1), w, -16, -16, BetterDungeons.pirate.getID());
			} catch (RuntimeException e) {
				// The file name is kept with the exception, and continue skips the unchanged-world
				// check for a dungeon that threw.
				unbuilt.add(f.getName() + ": " + e);
				continue;
			}
			if (!changed(w, 2))
				unbuilt.add(f.getName() + ": nothing built");
		}
		// Six dungeon classes must appear across all the files; a missing or extra type changes
		// this string.
		assertEquals("[DungeonBetterDungeon, DungeonBuildingFloating, DungeonBuildingSurface, DungeonCave, DungeonIceCave, DungeonJungleCave]", types.toString());
		assertEquals("[]", unbuilt.toString());
	}

	@Test
	public void dungeonEggsBuildOrPlaceAMercenaryAndGui2ListsThem() {
		List<String> failed = new ArrayList<String>();
		// Damages 500 to 508 must build something and damages 1 and 2 must place a mercenary. The
		// same order is the slot order that GUI 2 must show further down.
		int[] damages = { 500, 501, 502, 503, 504, 505, 506, 507, 508, 1, 2 };
		for (int d : damages) {
			newWorld();
			ItemStack egg = hold(new ItemStack(BetterDungeons.egg, 1, d));
			try {
				// The egg is used on the top face (side 1) of block 8, 63, 8 and must report
				// success. A throw is recorded, and the checks for that damage are skipped.
				assertTrue("egg " + d, egg.func_77973_b().func_77648_a(egg, player, world, 8, 63, 8, 1, 0.5F, 1.0F, 0.5F));
			} catch (RuntimeException e) {
				failed.add(d + ": " + e);
				continue;
			}
			// For damages 1 and 2, the last EntityKnight in the loaded list is taken. Its entity
			// class must equal the damage, and it must stand at y 64, one above the clicked block.
			if (d <= 2) {
				EntityKnight knight = null;
				for (Object o : world.loadedEntityList)
					if (o instanceof EntityKnight)
						knight = (EntityKnight) o;
				assertNotNull("mercenary " + d, knight);
				assertEquals(d, knight.getEntityClass());
				assertEquals(64.0D, knight.field_70163_u, 0.01D);
			} else if (!changed(world, 0))
				failed.add(d + ": nothing built");
			// the jungle cave lies under the surface, as the world generator builds it
			for (int x = -40; d == 508 && x < 56; x++)
				for (int z = -40; z < 56; z++)
					for (int y = 65; y < 100; y++)
						assertEquals("jungle cave above ground", 0, world.func_72798_a(x, y, z));
		}
		assertEquals("[]", failed.toString());

		// Right-clicking the egg without a target block opens GUI 2. Its first eleven slots must
		// each show an egg whose damage matches the damages array, in order.
		newWorld();
		ItemStack egg = hold(new ItemStack(BetterDungeons.egg, 1, 500));
		egg.func_77973_b().func_77659_a(egg, world, player);
		for (int i = 0; i < damages.length; i++) {
			ItemStack s = ((Slot) player.openContainer.field_75151_b.get(i)).func_75211_c();
			assertEquals(BetterDungeons.egg.field_77779_bT, s.field_77993_c);
			assertEquals(damages[i], s.func_77960_j());
		}
		// an egg taken from GUI 2 is the player's own: the listed one stays
		Slot first = (Slot) player.openContainer.field_75151_b.get(0);
		// Taking one egg from slot 0 and shrinking the returned stack to zero must leave the
		// listed stack at size 1, so the returned stack is not the one the slot shows.
		first.inventory.func_70298_a(0, 1).field_77994_a--;
		assertEquals(1, first.func_75211_c().field_77994_a);
	}

	@Test
	public void slimeCaveCleanFillsLonePockets() {
		// Open cells at x 1 (alone) and x 3 (beside the edge cell x 4) in solid rock; lvl 1.
		boolean[][][] map = new boolean[5][3][3];
		map[1][1][1] = map[3][1][1] = map[4][1][1] = true;
		// The map is 5 by 3 by 3, with true meaning open. Three open cells lie along x at y 1 and
		// z 1, and clean runs with lvl 1.
		new BuilderSlimeCave().clean(map, 1);
		assertFalse("lone pocket filled", map[1][1][1]);
		assertTrue("cell with an open neighbour kept", map[3][1][1]);
	}

	@Test
	public void dungeonChestsAreFilledFromTheirWeightedLists() {
		newWorld();
		// Custom chest metadata 0 treasure, 1 food, 2 mineral, 3 weapon; then plain chests.
		HelperWeightedItems[] lists = { RegisterChestItem.treasureList, RegisterChestItem.foodList, RegisterChestItem.mineralList, RegisterChestItem.weaponList, RegisterChestItem.chestList };
		// Three hundred chests are placed along x at y 64 and z 0. Each plain chest gets
		// Random(n), so every draw is repeatable.
		for (int n = 0; n < 300; n++) {
			// Math.min clamps the kind: positions 0 to 3 are custom chests with metadata 0 to 3,
			// and every position from 4 to 299 is a plain chest checked against chestList.
			int kind = Math.min(n, 4);
			if (kind < 4)
				BuilderHelper.addCustomBlock(n, 64, 0, BuilderHelper.customChestBlock, kind, world, 0);
			else
				new BuilderHelper(world).addChest(new Random(n), world, n, 64, 0);
			TileEntityChest chest = (TileEntityChest) world.func_72796_p(n, 64, 0);
			int stacks = 0;
			for (int slot = 0; slot < chest.func_70302_i_(); slot++) {
				ItemStack s = chest.func_70301_a(slot);
				if (s == null)
					continue;
				stacks++;
				assertNotNull("chest " + n + " slot " + slot + " item " + s.field_77993_c, s.func_77973_b());
				// A stack counts as listed only if its id, size and damage all match one index of
				// the list's parallel items, number and damage arrays.
				HelperWeightedItems list = lists[kind];
				boolean listed = false;
				for (int i = 0; i < list.items.length; i++)
					listed |= list.items[i] == s.field_77993_c && list.number[i] == s.field_77994_a && list.damage[i] == s.func_77960_j();
				// Extras: a record in a treasure chest's slot 0, a rare bonus in a plain chest's.
				listed |= slot == 0 && (kind == 0 && s.field_77993_c >= 2256 && s.field_77993_c < 2268 || kind == 4);
				assertTrue("chest " + n + " slot " + slot + " item " + s.field_77993_c, listed);
			}
			// Every chest must receive at least one stack; an empty chest fails.
			assertTrue("chest " + n, stacks >= 1);
		}
	}

	@Test
	public void spawnersSpawnTheirTierWhenAPlayerIsNearAndBossBlocksPlaceTheirBoss() {
		newWorld();
		int pirate = BetterDungeons.pirate.getID();
		int[][] spots = { { 2, 2 }, { 14, 2 }, { 2, 14 }, { 14, 14 }, { 8, 30 } };
		// The tiers pair with the spots by index. Four spawners sit close together, and tier 2 is
		// used again for the far spot at 8, 30.
		int[] tiers = { 2, 7, 12, 15, 2 };
		for (int i = 0; i < spots.length; i++)
			BuilderHelper.addCustomBlock(spots[i][0], 64, spots[i][1], BuilderHelper.mobSpawnerBlock, tiers[i], world, pirate);
		// After 19 ticks the world must still hold a single entity, so no spawner has fired yet.
		// Two more ticks and the near ones must have fired.
		tick(19);
		assertEquals(1, world.loadedEntityList.size());
		tick(2);
		for (int i = 0; i < spots.length; i++) {
			List<Entity> near = near(spots[i][0], spots[i][1]);
			if (i == 4) {
				// 21.5 blocks away: the spawner waits.
				assertTrue("far spawner spawned", near.isEmpty());
				assertTrue(world.func_72796_p(8, 64, 30) instanceof BlockTileEntityMobSpawner);
				continue;
			}
			// A near spawner must have removed itself, leaving block id 0 at its spot.
			assertEquals("spawner block gone", 0, world.func_72798_a(spots[i][0], 64, spots[i][1]));
			// Tier 15 gives one mob and every other near tier gives numMobsPerSpawner mobs, all in
			// the spawner's own column.
			assertEquals(tiers[i] == 15 ? 1 : BetterDungeons.config.numMobsPerSpawner, near.size());
			for (Entity e : near) {
				assertEquals(tiers[i] == 15, e instanceof EntityPirateBoss);
				if (tiers[i] < 15) {
					// The non-boss pirates are all level 2. The entity class is checked only above
					// tier 4: 5 for tier 7 and 1 for tier 12.
					assertEquals(2, ((EntityPirate) e).getlvl());
					if (tiers[i] > 4)
						assertEquals(tiers[i] == 7 ? 5 : 1, ((EntityPirate) e).getEntityClass());
				}
			}
		}

		// Boss block metadata 0 to 4 maps in order to these classes. Each block is placed 10 apart
		// along x at z 40, and with no ticks between, exactly one entity of the matching class
		// must be in its column.
		Class<?>[] bosses = { EntitySpiderBoss.class, EntitySecretBoss.class, EntityGiant.class, EntityTurtle.class, EntityBull.class };
		for (int md = 0; md < bosses.length; md++) {
			BuilderHelper.addCustomBlock(40 + 10 * md, 64, 40, BuilderHelper.bossBlock, md, world, pirate);
			List<Entity> near = near(40 + 10 * md, 40);
			assertEquals(1, near.size());
			assertEquals(bosses[md], near.get(0).getClass());
		}
	}

	// Faults the jobs rest on

	@Test
	public void unusableDungeonFilesGiveNoDungeon() throws Exception {
		DungeonBase base = new DungeonBase();
		// The rejected texts are a bare rows value, an unknown dungeonType, a floating building
		// given only posY, and a surface building with nothing else. Each is written over the same
		// bad.cfg before it is read.
		String[] unusable = { "rows=40", "dungeonType=castle", "dungeonType=buildingFloating\nposY=90", "dungeonType=buildingSurface" };
		for (String text : unusable)
			assertNull(text, base.readData(base, write("bad.cfg", text)));
		// A directory and a missing file must also give null instead of throwing.
		assertNull("unreadable", base.readData(base, new File(gameDir, "Chocolate")));
		assertNull("missing", base.readData(base, new File(gameDir, "none.cfg")));
	}

	@Test
	public void weightedLootPickFollowsTheWeights() {
		// The arrays are ids, stack sizes, damages and weights: id 1 ×3 with weight 30, id 4 ×1
		// with weight 0, and id 5 ×2 with damage 2 and weight 10.
		HelperWeightedItems list = new HelperWeightedItems(new int[] { 1, 4, 5 }, new int[] { 3, 1, 2 }, new int[] { 0, 0, 2 }, new int[] { 30, 0, 10 });
		Random random = new Random(5);
		// Six counters, so the count can be indexed directly by ids up to 5.
		int[] count = new int[6];
		for (int i = 0; i < 10000; i++) {
			ItemStack s = RegisterChestItem.getRandomItemStack(list, random);
			count[s.field_77993_c]++;
			assertEquals(s.field_77993_c == 1 ? 3 : 2, s.field_77994_a);
			assertEquals(s.field_77993_c == 1 ? 0 : 2, s.func_77960_j());
		}
		assertEquals("weight 0 is never drawn", 0, count[4]);
		// Weights 30 and 10 should draw id 1 about three times as often as id 5. With 10000 draws
		// and a fixed seed, a 0.3 tolerance is allowed.
		assertEquals(3.0D, count[1] / (double) count[5], 0.3D);
		// An empty list and a list whose only weight is 0 must both give null.
		assertNull(RegisterChestItem.getRandomItemStack(new HelperWeightedItems(new int[0], new int[0], new int[0], new int[0]), random));
		assertNull(RegisterChestItem.getRandomItemStack(new HelperWeightedItems(new int[] { 1 }, new int[] { 1 }, new int[] { 0 }, new int[] { 0 }), random));
	}

	@Test
	public void spawnerTiersWithoutAMobSetPickVanillaMobs() {
		newWorld();
		// Without a mob set: zombie, skeleton, spider.
		assertEquals(EntityZombie.class, BlockTileEntityMobSpawner.getEntity(4, -1, world, 0, 64, 0).getClass());
		assertEquals(EntitySkeleton.class, BlockTileEntityMobSpawner.getEntity(5, -1, world, 0, 64, 0).getClass());
		assertEquals(EntitySkeleton.class, BlockTileEntityMobSpawner.getEntity(9, -1, world, 0, 64, 0).getClass());
		assertEquals(EntitySpider.class, BlockTileEntityMobSpawner.getEntity(10, -1, world, 0, 64, 0).getClass());
	}

	@Test
	public void textMapsAreReadLineByLineWithMetadataInTheDecimals() throws Exception {
		// First line ignored, then sx, sy, sz; then sx * sy lines (x outer, y inner) of sz values.
		write("Building/test/map", "a map\n2\n2\n3\n1 0 -1\n4 5 35.14\n0 0 0\n98.02 -1 7\n");
		float[][][] map = BuilderHelper.getMap("test/map");
		assertEquals(2, map.length);
		assertEquals(2, map[0].length);
		assertEquals(3, map[0][0].length);
		assertEquals(35.14F, map[0][1][2], 0.0001F);
		assertEquals(98.02F, map[1][1][0], 0.0001F);
		assertEquals(-1.0F, map[1][1][1], 0.0F);
		// A map name with no file behind it gives null.
		assertNull(BuilderHelper.getMap("test/none"));

		newWorld();
		// Each cell lands at the origin plus its indices. For example, map[0][1][2] goes to 0, 71,
		// 2 from origin 0, 70, 0.
		new BuilderHelper(world).fillMap(world, new Random(1), map, 0, 70, 0, 0);
		// The integer part is the block id and the two decimals are the metadata: 35.14 gives id
		// 35 with meta 14, and 98.02 gives id 98 with meta 2.
		assertEquals(35, world.func_72798_a(0, 71, 2));
		assertEquals(14, world.func_72805_g(0, 71, 2));
		assertEquals(98, world.func_72798_a(1, 71, 0));
		assertEquals(2, world.func_72805_g(1, 71, 0));
		assertEquals(4, world.func_72798_a(0, 71, 0));
		// The cell holding -1 (map[1][1][1]) leaves block id 0 at 1, 71, 1.
		assertEquals(0, world.func_72798_a(1, 71, 1));
		assertEquals(7, world.func_72798_a(1, 71, 2));
	}

	private static File write(String name, String text) throws Exception {
		// Names are resolved under gameDir/Chocolate. FileWriter replaces an existing file, so a
		// reused name holds only the last text written.
		File f = new File(gameDir, "Chocolate/" + name);
		f.getParentFile().mkdirs();
		FileWriter out = new FileWriter(f);
		out.write(text);
		out.close();
		return f;
	}

	/** Entities standing in the column of the block at x, z. */
	private static List<Entity> near(int x, int z) {
		List<Entity> near = new ArrayList<Entity>();
		for (Object o : world.loadedEntityList) {
			Entity e = (Entity) o;
			// Height is ignored. An entity counts if its x and z lie within 1 of the block's
			// centre (x + 0.5, z + 0.5), and the player is always excluded.
			if (e != player && Math.abs(e.field_70165_t - x - 0.5D) < 1.0D && Math.abs(e.field_70161_v - z - 0.5D) < 1.0D)
				near.add(e);
		}
		return near;
	}

	/** Whether a block within 48 of 8, 8 differs from the flat ground of Start.newWorld(1L, radius). */
	private static boolean changed(World w, int radius) {
		// A fresh reference world is built on every call, with the same seed 1 as the worlds under
		// test.
		World flat = Start.newWorld(1L, radius);
		// x and z run from -40 up to 55, which is 8 - 48 to 8 + 48 exclusive, across all 256
		// heights. The scan returns at the first differing block id.
		for (int x = -40; x < 56; x++)
			for (int z = -40; z < 56; z++)
				for (int y = 0; y < 256; y++)
					if (w.func_72798_a(x, y, z) != flat.func_72798_a(x, y, z))
						return true;
		return false;
	}
}
