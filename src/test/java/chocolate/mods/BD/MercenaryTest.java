/*
 * Tests the knight mercenary: claiming, linking a controller by attacking the knight, mode changes
 * through the control screen, posts and targets set by looking, following, sitting, and marked
 * paths. Most tests start from claimedKnight, which resets the world and spawns a knight at the
 * given spot, claimed by the shared player. useOnClient flips the shared world to client mode for
 * one right-click so a screen can open, then restores it. useLooking sets the view before a
 * server-side right-click, since where the player looks decides the post, target or path point.
 * The path marker item is looked up once in setUp by its numeric id.
 */
package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.friendlyMobs.GuiMobControl;
import chocolate.mods.BD.mobs.AI.EnumAiState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 12: mercenaries, then the rules of their modes and links. */
public class MercenaryTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		load();
		// Item.field_77698_e is the item table indexed by final id: the configured itemID plus
		// 256, plus 46 for this item.
		pathMarker = Item.field_77698_e[256 + BetterDungeons.config.itemID + 46];
	}

	/** The path marker has no field of its own: it is the last of the mod's items. */
	private static Item pathMarker;

	private static EntityKnight claimedKnight(double x, double z) {
		newWorld();
		EntityKnight k = new EntityKnight(world, 1);
		k.func_70012_b(x, 64, z, 0F, 0F);
		world.func_72838_d(k);
		// Interacting with the new knight must succeed, which is what claims it for the player.
		assertTrue(k.func_70085_c(player));
		return k;
	}

	/** Right-clicks the held item as the client does, with the player sneaking or not. */
	private static GuiScreen useOnClient(ItemStack stack, boolean sneak) {
		player.func_70095_a(sneak);
		// The client flag is set only around the call and cleared before sneaking is released, so
		// later ticks run server-side again.
		world.field_72995_K = true;
		stack.func_77973_b().func_77659_a(stack, world, player);
		world.field_72995_K = false;
		player.func_70095_a(false);
		return Minecraft.func_71410_x().currentScreen;
	}

	/** Right-clicks the held item on the server, the player looking at the given yaw and pitch. */
	private static void useLooking(ItemStack stack, float yaw, float pitch) {
		// Only yaw and pitch change; the position is passed back unchanged.
		player.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, yaw, pitch);
		stack.func_77973_b().func_77659_a(stack, world, player);
	}

	@Test
	public void knightIsClaimedLinkedOrderedThroughTheScreenAndHoldsItsPost() {
		EntityKnight k = claimedKnight(8.5, 3.5);
		assertSame(player, k.getOwner());
		ItemStack controller = hold(new ItemStack(BetterDungeons.controller));
		// Attacking the knight while holding the controller links them: the controller's tag gets
		// the knight's entity id under EntityID.
		player.func_71059_n(k);
		assertEquals(k.field_70157_k, controller.field_77990_d.func_74762_e("EntityID"));
		GuiScreen screen = useOnClient(controller, true);
		assertTrue(screen instanceof GuiMobControl);
		// The click at 70, 105 must set HOLD and close the screen.
		screen.click(70, 105, 0);
		assertNull(Minecraft.func_71410_x().currentScreen);
		assertEquals(EnumAiState.HOLD.id, k.AIMode);
		// Yaw 0 and pitch 45 set the post at z 10. After 100 ticks the knight must stand within 1
		// block of 8.5, 64, 10.5.
		useLooking(controller, 0F, 45F);
		assertEquals(10.0, k.standingPosition.z, 0);
		tick(100);
		assertTrue(k.func_70092_e(8.5, 64, 10.5) < 1);
	}

	@Test
	public void knightFollowsSitsAndWalksItsPath() {
		EntityKnight k = claimedKnight(8.5, 3.5);
		player.func_70107_b(2.5, 64, 13.5);
		tick(100);
		// The distance is squared: 49 means the knight followed to within 7 blocks.
		assertTrue(k.func_70068_e(player) < 49);

		ItemStack controller = hold(new ItemStack(BetterDungeons.controller));
		BetterDungeons.controller.func_77646_a(controller, k);
		// Key 's' with code 31 makes the knight sit. Once the player moves away it must stay over
		// 10 blocks behind (squared 100).
		useOnClient(controller, true).type('s', 31);
		tick(5);
		assertTrue(k.isSitting());
		player.func_70107_b(13.5, 64, 2.5);
		tick(100);
		assertTrue(k.func_70068_e(player) > 100);

		ItemStack marker = hold(new ItemStack(pathMarker));
		pathMarker.func_77646_a(marker, k);
		player.func_70107_b(2.5, 64, 8.5);
		for (float pitch : new float[] { 45F, 15F, 8F })
			useLooking(marker, -90F, pitch);
		// Three looks at pitch 45, 15 and 8 with yaw -90 mark three path points.
		assertEquals(3, k.path.length);
		hold(controller);
		// Key 'p' with code 25 switches the knight to PATH mode.
		useOnClient(controller, true).type('p', 25);
		assertEquals(EnumAiState.PATH.id, k.AIMode);
		boolean reachedEnd = false, cameBack = false;
		for (int i = 0; i < 400; i++) {
			tick(1);
			// Within 3 blocks (squared 9) counts as reaching a point. The first point only counts
			// after the last has been reached, so the knight must go out and come back.
			reachedEnd |= k.func_70092_e(k.path[2].x + 0.5, 64, k.path[2].z + 0.5) < 9;
			cameBack |= reachedEnd && k.func_70092_e(k.path[0].x + 0.5, 64, k.path[0].z + 0.5) < 9;
		}
		assertTrue(cameBack);
		hold(marker);
		player.func_70095_a(true);
		// A sneaking right-click with the marker clears the knight's path.
		pathMarker.func_77659_a(marker, world, player);
		assertNull(k.path);
	}

	@Test
	public void aShorterNewPathIsWalkedFromItsNearestPoint() {
		EntityKnight k = claimedKnight(3.5, 5.5);
		ItemStack marker = hold(new ItemStack(pathMarker));
		pathMarker.func_77646_a(marker, k);
		player.func_70107_b(2.5, 64, 8.5);
		for (float pitch : new float[] { 45F, 15F, 8F })
			useLooking(marker, -90F, pitch);
		k.AIMode = EnumAiState.PATH.id;
		// past point 1 the knight heads for point 2; then the path is cleared and two new points are marked
		for (int i = 0; i < 200 && k.func_70092_e(k.path[1].x + 0.5, 64, k.path[1].z + 0.5) > 2; i++)
			tick(1);
		tick(2);
		player.func_70095_a(true);
		pathMarker.func_77659_a(marker, world, player);
		player.func_70095_a(false);
		player.func_70107_b(2.5, 64, 13.5);
		for (float pitch : new float[] { 45F, 15F })
			useLooking(marker, -90F, pitch);
		// After the sneak-clear, two new points are marked from z 13.5. The knight must then be
		// past z 11 after 150 ticks.
		assertEquals(2, k.path.length);
		tick(150);
		assertTrue(k.field_70161_v > 11);
	}

	@Test
	public void wardLeavesItsPostForATargetButHoldDoesNot() {
		for (EnumAiState mode : new EnumAiState[] { EnumAiState.WARD, EnumAiState.HOLD }) {
			EntityKnight k = claimedKnight(8.5, 8.5);
			ItemStack controller = hold(new ItemStack(BetterDungeons.controller));
			player.func_71059_n(k);
			player.func_70107_b(8.5, 64, 2.5);
			// Looking at yaw 90 and pitch 45 from 8.5, 64, 2.5 sets a post the knight reaches
			// within 1 block of 6.5, 64, 2.5.
			useLooking(controller, 90F, 45F);
			k.AIMode = mode.id;
			tick(60);
			assertTrue(k.func_70092_e(6.5, 64, 2.5) < 1);
			EntityVillager villager = new EntityVillager(world);
			villager.func_70012_b(8.5, 64, 10.5, 0F, 0F);
			world.func_72838_d(villager);
			// Looking at the villager at pitch 8 with the linked controller must make it the
			// knight's attack target.
			useLooking(controller, 0F, 8F);
			assertSame(villager, k.func_70638_az());
			tick(150);
			// Under WARD the villager must fall below 20 health within 150 ticks; under HOLD it
			// must stay at 20.
			assertEquals(mode == EnumAiState.WARD, villager.func_70630_aN() < 20);
		}
	}

	@Test
	public void aRivalOwnersKnightIsTargetedOnlyInSight() {
		EntityKnight k = claimedKnight(8.5, 3.5);
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		other.username = "Other";
		EntityKnight rival = new EntityKnight(world, 1);
		rival.func_70012_b(8.5, 64, 10.5, 0F, 0F);
		world.func_72838_d(rival);
		// A second player claims a second knight 7 blocks from the first along z.
		assertTrue(rival.func_70085_c(other));
		// the rival leaves the player alone, so only the knights' own sight decides
		player.field_71075_bZ.disableDamage = true;
		assertTargetsOnlyInSight(k, rival, 7);
	}

	@Test
	public void aClaimedKnightAnswersOnlyItsOwnerAndALostLinkIsDropped() {
		EntityKnight k = claimedKnight(8.5, 3.5);
		// A claimed knight's type string is friend. followed by its owner's name.
		assertEquals("friend.Player", k.getType());
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		other.username = "Other";
		// A second player can neither claim the knight nor change its owner, and only the owner
		// counts as an ally.
		assertFalse(k.func_70085_c(other));
		assertSame(player, k.getOwner());
		assertFalse(k.isSuitableTargetAlly(other));
		assertTrue(k.isSuitableTargetAlly(player));

		ItemStack controller = hold(new ItemStack(BetterDungeons.controller));
		player.func_71059_n(k);
		// The linked knight is killed and a tick passes. The controller's next sneak use then
		// opens no screen and drops its whole tag.
		k.func_70106_y();
		tick(1);
		assertNull(useOnClient(controller, true));
		assertNull(controller.field_77990_d);
	}
}
