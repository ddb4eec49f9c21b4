/*
 * Loads the mod once with the exporter on and capsules off, and each test then starts from a fresh
 * world held in the shared static world and player. One test checks the switched parts: editor
 * block IDs, the exporter's saved tile entity name, and the absent capsule recipes and trades.
 * Another exports a region through the editor GUI and rebuilds it with a template builder,
 * comparing each cell. A third fills a capsule at one exporter and releases it at another.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.builder.configurable.BuilderTemplate;
import chocolate.mods.BD.client.GuiEditor;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.village.MerchantRecipeList;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 2 (exporterEnabled and registerCapsules switch their parts; values in the settings file are
 * read) and job 21 (the exporter writes a template that a template builder builds back).
 */
public class SettingsExporterTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// The settings are written to the config file only on the first load of this JVM, before
		// the mod reads it, so every test here sees them.
		load("exporterEnabled", "true", "registerCapsules", "false");
	}

	@Test
	public void exporterOnAndCapsulesOffSwitchTheirParts() {
		Block[] editors = { editorBlock, editorBoss, editorVoid, editorChests, editorMob };
		for (int i = 0; i < editors.length; i++)
			assertSame(editors[i], Block.field_71973_m[config.exporterBlockID + i]);
		newWorld();
		world.func_72832_d(0, 64, 0, editorBlock.field_71990_ca, 0, 3);
		NBTTagCompound saved = new NBTTagCompound();
		// Writing the tile entity to NBT stores the name it was registered under in "id".
		world.func_72796_p(0, 64, 0).func_70310_b(saved);
		assertEquals("Exporter block", saved.func_74779_i("id"));

		assertNotNull(capsuleBlock);
		// Each array is a 3 by 3 crafting grid; with capsules off, neither grid matches any
		// recipe.
		assertNull(GameRegistry.findMatchingRecipe(new ItemStack[] { new ItemStack(Item.field_77729_bt), new ItemStack(Block.field_71963_Z), null, null, null, null, null, null, null }));
		ItemStack o = new ItemStack(Block.field_72089_ap);
		assertNull(GameRegistry.findMatchingRecipe(new ItemStack[] { o, new ItemStack(Item.field_77817_bH), o, o, new ItemStack(Block.field_72077_au), o, o, o, o }));
		MerchantRecipeList trades = new MerchantRecipeList();
		// The registered trade handlers add nothing for villager profession 2, so the list stays
		// empty.
		VillagerRegistry.manageVillagerTrades(trades, null, 2, new Random(1));
		assertTrue(trades.isEmpty());
	}

	@Test
	public void exportedTemplateBuildsBackCellForCell() throws Exception {
		newWorld();
		int plank = Block.field_71988_x.field_71990_ca, torch = Block.field_72069_aq.field_71990_ca, chest = Block.field_72077_au.field_71990_ca;
		world.func_72832_d(1, 64, 1, editorBlock.field_71990_ca, 0, 3);
		// the region starts one block further along x and z: 2..4, 64..65, 2..5
		world.func_72832_d(2, 64, 2, plank, 2, 3);
		world.func_72832_d(2, 65, 2, torch, 5, 3);
		world.func_72832_d(3, 64, 2, chest, 0, 3);
		world.func_72832_d(3, 64, 4, editorMob.field_71990_ca, 6, 3);
		world.func_72832_d(4, 64, 3, editorChests.field_71990_ca, 1, 3);
		world.func_72832_d(4, 65, 5, editorVoid.field_71990_ca, 0, 3);
		// a pig outside the region is left out of the template
		EntityPig outside = new EntityPig(world);
		outside.func_70107_b(11.5, 64, 11.5);
		world.func_72838_d(outside);

		// the player right-clicks the exporter in the client's world, fills in GUI 3 and presses Export
		world.field_72995_K = true;
		assertTrue("handled, so the held item is not used as well", editorBlock.func_71903_a(world, 1, 64, 1, player, 1, 0.5F, 1.0F, 0.5F));
		world.field_72995_K = false;
		GuiEditor gui = (GuiEditor) Minecraft.func_71410_x().currentScreen;
		// The rows at y 45, 75, 105 and 135 fill red, yellow, height and name, in the order the
		// tile entity check below reads them back.
		enter(gui, 45, "3");
		enter(gui, 75, "4");
		enter(gui, 105, "2");
		enter(gui, 135, "rt");
		File exported = new File(gameDir, "Chocolate/Export/rt");
		// The button row at y 190 exports: the screen closes and the file appears under
		// Chocolate/Export with the typed name.
		gui.click(gui.field_73880_f / 2, 190, 0);
		assertNull(Minecraft.func_71410_x().currentScreen);
		assertTrue(exported.exists());
		BlockEditorTileEntity settings = (BlockEditorTileEntity) world.func_72796_p(1, 64, 1);
		assertEquals("3 4 2 rt", settings.red + " " + settings.yellow + " " + settings.height + " " + settings.name);

		// put in a builder's folder, the template is built back 16 blocks higher
		File folder = new File(gameDir, "Chocolate/Building/roundTrip");
		folder.mkdirs();
		Files.copy(exported.toPath(), new File(folder, "rt").toPath());
		int glass = Block.field_71946_M.field_71990_ca;
		// The void editor at 4,65,5 lands at 4,81,5 once 16 higher, so this glass must survive the
		// build; void cells leave the world's block in place.
		world.func_72832_d(4, 81, 5, glass, 0, 3);
		int entities = world.loadedEntityList.size();
		new BuilderTemplate("roundTrip", 80).generate(new Random(1), world, 2, 2, 0);
		// An unchanged entity count shows the pig outside the region was not written into the
		// template.
		assertEquals(entities, world.loadedEntityList.size());

		// The loops cover 3 by 2 by 4 cells, x 2..4, y 64..65, z 2..5, each against its copy at y
		// 80..81.
		for (int a = 0; a < 3; a++)
			for (int b = 0; b < 2; b++)
				for (int c = 0; c < 4; c++) {
					int id = world.func_72798_a(2 + a, 64 + b, 2 + c), built = world.func_72798_a(2 + a, 80 + b, 2 + c);
					String at = a + "," + b + "," + c;
					// A mob editor becomes a spawner keeping metadata 6, and a chest or chest
					// editor becomes a chest with an item in slot 0. Any other block keeps its id
					// and metadata.
					if (id == editorMob.field_71990_ca) {
						assertEquals(at, spawnerBlock.field_71990_ca, built);
						assertEquals(6, ((BlockTileEntityMobSpawner) world.func_72796_p(2 + a, 80 + b, 2 + c)).metadata);
					} else if (id == editorVoid.field_71990_ca) {
						assertEquals(at, glass, built);
					} else if (id == editorChests.field_71990_ca || id == chest) {
						assertEquals(at, chest, built);
						assertNotNull(at, ((TileEntityChest) world.func_72796_p(2 + a, 80 + b, 2 + c)).func_70301_a(0));
					} else {
						assertEquals(at, id, built);
						assertEquals(at, world.func_72805_g(2 + a, 64 + b, 2 + c), world.func_72805_g(2 + a, 80 + b, 2 + c));
					}
				}
	}

	/** A capsule filled from an exporter's region and used on another exporter builds it one block along x and z, as it was taken. */
	@Test
	public void aCapsuleTakenFromAnExporterIsReleasedBesideAnother() {
		newWorld();
		world.func_72832_d(1, 64, 1, editorBlock.field_71990_ca, 0, 3);
		BlockEditorTileEntity editor = (BlockEditorTileEntity) world.func_72796_p(1, 64, 1);
		// A region 2 by 2 and 1 high starting at 2,64,2 holds only the plank.
		editor.red = editor.yellow = 2;
		editor.height = 1;
		world.func_72832_d(2, 64, 2, Block.field_71988_x.field_71990_ca, 0, 3);
		ItemStack stack = hold(new ItemStack(capsule));
		assertTrue(capsule.func_77648_a(stack, player, world, 1, 64, 1, 1, 0F, 0F, 0F));
		world.func_72832_d(8, 64, 8, editorBlock.field_71990_ca, 0, 3);
		// The release keeps the one-block offset from the exporter, so 8,64,8 puts the plank at
		// 9,64,9 and the exporter itself stays.
		assertTrue(capsule.func_77648_a(stack, player, world, 8, 64, 8, 1, 0F, 0F, 0F));
		assertEquals(editorBlock.field_71990_ca, world.func_72798_a(8, 64, 8));
		assertEquals(Block.field_71988_x.field_71990_ca, world.func_72798_a(9, 64, 9));
	}

	/** Clicks the text box's row, clears it and types the text. */
	private static void enter(GuiEditor gui, int y, String text) {
		// Clicking the row focuses its box; 20 backspaces, key code 14, clear up to 20 characters
		// before the text is typed.
		gui.click(gui.field_73880_f / 2, y, 0);
		for (int i = 0; i < 20; i++)
			gui.type('\b', 14);
		for (char ch : text.toCharArray())
			gui.type(ch, 0);
	}
}
