/*
 * JUnit checks of the client side of the mod, run after ModTest.load enables exporterEnabled. The
 * recipe test lays out 3x3 grids with the crafts helper, sends them to
 * GameRegistry.findMatchingRecipe and compares the result with an expected stack. The renderer
 * test opens a world with newWorld, then checks entity, held-item and tile-entity renderers in the
 * registries. The sound test lists the files under gameDir/Chocolate/sounds and looks each one up
 * in the client's sound pool, which ties the test to exactly ten files.
 */
package chocolate.mods.BD;

import static chocolate.mods.BD.BetterDungeons.*;
import static org.junit.Assert.*;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.client.RenderBlockCapsule;
import chocolate.mods.BD.client.RenderBlockEditor;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundPoolEntry;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 22 (recipes), 23 (client rendering) and 24 (sounds), on the client side with the exporter on. */
public class ClientTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Passes the setting name and its value to ModTest.load once, before any test in this
		// class runs.
		load("exporterEnabled", "true");
	}

	@Test
	public void recipesMatchTheirGrids() {
		ItemStack arrows = s(Item.field_77704_l), bottle = s(Item.field_77729_bt), stick = s(Item.field_77669_D), iron = s(Item.field_77703_o);
		ItemStack diamond = s(Item.field_77702_n), gold = s(Item.field_77717_p), chest = new ItemStack(Block.field_72077_au), piston = new ItemStack(Block.field_71963_Z);
		ItemStack core = new ItemStack(material, 1, 0), scale = new ItemStack(material, 1, 1), handle = new ItemStack(material, 1, 2);
		Item[] staffs = { staffWater, staffPoison, staffIce, staffFire, staffDark, staffElectric, staffWind, staffHeal };
		ItemStack[] totems = new ItemStack[8];
		// Index i ties totem metadata i to arrow and grenade metadata i and to staffs[i], so
		// staffs must stay in totem order. Example: i = 3 checks that eight arrows around totem 3
		// give 8 arrows of metadata 3, and that totem 3 at top right with a core in the centre
		// gives staffFire.
		for (int i = 0; i < 8; i++) {
			totems[i] = new ItemStack(totem, 1, i);
			crafts(new ItemStack(arrow, 8, i), "aaaabaaaa", arrows, totems[i]);
			crafts(new ItemStack(grenade, 8, i), "aaaabaaaa", bottle, totems[i]);
			crafts(new ItemStack(staffs[i]), "  b a    ", core, totems[i]);
		}
		// Letters a to h are totems 0 to 7, laid as 0 7 1 / 6 2 5 / 3 4 and an empty cell, giving
		// totem metadata 8, which the core recipe on the next line needs.
		crafts(new ItemStack(totem, 1, 8), "ahbgcfde ", totems);
		// Stick, diamond and totem 8 fill the top row left to right; the result must equal the
		// same core stack the staff recipes use.
		crafts(core, "abc      ", stick, diamond, new ItemStack(totem, 1, 8));
		// One block at top left and iron in the centre must give a stack of 9 bullets.
		crafts(new ItemStack(bullet, 9), "a   b    ", new ItemStack(Block.field_71978_w), iron);
		crafts(new ItemStack(bag), "acaabaaaa", s(Item.field_77770_aF), chest, s(Item.field_77683_K));
		// Bag and arrows side by side in the top row; the bag stack is the result checked just
		// above.
		crafts(new ItemStack(quiver), "ab       ", new ItemStack(bag), arrows);
		crafts(new ItemStack(soe), "    a  b ", s(Item.field_77730_bn), s(Item.field_77759_aK));
		crafts(new ItemStack(goldenFeather), "aaaabaaaa", gold, s(Item.field_77676_L));
		// cloudBoots and turtleBoots share the grid "   a aa a" with different ingredients, so
		// both recipes must match on the ingredient, not the shape.
		crafts(new ItemStack(cloudBoots), "   a aa a", new ItemStack(goldenFeather));
		crafts(new ItemStack(turtleHelmet), "aaaa a   ", scale);
		crafts(new ItemStack(turtlePlate), "a aaaaaaa", scale);
		crafts(new ItemStack(turtlePants), "aaaa aa a", scale);
		crafts(new ItemStack(turtleBoots), "   a aa a", scale);
		crafts(new ItemStack(capsule), "  a b    ", bottle, piston);
		crafts(new ItemStack(capsuleBlock, 1, 1), "acaabaaaa", new ItemStack(Block.field_72089_ap), chest, s(Item.field_77817_bH));
		crafts(new ItemStack(hookShoot), "acaabaaaa", diamond, piston, arrows);
		// longShoot takes two hookShoots in the top corners, manualShoot two longShoots in the
		// bottom corners.
		crafts(new ItemStack(longShoot), "a a      ", new ItemStack(hookShoot));
		crafts(new ItemStack(manualShoot), "      a a", new ItemStack(longShoot));
		// Sticks left, right and below, iron in the centre, giving material metadata 2, the handle
		// used by the daggers, bigswords and spears.
		crafts(handle, "   aba a ", stick, iron);
		crafts(new ItemStack(ironDagger), " a  b    ", iron, handle);
		crafts(new ItemStack(diamondDagger), "    a  b ", diamond, handle);
		crafts(new ItemStack(ironBigsword), " a  a  b ", iron, handle);
		crafts(new ItemStack(diamondBigsword), " a  a  b ", diamond, handle);
		// Spears add a stick between head and handle: c is the third ingredient, giving a column
		// of metal, stick, handle.
		crafts(new ItemStack(ironSpear), " a  c  b ", iron, handle, stick);
		crafts(new ItemStack(diamondSpear), " a  c  b ", diamond, handle, stick);
	}

	@Test
	public void renderersAreRegistered() {
		newWorld();
		// Every entity class registered with EntityRegistry must have a renderer in
		// RenderingRegistry.entityRenderers, with the one exception below.
		for (EntityRegistry.EntityRegistration r : EntityRegistry.instance().getRegistrations()) {
			Render render = RenderingRegistry.entityRenderers.get(r.getEntityClass());
			if (render == null) {
				// only a slime (the slime boss) is left to the game's own slime renderer
				assertTrue(r.getEntityName(), EntitySlime.class.isAssignableFrom(r.getEntityClass()));
				continue;
			}
			// Only RenderLiving renderers get the model check; an empty boxList fails with the
			// entity's name as the message.
			if (render instanceof RenderLiving) {
				ModelBase model = ((RenderLiving) render).field_77045_g;
				assertFalse(r.getEntityName(), model.boxList.isEmpty());
			}
		}

		// Each listed item must have an EQUIPPED item renderer; a missing one fails with the
		// item's func_77658_a() as the message.
		Item[] held = { bow, pistol, staffHeal, staffWater, staffPoison, staffIce, staffFire, staffDark, staffElectric, staffWind, soe,
				monkingSword, banner, shied, dwarfSpear, ironSpear, diamondSpear, ironBigsword, diamondBigsword };
		for (Item i : held)
			assertNotNull(i.func_77658_a(), MinecraftForgeClient.getItemRenderer(new ItemStack(i), IItemRenderer.ItemRenderType.EQUIPPED));
		// instanceof is false for null, so a missing tile-entity renderer fails here as well as a
		// renderer of another class.
		assertTrue(ModLoader.tileEntityRenderers.get(BlockCapsuleTileEntity.class) instanceof RenderBlockCapsule);
		assertTrue(ModLoader.tileEntityRenderers.get(BlockEditorTileEntity.class) instanceof RenderBlockEditor);
	}

	@Test
	public void soundFilesAreInTheSoundPool() {
		// The name-to-entries map of the running client's sound pool, reached from the Minecraft
		// instance.
		Map<String, SoundPoolEntry> pool = Minecraft.func_71410_x().sndManager.field_77379_b.nameToSoundPoolEntriesMapping;
		File[] files = new File(gameDir, "Chocolate/sounds").listFiles();
		// Exactly ten files are expected; adding or removing a sound changes this count. If the
		// folder is missing, listFiles returns null and this line throws NullPointerException
		// instead of failing the assertion.
		assertEquals(10, files.length);
		for (File f : files) {
			// Keys are "sounds." plus the file name with every ".ogg" removed; a file x.ogg is
			// looked up as sounds.x.
			SoundPoolEntry entry = pool.get("sounds." + f.getName().replace(".ogg", ""));
			assertNotNull(f.getName(), entry);
			// The entry must point at this very file, compared with File.equals on the path.
			assertEquals(f, entry.soundFile);
		}
	}

	private static ItemStack s(Item item) {
		return new ItemStack(item);
	}

	/** Lays the grid out (row by row; a letter is that ingredient, a space an empty cell) and checks what it crafts. */
	private static void crafts(ItemStack expected, String grid, ItemStack... ingredients) {
		// Cell i takes grid.charAt(i): a space stays null, letter 'a' picks ingredients[0], 'b'
		// ingredients[1], so a grid using 'h' needs eight ingredients. Grids must be at least nine
		// characters.
		ItemStack[] cells = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			if (grid.charAt(i) != ' ')
				cells[i] = ingredients[grid.charAt(i) - 'a'];
		// A null result means no registered recipe matched the cells and fails with the grid as
		// the message.
		ItemStack made = GameRegistry.findMatchingRecipe(cells);
		assertNotNull(grid, made);
		// Compares only field_77993_c, func_77960_j() and field_77994_a, joined into one text so a
		// failure prints both sides; a wrong stack size fails as surely as a wrong item.
		assertEquals(grid, expected.field_77993_c + ":" + expected.func_77960_j() + " x" + expected.field_77994_a, made.field_77993_c + ":" + made.func_77960_j() + " x" + made.field_77994_a);
	}
}
