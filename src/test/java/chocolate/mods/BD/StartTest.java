/*
 * Checks the mod's start-up: after one load(), the static registries must hold its entities, 47
 * consecutive items, its blocks, recipes, dungeon mobs, dungeons and world generators. The
 * settings file on disk must also carry the default values that the loaded config reports.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1 and 2: start-up registers everything; the settings file is written with its defaults. */
public class StartTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Runs once for the class; both tests only read the static state it leaves behind.
		load();
	}

	@Test
	public void startRegistersEverything() {
		assertEquals(37, EntityRegistry.instance().getRegistrations().size());
		assertNotNull(EntityList.createEntityByName("BetterDungeons.Pirate", Start_world()));
		// Item slots sit 256 above the configured id, so with itemID 8000 the loop checks indexes
		// 8256 to 8302.
		for (int i = 0; i < 47; i++)
			assertNotNull("item " + i, Item.field_77698_e[256 + BetterDungeons.config.itemID + i]);
		assertNotNull(BetterDungeons.capsuleBlock);
		assertNotNull(BetterDungeons.spawnerBlock);
		assertNull("exporter off by default", BetterDungeons.editorBlock);
		assertTrue(GameRegistry.recipes.size() > 40);
		assertEquals(17, RegisterDungeonMobs.mobList.size());
		assertEquals(6, DungeonRegister.dungeonList.size());
		assertFalse(GameRegistry.worldGenerators.isEmpty());
	}

	@Test
	public void missingSettingsAreWrittenWithDefaults() throws Exception {
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(new File(gameDir, "Chocolate/BetterDungeons.cfg"));
		p.load(in);
		in.close();
		// Values are compared as text, since that is how Properties stores them.
		assertEquals("8000", p.getProperty("itemID"));
		assertEquals("false", p.getProperty("exporterEnabled"));
		assertEquals("true", p.getProperty("registerCapsules"));
		assertEquals(8000, BetterDungeons.config.itemID);
	}

	/**
	 * Gives createEntityByName a world to construct the pirate in.
	 */
	private static net.minecraft.world.World Start_world() {
		return example.Start.newWorld(1L, 0);
	}
}
