package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.projectile.EntityBaseBall;

import example.Start;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 15 to 19: magic arrows, grenades, staffs, melee weapons, the revolver and the hooks. The player
 * stands at 8.5, 64, 8.5 facing +z; pigs (10 health) stand in front of it.
 */
public class WeaponTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	/** Job 15: the eight arrow types, shot as the long bow shoots them, hit a pig two blocks ahead. */
	@Test
	public void magicArrowsHit() {
		// the arrow deals 4; electric deals 6 to a confused pig; life heals 2, wind does not
		int[] health = {6, 6, 6, 6, 6, 4, 6, 8};
		Potion[] potion = {Potion.field_76431_k, Potion.field_76436_u, Potion.field_76421_d, null, Potion.field_76440_q, null, null, null};
		for (int type = 0; type < 8; type++) {
			newWorld().field_70125_A = 30F;
			EntityPig pig = pig(8.5, 10.5);
			if (type == 5)
				pig.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
			EntityArrowMagic arrow = new EntityArrowMagic(world, player, 1.2F, type);
			world.func_72838_d(arrow);
			tick(1);
			assertTrue("arrow " + type + " hit", arrow.field_70128_L);
			assertHit("arrow " + type, pig, health[type], potion[type], type == 3, type == 6 ? pig.field_70179_y : 0);
		}

		// a burning arrow (flame bow) sets the pig alight and still hits
		newWorld().field_70125_A = 30F;
		EntityPig pig = pig(8.5, 10.5);
		EntityArrowMagic arrow = new EntityArrowMagic(world, player, 1.2F, 1);
		arrow.func_70015_d(100);
		world.func_72838_d(arrow);
		tick(1);
		assertTrue("burning arrow hit", arrow.field_70128_L);
		assertHit("burning arrow", pig, 6, Potion.field_76436_u, true, 0);
	}

	/** Job 16: the eight grenades, thrown on release, land two blocks beside a pig. */
	@Test
	public void grenadesThrown() {
		int[] health = {4, 10, 6, 10, 2, 7, 6, 10};
		Potion[] potion = {Potion.field_76431_k, Potion.field_76436_u, Potion.field_76421_d, null, Potion.field_76440_q, null, null, Potion.field_76428_l};
		for (int type = 0; type < 8; type++) {
			newWorld().field_70125_A = 45F;
			EntityPig pig = pig(10.5, 10.5);
			ItemStack stack = hold(new ItemStack(BetterDungeons.grenade, 2, type));
			use(stack);
			tick(5);
			player.stopUsingItem();
			assertEquals(1, stack.field_77994_a);
			Entity ball = find(EntityBaseBall.class);
			assertNotNull("grenade " + type + " thrown", ball);
			for (int i = 0; i < 10 && !ball.field_70128_L; i++)
				tick(1);
			assertTrue("grenade " + type + " burst", ball.field_70128_L);
			assertHit("grenade " + type, pig, health[type], potion[type], type == 3, type == 6 ? pig.field_70159_w : 0);
			assertEquals("the thrower is spared", 20, player.func_70630_aN());
		}
	}

	/** Job 16: the wind grenade pushes once per impact, however many mobs stand near. */
	@Test
	public void windGrenadePushesOnce() {
		newWorld().field_70125_A = 45F;
		EntityPig pig = pig(10.5, 10.5);
		pig(6.5, 10.5);
		use(hold(new ItemStack(BetterDungeons.grenade, 1, 6)));
		tick(5);
		player.stopUsingItem();
		Entity ball = find(EntityBaseBall.class);
		for (int i = 0; i < 10 && !ball.field_70128_L; i++)
			tick(1);
		// with a second pig in reach too, one push: twice the pig's offset from where the grenade
		// landed (the throw's spread moves that point; a second push would double it)
		assertEquals(2 * (pig.field_70165_t - ball.field_70165_t), pig.field_70159_w, 0.5);
	}

	/** Job 17: the eight staffs on a pig (5 health) two blocks ahead: the heal staff by a hit, the others by right-click. */
	@Test
	public void staffsUsed() {
		Item[] staffs = {BetterDungeons.staffHeal, BetterDungeons.staffWater, BetterDungeons.staffPoison, BetterDungeons.staffIce,
				BetterDungeons.staffFire, BetterDungeons.staffDark, BetterDungeons.staffElectric, BetterDungeons.staffWind};
		int[] health = {7, 5, 4, 5, 4, 1, 5, 5};
		Potion[] potion = {null, Potion.field_76431_k, Potion.field_76436_u, Potion.field_76421_d, null, null, null, null};
		for (int i = 0; i < 8; i++) {
			newWorld().field_70125_A = 30F;
			player.func_70606_j(10);
			EntityPig pig = pig(8.5, 10.5);
			pig.func_70606_j(5);
			ItemStack stack = hold(new ItemStack(staffs[i]));
			if (i == 0)
				player.func_71059_n(pig);
			else
				use(stack);
			if (i == 6)
				assertEquals("electric dash", 1.0, player.field_70179_y, 1e-6);
			tick(3);
			assertHit("staff " + i, pig, health[i], potion[i], i == 4, i == 7 ? pig.field_70179_y : 0);
			assertEquals("dark staff heals its user", i == 5 ? 14 : 10, player.func_70630_aN());
		}
	}

	/** Job 18: the weapons held and released: the spear's charged hit throws its target off its mount, the dwarf spear flames, the big sword's arc. */
	@Test
	public void chargedWeaponsReleased() {
		newWorld().field_70125_A = 20F;
		EntityPig mount = pig(8.5, 10.5), rider = pig(8.5, 10.5);
		rider.func_70078_a(mount);
		release(hold(new ItemStack(BetterDungeons.ironSpear)), 99);
		assertEquals("5 * 100 / 75 + 1", 3, rider.func_70630_aN());
		assertNull(rider.field_70154_o);

		newWorld().field_70125_A = 20F;
		EntityPig far = pig(8.5, 14.5);
		release(hold(new ItemStack(BetterDungeons.dwarfSpear)), 60);
		assertTrue(far.func_70027_ad());
		assertEquals(6, far.func_70630_aN());

		newWorld();
		EntityPig left = pig(7.5, 10), right = pig(9.5, 10), behind = pig(8.5, 6.5);
		release(hold(new ItemStack(BetterDungeons.ironBigsword)), 49);
		assertEquals("4 * 50 / 50 + 1", 5, left.func_70630_aN());
		assertEquals(5, right.func_70630_aN());
		assertEquals(10, behind.func_70630_aN());

		// facing west, the arc and the flames spare what stands behind the player
		newWorld().func_70012_b(8.5, 64, 8.5, 90F, 0F);
		EntityPig ahead = pig(6.5, 8.5), back = pig(10.5, 8.5);
		release(hold(new ItemStack(BetterDungeons.ironBigsword)), 49);
		assertEquals(5, ahead.func_70630_aN());
		assertEquals(10, back.func_70630_aN());
		newWorld().func_70012_b(8.5, 64, 8.5, 90F, 0F);
		back = pig(10, 8.5);
		release(hold(new ItemStack(BetterDungeons.dwarfSpear)), 60);
		assertFalse(back.func_70027_ad());
	}

	/** Job 18: held, the big sword slows each move by 0.01, and the slow does not pile up. */
	@Test
	public void bigSwordSlowDoesNotPileUp() {
		newWorld();
		hold(new ItemStack(BetterDungeons.ironBigsword));
		tick(100);
		assertEquals(0.09F, player.field_70746_aG, 1e-6F);
	}

	/** Job 18: the weapons' hits: the monking sword splashes the target's neighbours, the dagger deals more from behind. */
	@Test
	public void meleeHits() {
		newWorld();
		EntityPig struck = pig(8.5, 10.5), beside = pig(9.5, 10.5);
		hold(new ItemStack(BetterDungeons.monkingSword));
		player.func_71059_n(struck);
		assertEquals(4, struck.func_70630_aN());
		assertEquals(7, beside.func_70630_aN());

		hold(new ItemStack(BetterDungeons.ironDagger));
		EntityPig back = pig(3.5, 10.5), front = pig(5.5, 10.5);
		front.field_70177_z = 180F;
		player.func_71059_n(back);
		player.func_71059_n(front);
		assertEquals("4, then 8 for the back", 2, back.func_70630_aN());
		assertEquals(6, front.func_70630_aN());
	}

	/** Job 18: the weapons used on the player itself or a block: ninja dagger, ender sword, shield, magic pickaxe. */
	@Test
	public void usedWeapons() {
		newWorld();
		use(hold(new ItemStack(BetterDungeons.ninjaDagger)));
		assertTrue(player.func_70644_a(Potion.field_76441_p));

		player.func_70095_a(true);
		use(hold(new ItemStack(BetterDungeons.walkerSword)));
		assertEquals("teleported 4 ahead", 12.5, player.field_70161_v, 1e-6);

		newWorld();
		EntityArrowMagic arrow = new EntityArrowMagic(world, 8.5, 65, 9.5);
		arrow.field_70179_y = -0.5;
		world.func_72838_d(arrow);
		use(hold(new ItemStack(BetterDungeons.shied)));
		tick(1);
		assertTrue(player.func_70644_a(Potion.field_76429_m));
		assertTrue("arrow turned away", arrow.field_70179_y > 0);

		ItemStack pickaxe = hold(new ItemStack(BetterDungeons.magicPickaxe));
		pickaxe.func_77973_b().func_77648_a(pickaxe, player, world, 8, 63, 12, 1, 0.5F, 1F, 0.5F);
		for (int x = 6; x <= 10; x++)
			for (int z = 10; z <= 14; z++)
				assertEquals(x + "," + z, Math.abs(x - 8) < 2 && Math.abs(z - 12) < 2 ? 0 : Block.field_71980_u.field_71990_ca, world.func_72798_a(x, 63, z));
		assertEquals(9, pickaxe.func_77960_j());
	}

	/** Job 19: the revolver needs a bullet, fires one, then waits 20 ticks before the next. */
	@Test
	public void revolverFires() {
		newWorld().field_70125_A = 30F;
		EntityPig pig = pig(8.5, 10.5);
		ItemStack revolver = hold(new ItemStack(BetterDungeons.pistol));
		use(revolver);
		assertNull("no bullet, no shot", find(EntityBaseBall.class));
		ItemStack bullets = new ItemStack(BetterDungeons.bullet, 2);
		player.field_71071_by.func_70299_a(1, bullets);
		use(revolver);
		use(revolver);
		assertSame("one shot, then the cooldown", bullets, player.field_71071_by.func_70301_a(1));
		tick(3);
		assertEquals(4, pig.func_70630_aN());
		tick(17);
		use(revolver);
		assertNull(player.field_71071_by.func_70301_a(1));
	}

	/** Job 19: a hook anchored in a wall pulls the player; one that hits a pig drags it; the spider hook reels its user in while sneaking. */
	@Test
	public void hooksPull() {
		hookWorld(0F);
		ItemStack hook = hold(new ItemStack(BetterDungeons.hookShoot));
		use(hook);
		assertEquals(find(EntityBaseBall.class).field_70157_k, hook.func_77960_j());
		tick(20);
		assertTrue("pulled to the wall", player.field_70161_v > 11);

		hookWorld(30F);
		EntityPig pig = pig(8.5, 11.5);
		use(hold(new ItemStack(BetterDungeons.hookShoot)));
		tick(10);
		assertTrue("dragged to the player", pig.field_70161_v < 10.5);

		hookWorld(0F);
		use(hold(new ItemStack(BetterDungeons.spiderHook)));
		tick(3);
		player.func_70095_a(true);
		tick(20);
		assertTrue("reeled in", player.field_70161_v > 10);
	}

	/**
	 * The hook's pull is a unit vector times 0.2 however far the anchor is; the item gets its hook back when used
	 * again, or when a hooked player sneaks and is let go.
	 */
	@Test
	public void hookRules() {
		hookWorld(0F);
		ItemStack item = hold(new ItemStack(BetterDungeons.hookShoot));
		use(item);
		Entity anchor = find(EntityBaseBall.class);
		for (int i = 0; i < 20; i++) {
			tick(1);
			double pull = Math.sqrt(player.field_70159_w * player.field_70159_w + player.field_70181_x * player.field_70181_x + player.field_70179_y * player.field_70179_y);
			if (player.field_70179_y > 0)
				assertEquals("at " + (14 - player.field_70161_v), 0.2, pull, 1e-6);
		}
		use(item);
		assertTrue(anchor.field_70128_L);
		assertEquals(0, item.func_77960_j());

		newWorld().field_70125_A = 30F;
		EntityPlayer hooked = new EntityPlayerMP(world, "Other");
		hooked.func_70012_b(8.5, 64, 11.5, 0F, 0F);
		world.func_72838_d(hooked);
		ItemStack hook = hold(new ItemStack(BetterDungeons.hookShoot));
		use(hook);
		Entity ball = find(EntityBaseBall.class);
		tick(5);
		assertSame(hooked, ball.field_70154_o);
		hooked.func_70095_a(true);
		// the hook dies in the tick after the player's own update, so nothing else frees the item
		tick(1);
		assertTrue(ball.field_70128_L);
		assertEquals(0, hook.func_77960_j());
	}

	/** The spear's special needs more than 50 held ticks: a short jab with the dwarf spear hits but does not flame. */
	@Test
	public void shortJabHasNoSpecial() {
		newWorld().field_70125_A = 30F;
		EntityPig pig = pig(8.5, 10.5);
		release(hold(new ItemStack(BetterDungeons.dwarfSpear)), 5);
		assertEquals(9, pig.func_70630_aN());
		assertFalse(pig.func_70027_ad());
	}

	/** Held in use, the fire staff crackles once every 40 ticks, not every tick. */
	@Test
	public void fireStaffCracklesEvery40Ticks() {
		final int[] sounds = {0};
		world = new WorldServer(new WorldProvider(), 1L) {
			@Override
			public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
				if (sound.equals("fire.fire"))
					sounds[0]++;
			}
		};
		world.func_72832_d(8, 63, 8, Block.field_71981_t.field_71990_ca, 0, 2);
		player = Start.newPlayer(world, true);
		use(hold(new ItemStack(BetterDungeons.staffFire)));
		tick(80);
		assertEquals(2, sounds[0]);
	}

	/** The pig's health, the potion it carries (if any), whether it burns, and a push (if expected) away from the hit. */
	private static void assertHit(String what, EntityPig pig, int health, Potion potion, boolean burning, double push) {
		assertEquals(what + " health", health, pig.func_70630_aN());
		if (potion != null)
			assertTrue(what + " potion", pig.func_70644_a(potion));
		assertEquals(what + " fire", burning, pig.func_70027_ad());
		if (push != 0)
			assertTrue(what + " push " + push, push > 1);
	}

	private static EntityPig pig(double x, double z) {
		EntityPig pig = new EntityPig(world);
		pig.func_70012_b(x, 64, z, 0F, 0F);
		world.func_72838_d(pig);
		return pig;
	}

	/** A new world with a stone wall across z 14 and 15, and the player looking down by the pitch. */
	private static void hookWorld(float pitch) {
		newWorld().field_70125_A = pitch;
		for (int x = 0; x < 16; x++)
			for (int y = 64; y < 70; y++)
				for (int z = 14; z < 16; z++)
					world.func_72832_d(x, y, z, Block.field_71981_t.field_71990_ca, 0, 2);
	}

	private static ItemStack use(ItemStack stack) {
		return stack.func_77973_b().func_77659_a(stack, world, player);
	}

	/** Right-click, hold for the ticks, release. */
	private static void release(ItemStack stack, int ticks) {
		use(stack);
		stack.func_77973_b().func_77615_a(stack, world, player, stack.func_77988_m() - ticks);
		player.clearItemInUse();
	}

	private static Entity find(Class<?> type) {
		Entity found = null;
		for (Object o : world.loadedEntityList)
			if (type.isInstance(o))
				found = (Entity) o;
		return found;
	}
}
