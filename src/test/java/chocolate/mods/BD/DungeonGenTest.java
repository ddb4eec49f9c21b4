/*
 * JUnit check of world generation under dungeonSeparation 3 with deepRoads and mineshafts both set
 * to 1. It writes and registers one small dungeon file, generates a plains world through
 * example.Start, and counts blocks and boss spawners in fixed height bands. It then runs
 * GameRegistry.generateWorld at chunk 0,0 in jungle, swamp and nether worlds and checks each for
 * its own blocks in other bands, plus a rule that the jungle caves leave no sealed single air
 * cell.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;

import cpw.mods.fml.common.registry.GameRegistry;

import example.Start;

import java.io.File;
import java.io.FileWriter;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 3: world generation, with deep roads and mineshafts in every chunk and a dungeon separation of 3. */
public class DungeonGenTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Setting names and values go to ModTest.load in pairs, once before any test here.
		load("dungeonSeparation", "3", "deepRoads", "1", "mineshafts", "1");
	}

	@Test
	public void newChunksGetTheirStructuresAndAboutOneInNineADungeon() throws Exception {
		// One small registered dungeon, read like the shipped ones: each one built shows as its boss spawner.
		File file = new File(gameDir, "Chocolate/small.cfg");
		// Writes small.cfg under gameDir/Chocolate, replacing any earlier file of that name,
		// before DungeonBase.readData reads it back.
		FileWriter out = new FileWriter(file);
		out.write("dungeonType=betterDungeon\nrows=16\nroomSize=8\nposY=40\nheightVariation=0\n");
		out.close();
		// Clearing first leaves this dungeon as the only registered one, so every spawner with
		// metadata 15 counted below comes from it.
		DungeonRegister.dungeonList.clear();
		DungeonRegister.addDungeon(new DungeonBase().readData(new DungeonBase(), file));

		World plains = Start.newWorld(1L, 3);
		Start.generate(plains, 3);
		assertTrue("cave bottom", count(plains, 0, 2, 4) > 0);
		assertTrue("deep roads", count(plains, Block.field_71957_Q.field_71990_ca, 8, 15) > 0);
		assertTrue("mineshafts", count(plains, Block.field_72056_aG.field_71990_ca, 20, 30) > 0);
		int dungeons = 0;
		// Counts boss spawners among the plains world's loaded tile entities, one per dungeon
		// built.
		for (Object t : plains.loadedTileEntityList)
			if (t instanceof BlockTileEntityMobSpawner && ((BlockTileEntityMobSpawner) t).metadata == 15)
				dungeons++;
		// The 2 to 15 range leaves room for chance: 49 chunks at one in nine average about 5.4
		// dungeons.
		assertTrue(dungeons + " dungeons in 49 chunks, about one in nine", dungeons >= 2 && dungeons <= 15);

		World jungle = Start.newWorld(1L, 0);
		jungle.defaultBiome = BiomeGenBase.field_76782_w;
		World swamp = Start.newWorld(1L, 0);
		swamp.defaultBiome = BiomeGenBase.field_76780_h;
		// The nether is built directly as a WorldServer with WorldProviderHell, not through
		// Start.newWorld.
		World nether = new WorldServer(new WorldProviderHell(), 1L);
		// Each world gets only chunk 0,0 generated, with null for the last two arguments.
		for (World w : new World[] { jungle, swamp, nether })
			GameRegistry.generateWorld(0, 0, w, null, null);
		assertTrue("jungle cave floors", count(jungle, Block.field_71980_u.field_71990_ca, 34, 60) > 0);
		// the cave's clean leaves no lone air cell walled in on all six sides
		for (int x = 1; x < 15; x++)
			for (int z = 1; z < 15; z++)
				for (int y = 35; y < 57; y++)
					assertFalse("lone pocket at " + x + " " + y + " " + z, jungle.func_72798_a(x, y, z) == 0 && jungle.func_72798_a(x + 1, y, z) != 0 && jungle.func_72798_a(x - 1, y, z) != 0
							&& jungle.func_72798_a(x, y + 1, z) != 0 && jungle.func_72798_a(x, y - 1, z) != 0 && jungle.func_72798_a(x, y, z + 1) != 0 && jungle.func_72798_a(x, y, z - 1) != 0);
		assertTrue("flooded swamp caves", count(swamp, Block.field_71943_B.field_71990_ca, 34, 60) > 0);
		assertTrue("nether mountains", count(nether, Block.field_72012_bb.field_71990_ca, 108, 130) > 0);
		// assertEquals with 0: a single matching block between y 8 and 15 in the nether fails.
		assertEquals("no roads in the nether", 0, count(nether, Block.field_71957_Q.field_71990_ca, 8, 15));
	}

	/**
	 * Counts cells with block id id over x and z from -48 to 63, 112 by 112 columns or seven
	 * chunks each way, which is where the 49 chunks come from, and y from fromY to toY inclusive.
	 */
	private static int count(World w, int id, int fromY, int toY) {
		int n = 0;
		for (int x = -48; x < 64; x++)
			for (int z = -48; z < 64; z++)
				for (int y = fromY; y <= toY; y++)
					if (w.func_72798_a(x, y, z) == id)
						n++;
		return n;
	}
}
