/*
 * Drives the mod's capsules and capsule stations, bag, quiver, long bow, scroll of escape, golden
 * feather, cloud boots, scouter and turtle armour through the same item and block calls the game
 * makes, on the shared world and player from ModTest. Screens are opened against a second world
 * flagged as the client side from client(), then driven with type and click on Minecraft's current
 * screen. The helpers use, put and spawn shorten block use, block placement and entity spawning.
 * storeSlot1 and read bundle the open, store and close sequence and the use, tick and release
 * sequence. Later tests pin edge rules: station sizing, creative capture, quiver pick-up order,
 * empty capsules and the Nether.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;
import chocolate.mods.BD.client.GuiCapsule;
import chocolate.mods.BD.items.ItemQuiver;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.ProjectileCapsule;

import example.Start;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 13 (capsules), 14 (bag and quiver) and 20 (utility items), then the rules they rest on. */
public class ItemUseTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	/** A second world standing for the client's copy, where screens are opened. */
	private static World client() {
		World w = Start.newWorld(1L, 0);
		// field_72995_K is the world's client-side flag, which the shared server world keeps
		// unset.
		w.field_72995_K = true;
		return w;
	}

	private static GuiScreen screen() {
		return Minecraft.func_71410_x().currentScreen;
	}

	private static boolean use(ItemStack stack, int x, int y, int z, int side) {
		// The stack is used on the given face of the block with hit offsets of zero, and the
		// item's own return value is passed through.
		return stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0F, 0F, 0F);
	}

	private static void put(int x, int y, int z, Block block) {
		world.func_72832_d(x, y, z, block.field_71990_ca, 0, 3);
	}

	private static Entity spawn(Entity e) {
		world.func_72838_d(e);
		return e;
	}

	/** Opens the held bag or quiver on the client, shift-clicks hotbar slot 1 into it and closes it with escape. */
	private static void storeSlot1(ItemStack held) {
		// The screen is opened from a fresh client world, but the items move in the shared
		// player's inventory.
		held.func_77973_b().func_77659_a(held, client(), player);
		((GuiContainer) screen()).inventorySlots.func_82846_b(player, 37);
		screen().type('\0', 1);
		// The screen must be gone before returning, so any handling done on close has already run
		// when the caller checks the inventories.
		assertNull(screen());
	}

	/** Uses the held scroll or bow for the given ticks, then lets go. */
	private static void read(ItemStack stack, int ticks) {
		stack.func_77973_b().func_77659_a(stack, world, player);
		// How long the use lasts decides the outcome; in this class a bow draw of 2 ticks shoots
		// nothing and one of 20 shoots.
		tick(ticks);
		player.stopUsingItem();
	}

	@Test
	public void capsuleStationsAreSizedAndCapsulesCaptureAndRelease() {
		newWorld();
		// Placing the damage 2 station on top of 4, 63, 4 puts it at 4, 64, 4 with width 7.
		assertTrue(use(new ItemStack(BetterDungeons.capsuleBlock, 1, 2), 4, 63, 4, 1));
		assertEquals(7, ((BlockCapsuleTileEntity) world.func_72796_p(4, 64, 4)).width);

		World client = client();
		// The station at 12, 64, 3 exists in both worlds. The screen opens from the client copy,
		// but the edit must reach the server copy that is read back through world.
		for (World w : new World[] { world, client })
			w.func_72832_d(12, 64, 3, BetterDungeons.capsuleBlock.field_71990_ca, 0, 3);
		hold(null);
		assertTrue(BetterDungeons.capsuleBlock.func_71903_a(client, 12, 64, 3, player, 1, 0F, 0F, 0F));
		assertTrue(screen() instanceof GuiCapsule);
		// Key code 14 is backspace. Fields are cleared and digits typed, and clicks at fixed
		// screen points move between fields and confirm. The server-side station must end up 5
		// wide and 3 high.
		screen().type('\b', 14);
		screen().type('\b', 14);
		screen().type('5', 0);
		screen().click(60, 110, 0);
		screen().type('\b', 14);
		screen().type('3', 0);
		screen().click(60, 190, 0);
		assertNull(screen());
		BlockCapsuleTileEntity edited = (BlockCapsuleTileEntity) world.func_72796_p(12, 64, 3);
		assertEquals(5, edited.width);
		assertEquals(3, edited.height);

		// The region holds a block at 2, 64, 2, a chest with three of one item at 6, 65, 6 and a
		// pig at 3.5, 5.5. A second pig stands at x 10.5, outside the 7-wide region.
		put(2, 64, 2, Block.field_71978_w);
		put(6, 65, 6, Block.field_72077_au);
		((TileEntityChest) world.func_72796_p(6, 65, 6)).func_70299_a(0, new ItemStack(Item.field_77702_n, 3));
		Entity pig = spawn(new EntityPig(world));
		pig.func_70107_b(3.5, 64, 5.5);
		Entity outside = spawn(new EntityPig(world));
		outside.func_70107_b(10.5, 64, 5.5);
		ItemStack capsule = hold(new ItemStack(BetterDungeons.capsule));
		// Capture sets the capsule's damage to 1 and removes the station and the block at 2, 64,
		// 2. The pig inside dies.
		assertTrue(use(capsule, 4, 64, 4, 1));
		assertEquals(1, capsule.func_77960_j());
		assertEquals(0, world.func_72798_a(2, 64, 2));
		assertEquals(0, world.func_72798_a(4, 64, 4));
		assertTrue(pig.field_70128_L);
		assertFalse("a pig outside the 7-wide region stays", outside.field_70128_L);
		// Release on top of 11, 63, 11 rebuilds everything shifted by +7, -1, +7. The block goes
		// from 2, 64, 2 to 9, 63, 9, the chest from 6, 65, 6 to 13, 64, 13, the station to 11, 63,
		// 11 and the pig to 10.5, 12.5. The capsule's tag is cleared.
		assertTrue(use(capsule, 11, 63, 11, 1));
		assertNull(capsule.field_77990_d);
		assertEquals(Block.field_71978_w.field_71990_ca, world.func_72798_a(9, 63, 9));
		assertEquals(7, ((BlockCapsuleTileEntity) world.func_72796_p(11, 63, 11)).width);
		assertEquals(3, ((TileEntityChest) world.func_72796_p(13, 64, 13)).func_70301_a(0).field_77994_a);
		Entity released = (Entity) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
		assertTrue(released instanceof EntityPig && released.field_70165_t == 10.5 && released.field_70161_v == 12.5);

		// The villager built with profession 2 must offer exactly four trades that sell the
		// capsule station block.
		EntityVillager priest = new EntityVillager(world, 2);
		int stations = 0;
		for (Object r : priest.getRecipes(player))
			if (((MerchantRecipe) r).itemToSell.field_77993_c == BetterDungeons.capsuleBlock.field_71990_ca)
				stations++;
		assertEquals(4, stations);
	}

	@Test
	public void bagAndQuiverKeepTheirInventoriesAndTheLongBowShootsFromTheQuiver() {
		newWorld();
		for (Item item : new Item[] { BetterDungeons.bag, BetterDungeons.quiver }) {
			ItemStack held = hold(new ItemStack(item));
			// Five of an item are placed in hotbar slot 1 and shift-clicked in. Reopening the
			// container must show all five in its slot 0.
			player.field_71071_by.func_70299_a(1, new ItemStack(Item.field_77704_l, 5));
			storeSlot1(held);
			assertNull(player.field_71071_by.func_70301_a(1));
			item.func_77659_a(held, client(), player);
			assertEquals(5, ((Slot) ((GuiContainer) screen()).inventorySlots.field_75151_b.get(0)).func_75211_c().field_77994_a);
			screen().type('\0', 1);
		}
		// The quiver held in slot 0 is copied to slot 2 first, so it stays in the inventory once
		// the bow is held.
		player.field_71071_by.func_70299_a(2, player.field_71071_by.func_70301_a(0));
		ItemStack bow = hold(new ItemStack(BetterDungeons.bow));
		// Magic arrows of types 0 to 7 are dropped at the player's spot. Each is picked up within
		// one tick, and none is left loose in the inventory.
		for (int type = 0; type < 8; type++) {
			Entity drop = spawn(new EntityItem(world, 8.5, 64, 8.5, new ItemStack(BetterDungeons.arrow, 1, type)));
			tick(1);
			assertTrue(drop.field_70128_L);
		}
		assertFalse(player.field_71071_by.func_70450_e(BetterDungeons.arrow.field_77779_bT));
		// a tap too weak to shoot takes no arrow from the quiver
		int entities = world.loadedEntityList.size();
		// A 2-tick draw must spawn no entity at all.
		read(bow, 2);
		assertEquals(entities, world.loadedEntityList.size());
		// Thirteen full draws: the first five fire plain arrows, which are the five stored
		// earlier, and the next eight fire magic arrows of types 0 to 7 in pick-up order.
		for (int shot = 0; shot < 13; shot++) {
			read(bow, 20);
			Object arrow = world.loadedEntityList.get(world.loadedEntityList.size() - 1);
			if (shot < 5)
				assertTrue(arrow instanceof EntityArrow);
			else
				assertEquals(shot - 5, ((EntityArrowMagic) arrow).getType());
		}
		// The bag still holds five of the same item, yet once the quiver is empty a new draw does
		// not even start.
		bow.func_77973_b().func_77659_a(bow, world, player);
		assertFalse(player.func_71039_bw());
	}

	@Test
	public void scrollFeatherBootsScouterAndTurtleArmourWork() {
		newWorld();
		player.func_70107_b(3.5, 64, 3.5);
		// Reading the only scroll for 60 ticks from 3.5, 64, 3.5 uses it up and leaves the player
		// at 8, 65, 8.
		read(hold(new ItemStack(BetterDungeons.soe)), 60);
		assertNull("the last scroll is used up", player.field_71071_by.func_70301_a(0));
		assertEquals(8.0, player.field_70169_q, 0);
		assertEquals(65.0, player.field_70163_u, 0);
		assertEquals(8.0, player.field_70161_v, 0);

		// With the feather held, a fall from y 80 over 60 ticks must end on the ground at full
		// health 20, and the feather must take damage.
		ItemStack feather = hold(new ItemStack(BetterDungeons.goldenFeather));
		player.func_70107_b(8.5, 80, 8.5);
		tick(60);
		assertTrue(player.field_70122_E);
		assertEquals(20, player.func_70630_aN());
		assertTrue(feather.func_77960_j() > 0);

		hold(null);
		player.func_70062_b(1, new ItemStack(BetterDungeons.cloudBoots));
		// field_70703_bu holds jump down while the boots sit in armour slot 1. The peak must pass
		// y 67, and then 40 idle ticks let the player land.
		player.field_70703_bu = true;
		double top = 0;
		for (int i = 0; i < 40; i++) {
			tick(1);
			top = Math.max(top, player.field_70163_u);
		}
		assertTrue(top > 67);
		player.field_70703_bu = false;
		tick(40);

		EntityPig pig = (EntityPig) spawn(new EntityPig(world));
		pig.func_70012_b(8.5, 64, 14.5, 0F, 0F);
		pig.func_70606_j(7);
		// The pig stands 6 blocks away along z with 7 health. The scouter in slot 4 must show it
		// as 7/10 on the boss bar, with a scale of 0.7, that is 7 over 10.
		player.func_70012_b(8.5, 64, 8.5, 0F, 10F);
		player.func_70062_b(4, new ItemStack(BetterDungeons.scouter));
		tick(1);
		assertTrue(BossStatus.bossName.endsWith(" 7/10"));
		assertEquals(0.7F, BossStatus.healthScale, 0.001F);

		Item[] turtle = { BetterDungeons.turtleHelmet, BetterDungeons.turtlePlate, BetterDungeons.turtlePants, BetterDungeons.turtleBoots };
		// Slot 4 - i puts helmet, plate, pants and boots into slots 4, 3, 2 and 1. From 10 health,
		// 400 ticks must leave the player at exactly 14.
		for (int i = 0; i < 4; i++)
			player.func_70062_b(4 - i, new ItemStack(turtle[i]));
		player.func_70606_j(10);
		tick(400);
		assertEquals(14, player.func_70630_aN());
	}

	@Test
	public void stationsAreSizedWhereTheyArePlaced() {
		newWorld();
		put(5, 64, 5, Block.field_71962_X);
		// A damage 1 station used on the block placed at 5, 64, 5 takes that block's place and is
		// 3 wide.
		assertTrue(use(new ItemStack(BetterDungeons.capsuleBlock, 1, 1), 5, 64, 5, 1));
		assertEquals(BetterDungeons.capsuleBlock.field_71990_ca, world.func_72798_a(5, 64, 5));
		assertEquals(3, ((BlockCapsuleTileEntity) world.func_72796_p(5, 64, 5)).width);
		put(10, 64, 10, Block.field_71981_t);
		// A damage 3 station used on side 4 of 10, 64, 10 lands at 9, 64, 10, one lower on x, and
		// is 11 wide. With 7 for damage 2, that makes widths 3, 7 and 11 for the three damages.
		assertTrue(use(new ItemStack(BetterDungeons.capsuleBlock, 1, 3), 10, 64, 10, 4));
		assertEquals(11, ((BlockCapsuleTileEntity) world.func_72796_p(9, 64, 10)).width);
	}

	@Test
	public void creativeCaptureLeavesHangingEntitiesInPlaceAndReleaseMovesThem() {
		newWorld();
		// field_75098_d is the creative-mode flag, which changes capture below.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(use(new ItemStack(BetterDungeons.capsuleBlock, 1, 2), 4, 63, 4, 1));
		put(2, 65, 2, Block.field_71981_t);
		put(3, 65, 2, Block.field_71981_t);
		EntityPainting painting = (EntityPainting) spawn(new EntityPainting(world, 2, 65, 2, 0));
		EntityItemFrame frame = (EntityItemFrame) spawn(new EntityItemFrame(world, 3, 65, 2, 0));
		frame.func_82334_a(new ItemStack(Item.field_77702_n));
		double paintingZ = painting.field_70161_v;
		ItemStack capsule = hold(new ItemStack(BetterDungeons.capsule));
		// In creative, capture leaves the block at 2, 65, 2 and the painting and frame exactly
		// where they were, with their hanging block coordinates and position unchanged.
		assertTrue(use(capsule, 4, 64, 4, 1));
		assertEquals(Block.field_71981_t.field_71990_ca, world.func_72798_a(2, 65, 2));
		assertFalse(painting.field_70128_L);
		assertEquals(2, painting.field_70523_b);
		assertEquals(65, painting.field_70524_c);
		assertEquals(2, frame.field_70521_d);
		assertEquals(paintingZ, painting.field_70161_v, 0);
		// Release still builds moved copies shifted by +7, -1, +7: the painting from 2, 65, 2 to
		// 9, 64, 9 and the frame from x 3 to x 10, with the item kept in the frame.
		assertTrue(use(capsule, 11, 63, 11, 1));
		EntityPainting moved = null;
		EntityItemFrame movedFrame = null;
		for (Object e : world.loadedEntityList) {
			if (e instanceof EntityPainting && e != painting)
				moved = (EntityPainting) e;
			if (e instanceof EntityItemFrame && e != frame)
				movedFrame = (EntityItemFrame) e;
		}
		assertEquals(9, moved.field_70523_b);
		assertEquals(64, moved.field_70524_c);
		assertEquals(9, moved.field_70521_d);
		assertEquals(10, movedFrame.field_70523_b);
		assertEquals(Item.field_77702_n.field_77779_bT, movedFrame.func_82335_i().field_77993_c);
	}

	@Test
	public void pickedUpArrowsGoIntoTheFirstQuiverThatTakesThem() {
		newWorld();
		// The inventory holds four quivers in slots 0 to 3: one with no tag, one tagged and filled
		// with nine stacks of 64, and two tagged and empty.
		ItemStack untagged = new ItemStack(BetterDungeons.quiver);
		ItemStack full = new ItemStack(BetterDungeons.quiver);
		full.field_77990_d = new NBTTagCompound();
		ItemStack[] arrows = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			arrows[i] = new ItemStack(Item.field_77704_l, 64);
		ItemQuiver.saveInventory(arrows, full);
		ItemStack[] open = { new ItemStack(BetterDungeons.quiver), new ItemStack(BetterDungeons.quiver) };
		for (ItemStack q : open)
			q.field_77990_d = new NBTTagCompound();
		ItemStack[] inventory = { untagged, full, open[0], open[1] };
		for (int i = 0; i < 4; i++)
			player.field_71071_by.func_70299_a(i, inventory[i]);
		Entity drop = spawn(new EntityItem(world, 8.5, 64, 8.5, new ItemStack(Item.field_77704_l, 3)));
		Entity diamond = spawn(new EntityItem(world, 8.5, 64, 8.5, new ItemStack(Item.field_77702_n)));
		tick(1);
		// Both drops are picked up in one tick. The three arrows must skip the untagged and full
		// quivers and all land in the first empty one, leaving the second empty and none loose.
		// The other item goes to the plain inventory.
		assertTrue(drop.field_70128_L && diamond.field_70128_L);
		assertNull(untagged.field_77990_d);
		assertEquals(3, new InventoryQuiver(open[0], player).func_70301_a(0).field_77994_a);
		assertFalse(ItemQuiver.haveArrows(open[1]));
		assertFalse(player.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT));
		assertTrue(player.field_71071_by.func_70450_e(Item.field_77702_n.field_77779_bT));
	}

	@Test
	public void anEmptyCapsuleUsedOnAPlainBlockStaysEmpty() {
		newWorld();
		ItemStack capsule = hold(new ItemStack(BetterDungeons.capsule));
		// Used on plain ground, the capsule reports failure, keeps damage 0 and is named "Empty
		// capsule".
		assertFalse(use(capsule, 8, 63, 8, 1));
		assertEquals(0, capsule.func_77960_j());
		assertEquals("Empty capsule", capsule.func_77973_b().func_77628_j(capsule));

		// a capsule shot with a tag that holds no captured region lands and builds nothing
		capsule.field_77990_d = new NBTTagCompound();
		capsule.field_77990_d.func_74782_a("display", new NBTTagCompound());
		EntityBaseBall ball = new EntityBaseBall(world, player, 0, capsule, 0);
		// The impact is on the top of 8, 63, 10. The ball must die and 8, 64, 10 must stay at
		// block id 0.
		new ProjectileCapsule(ball).onImpact(new MovingObjectPosition(8, 63, 10, 1, Vec3.func_72443_a(8.5, 64, 10.5)));
		assertTrue(ball.field_70128_L);
		assertEquals(0, world.func_72798_a(8, 64, 10));
	}

	@Test
	public void scrollOfEscapeIsNotReadInTheNether() {
		newWorld();
		// Dimension -1 is set on the player, and starting to read the scroll must not put the
		// player into item use.
		player.field_71093_bK = -1;
		ItemStack other = hold(new ItemStack(BetterDungeons.soe));
		other.func_77973_b().func_77659_a(other, world, player);
		assertFalse(player.func_71039_bw());
	}

	private static boolean dropped(Item item) {
		// True as soon as any loose item entity in the world holds the given item.
		for (Object e : world.loadedEntityList)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				return true;
		return false;
	}

	@Test
	public void closingTheQuiverHandsBackAllButArrowsAndTheBagHandsBackBags() {
		newWorld();
		ItemStack quiver = hold(new ItemStack(BetterDungeons.quiver));
		player.field_71071_by.func_70299_a(1, new ItemStack(Item.field_77702_n));
		// A non-arrow shift-clicked into the quiver must come back out as a dropped item on close,
		// leaving the quiver without arrows.
		storeSlot1(quiver);
		assertTrue(dropped(Item.field_77702_n));
		assertFalse(ItemQuiver.haveArrows(quiver));
		ItemStack bag = hold(new ItemStack(BetterDungeons.bag));
		player.field_71071_by.func_70299_a(1, new ItemStack(BetterDungeons.bag));
		// A bag stored inside a bag is dropped on close too, and the outer bag's slot 0 stays
		// empty.
		storeSlot1(bag);
		assertTrue(dropped(BetterDungeons.bag));
		assertNull(new InventoryBag(bag, player).func_70301_a(0));
	}

	@Test
	public void theLongBowShootsLooseMagicArrowsWhenNoQuiverHasArrows() {
		newWorld();
		// Slot 1 holds an untagged, empty quiver and slot 2 holds two type 5 magic arrows. Both
		// shots fire type 5, slot 2 ends empty and a third draw does not start.
		player.field_71071_by.func_70299_a(1, new ItemStack(BetterDungeons.quiver));
		player.field_71071_by.func_70299_a(2, new ItemStack(BetterDungeons.arrow, 2, 5));
		ItemStack bow = hold(new ItemStack(BetterDungeons.bow));
		for (int shot = 0; shot < 2; shot++) {
			read(bow, 20);
			assertEquals(5, ((EntityArrowMagic) world.loadedEntityList.get(world.loadedEntityList.size() - 1)).getType());
		}
		assertNull(player.field_71071_by.func_70301_a(2));
		bow.func_77973_b().func_77659_a(bow, world, player);
		assertFalse(player.func_71039_bw());
	}
}
