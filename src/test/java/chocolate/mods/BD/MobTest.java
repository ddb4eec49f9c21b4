package chocolate.mods.BD;

import static org.junit.Assert.*;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.API.examples.DungeonMobVanilla;
import chocolate.mods.BD.builder.BuilderHelper;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.mobs.EntityBaiter;
import chocolate.mods.BD.mobs.EntityBull;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityGolemBoss;
import chocolate.mods.BD.mobs.EntityGremlin;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.mobs.EntityLiche;
import chocolate.mods.BD.mobs.EntityNecromancer;
import chocolate.mods.BD.mobs.EntityPigMage;
import chocolate.mods.BD.mobs.EntityPirateBoss;
import chocolate.mods.BD.mobs.EntitySecretBoss;
import chocolate.mods.BD.mobs.EntitySkeletonMele;
import chocolate.mods.BD.mobs.EntitySpiderBoss;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.EntityTurtle;
import chocolate.mods.BD.mobs.EntityTurtlePart;
import chocolate.mods.BD.mobs.EntityWalkerBoss;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.mobs.AI.AIAnimalMountedByEntity;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITaskEntry;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 8 to 11: the mob sets, the dungeon humans, the bosses and the summons. */
public class MobTest extends ModTest {

	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	@Test
	public void mobSetsGiveTheirMobs() {
		newWorld();
		BaseDungeonMonsters vanilla = new DungeonMobVanilla();
		RegisterDungeonMobs.addMob(vanilla);
		assertEquals(17, vanilla.getID());
		Random random = new Random(1L);
		for (int id = 0; id < RegisterDungeonMobs.mobList.size(); id++) {
			BaseDungeonMonsters set = (BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(id);
			Entity warrior = set.getWarriorMob(world, 2, 8, 64, 8);
			// the mod's own sets keep to one kind of mob for every tier but the boss
			if (set != vanilla) {
				assertSame(set.getEntityName(), warrior.getClass(), set.getRangedMob(world, 2, 8, 64, 8).getClass());
				assertSame(set.getEntityName(), warrior.getClass(), set.getSpecialMob(world, 2, 8, 64, 8).getClass());
			}
			assertTrue(set.getBoss(world, 8, 64, 8) instanceof EntityLiving);
			// its vanilla spawner names a mob the game knows
			BuilderHelper.addSpawner(random, world, 0, 70, id, id);
			String name = ((TileEntityMobSpawner) world.func_72796_p(0, 70, id)).func_98049_a().getEntityNameToSpawn();
			assertNotNull(set.getEntityName() + " spawner " + name, EntityList.createEntityByName(name, world));
		}
		// the spawner block spawns the other mod's warrior, and the by-distance set's by the spawn distance
		assertSame(EntityZombie.class, spawnerMob(8, vanilla.getID()).getClass());
		assertSame(EntitySkeletonMele.class, spawnerMob(8, BetterDungeons.basedOnDistance.getID()).getClass());
		assertSame(EntityGremlin.class, spawnerMob(2508, BetterDungeons.basedOnDistance.getID()).getClass());
		boolean drawn = false;
		for (int i = 0; i < 50; i++)
			drawn |= WorldGeneratorNew.getRandomMob(random) == vanilla.getID();
		assertTrue("the other mod's set is drawn for dungeons", drawn);
	}

	/** A warrior spawner of the set at x, 64, 8 with the player beside it: the mob it spawns. */
	private static Entity spawnerMob(int x, int set) {
		newWorld();
		playerAt(x, 12);
		BuilderHelper.addCustomBlock(x, 64, 8, BuilderHelper.mobSpawnerBlock, 0, world, set);
		Set<Object> before = new HashSet<Object>(world.loadedEntityList);
		tick(25);
		assertEquals("the spawner fired", 0, world.func_72798_a(x, 64, 8));
		return spawned(before, EntityLiving.class);
	}

	@Test
	public void humansFightInTheirClassWay() {
		// warrior 0, ninja 8 and spearman 9 hurt the player; archer 4 looses an arrow; gunner 5, grenadier 2
		// and hook 10 fire their shot; healer 3 heals and bannerman 6 buffs the ally beside them
		for (int c : new int[] { 0, 8, 9, 4, 5, 2, 10, 3, 6 }) {
			int shot = c == 5 ? EnumProjectile.BULLETPISTOL.id : c == 2 ? EnumProjectile.GRENADE_ICE.id : c == 10 ? EnumProjectile.SPIDERWEB.id : -1;
			newWorld();
			// class 0 rolls a random class now and then: the warrior is one that rolled none
			EntityHuman human;
			do
				human = new EntityZombieArmored(world, 2, c);
			while (human.getEntityClass() != c);
			spawn(human, 8.5D, 15.5D);
			EntityLiving ally = c == 3 || c == 6 ? spawn(new EntityZombieArmored(world, 2, 0), 10.5D, 15.5D) : null;
			if (ally != null)
				ally.func_70606_j(10);
			Set<Object> before = new HashSet<Object>(world.loadedEntityList);
			boolean done = false;
			for (int t = 0; t < 200 && !done; t++) {
				tick(1);
				if (c == 3)
					done = ally.func_70630_aN() > 10;
				else if (c == 6)
					done = ally.func_70644_a(Potion.field_76424_c) && ally.func_70644_a(Potion.field_76420_g);
				else if (c == 4)
					done = spawned(before, EntityArrowMagic.class) != null;
				else if (shot >= 0)
					done = spawned(before, EntityBaseBall.class) != null && ((EntityBaseBall) spawned(before, EntityBaseBall.class)).getType() == shot;
				else
					done = player.func_70630_aN() < 20;
			}
			assertTrue(human.func_70023_ak() + ", class " + c, done);
		}

		// squads: a human takes the better leader of its kind near it as its owner
		newWorld();
		playerAt(300, 8);
		EntityHuman leader = (EntityHuman) spawn(new EntityZombieArmored(world, 4), 4.5D, 4.5D);
		EntityHuman follower = (EntityHuman) spawn(new EntityZombieArmored(world, 1), 5.5D, 4.5D);
		tick(101);
		assertSame(leader, follower.getOwner());
		assertTrue(leader.isCaptain());

		// mounts: a human rides the pig beside it
		newWorld();
		playerAt(300, 8);
		spawn(new EntityZombieArmored(world, 1), 4.5D, 4.5D);
		EntityPig pig = (EntityPig) spawn(new EntityPig(world), 6.5D, 4.5D);
		for (int t = 0; t < 200 && pig.field_70153_n == null; t++)
			tick(1);
		assertTrue(pig.field_70153_n instanceof EntityHuman);

		// a goblin riding a spider, and a human put on a pig before its first tick, give their mount the ridden task once
		EntityLiving spider = spawn(new EntitySpider(world), 10.5D, 4.5D), ridden = spawn(new EntityPig(world), 12.5D, 4.5D);
		spawn(new EntityGoblin(world, 1), 10.5D, 4.5D).func_70078_a(spider);
		spawn(new EntityZombieArmored(world, 1), 12.5D, 4.5D).func_70078_a(ridden);
		tick(50);
		for (EntityLiving mount : new EntityLiving[] { spider, ridden }) {
			int tasks = 0;
			for (Object o : mount.field_70714_bg.field_75782_a)
				tasks += ((EntityAITaskEntry) o).field_75733_a instanceof AIAnimalMountedByEntity ? 1 : 0;
			assertEquals(1, tasks);
		}

		// loot: killed by the player, a levelled human drops a totem one time in two
		boolean totem = false;
		for (int i = 0; i < 40 && !totem; i++) {
			EntityLiving human = spawn(new EntityZombieArmored(world, 2), 8.5D, 4.5D);
			Set<Object> before = new HashSet<Object>(world.loadedEntityList);
			human.func_70097_a(DamageSource.func_76365_a(player), 100);
			for (Object o : world.loadedEntityList)
				totem |= !before.contains(o) && o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == BetterDungeons.totem;
		}
		assertTrue(totem);
	}

	@Test
	public void bossesFightWithTheirSpecials() throws Exception {
		Class[] bosses = { EntityGolemBoss.class, EntityGiant.class, EntityBull.class, EntitySpiderBoss.class, EntitySecretBoss.class,
				EntityNecromancer.class, EntityLiche.class, EntityPigMage.class, EntityWalkerBoss.class, EntityTurtle.class, EntityPirateBoss.class };
		for (Class c : bosses) {
			newWorld();
			// the player looks at the boss: the ice bull charges what faces it
			player.field_70177_z = 270F;
			EntityLiving boss = c == EntitySecretBoss.class ? new EntitySecretBoss(world, 9) : (EntityLiving) c.getConstructor(World.class).newInstance(world);
			spawn(boss, 11.5D, 8.5D);
			// the monking giant fights only what hurts it
			if (c == EntityGiant.class)
				player.func_71059_n(boss);
			Set<Object> before = new HashSet<Object>(world.loadedEntityList);
			boolean acted = false;
			for (int t = 0; t < 300 && !acted; t++) {
				tick(1);
				acted = player.func_70630_aN() < 20 || spawned(before, EntityBaseBall.class) != null;
			}
			assertTrue(c.getSimpleName(), acted);
		}

		// the spider boss bites a player beside it, with poison
		newWorld();
		spawn(new EntitySpiderBoss(world), 11.5D, 8.5D);
		for (int t = 0; t < 1500 && !player.func_70644_a(Potion.field_76436_u); t++)
			tick(1);
		assertTrue("bitten", player.func_70644_a(Potion.field_76436_u));

		// the giant turtle spawns its head and legs, and its head stays one while it walks at the player
		newWorld();
		EntityTurtle turtle = (EntityTurtle) spawn(new EntityTurtle(world), 8.5D, 2.5D);
		Set<Object> before = new HashSet<Object>(world.loadedEntityList);
		for (int t = 0; t < 40; t++) {
			tick(1);
			int parts = 0, heads = 0;
			for (Object o : world.loadedEntityList)
				if (!before.contains(o) && o instanceof EntityTurtlePart) {
					parts++;
					heads += ((EntityTurtlePart) o).isHead() ? 1 : 0;
				}
			assertEquals(5, parts);
			assertEquals("tick " + t, 1, heads);
		}
		// a hit on a part reaches the turtle
		int health = turtle.func_70630_aN();
		player.func_71059_n(spawned(before, EntityTurtlePart.class));
		assertTrue(turtle.func_70630_aN() < health);
	}

	@Test
	public void summonsFightForThePlayer() {
		// the cursed bone raises an undead that attacks what the player attacks, and never the player
		newWorld();
		ItemStack bone = hold(new ItemStack(BetterDungeons.cursedBone));
		Set<Object> before = new HashSet<Object>(world.loadedEntityList);
		bone.func_77973_b().func_77659_a(bone, world, player);
		EntitySummonedUndead undead = (EntitySummonedUndead) spawned(before, EntitySummonedUndead.class);
		assertSame(player, undead.getOwner());
		EntityLiving pig = spawn(new EntityPig(world), 8.5D, 10.5D);
		hold(null);
		player.func_71059_n(pig);
		int health = pig.func_70630_aN();
		for (int t = 0; t < 200 && pig.func_70630_aN() == health; t++)
			tick(1);
		assertTrue(pig.func_70630_aN() < health);
		assertEquals(20, player.func_70630_aN());

		// the ninja dagger, used sneaking, leaves a bait that draws the player's foes and hides the player
		newWorld();
		EntityLiving foe = spawn(new EntityZombieArmored(world, 2), 8.5D, 14.5D);
		foe.func_70624_b(player);
		ItemStack dagger = hold(new ItemStack(BetterDungeons.ninjaDagger));
		player.func_70095_a(true);
		before = new HashSet<Object>(world.loadedEntityList);
		dagger.func_77973_b().func_77659_a(dagger, world, player);
		Entity bait = spawned(before, EntityBaiter.class);
		assertNotNull(bait);
		assertTrue(player.func_70644_a(Potion.field_76441_p));
		tick(1);
		assertSame(bait, foe.func_70638_az());
	}

	// Faults in the rules these jobs rest on

	@Test
	public void rangedHumansKeepTheirTimingAndReach() {
		// the gunner's aim sets a cooldown of 30, not 60, before its shot
		newWorld();
		spawn(new EntityZombieArmored(world, 2, 5), 8.5D, 15.5D);
		Set<Object> before = new HashSet<Object>(world.loadedEntityList);
		int t = 0;
		for (; t < 200 && spawned(before, EntityBaseBall.class) == null; t++)
			tick(1);
		assertTrue("shot after " + t, t < 25);

		// so does the archer's
		newWorld();
		spawn(new EntityZombieArmored(world, 2, 4), 8.5D, 15.5D);
		before = new HashSet<Object>(world.loadedEntityList);
		for (t = 0; t < 200 && spawned(before, EntityArrowMagic.class) == null; t++)
			tick(1);
		assertTrue("arrow after " + t, t < 25);

		// the grenadier throws from 13 blocks, within its 3 to 30
		newWorld();
		playerAt(8, 1);
		EntityLiving grenadier = spawn(new EntityZombieArmored(world, 2, 2), 8.5D, 14.5D);
		before = new HashSet<Object>(world.loadedEntityList);
		for (t = 0; t < 200 && spawned(before, EntityBaseBall.class) == null; t++)
			tick(1);
		assertTrue(grenadier.func_70068_e(player) > 36);
	}

	@Test
	public void humansTargetRivalsOnlyInSight() {
		newWorld();
		player.field_71075_bZ.disableDamage = true;
		EntityLiving gremlin = spawn(new EntityGremlin(world, 1), 8.5D, 2.5D);
		EntityLiving knight = spawn(new EntityKnight(world, 1), 8.5D, 10.5D);
		assertTargetsOnlyInSight(gremlin, knight, 6);
	}

	@Test
	public void knightsOfOneOwnerAreOneTeam() {
		newWorld();
		EntityKnight knight = (EntityKnight) spawn(new EntityKnight(world, 2), 8.5D, 12.5D);
		EntityKnight healer = (EntityKnight) spawn(new EntityKnight(world, 2, 3), 10.5D, 12.5D);
		EntityKnight other = (EntityKnight) spawn(new EntityKnight(world, 2), 6.5D, 12.5D);
		knight.func_70085_c(player);
		healer.func_70085_c(player);
		other.func_70085_c(player);
		// a healer of the team never hurts its ally
		assertFalse(knight.func_70097_a(DamageSource.func_76358_a(healer), 4));
		assertEquals(20, knight.func_70630_aN());
		// a blow from a team mate neither sets the owner on it nor makes the knight turn on it
		assertTrue(knight.func_70097_a(DamageSource.func_76358_a(other), 4));
		assertNull(player.func_70638_az());
		tick(1);
		assertNull(knight.func_70638_az());
	}

	@Test
	public void slimeCaveBossDiesWithoutSplitting() {
		newWorld();
		// the slime cave places a boss of lvl 0; only a lvl above 1 splits into bosses
		EntitySecretBoss boss = (EntitySecretBoss) spawn(new EntitySecretBoss(world), 8.5D, 12.5D);
		boss.func_70097_a(DamageSource.func_76365_a(player), 100);
		tick(10);
		for (Object o : world.loadedEntityList)
			assertFalse(o instanceof EntitySecretBoss && o != boss);
	}

	@Test
	public void levelledHumansStayRandomOnesDespawn() throws Exception {
		newWorld();
		Method canDespawn = EntityLiving.class.getDeclaredMethod("func_70692_ba");
		canDespawn.setAccessible(true);
		assertEquals(false, canDespawn.invoke(new EntityZombieArmored(world, 2)));
		assertEquals(false, canDespawn.invoke(new EntityZombieArmored(world, 0, 4)));
		assertEquals(true, canDespawn.invoke(new EntityZombieArmored(world)));
		assertEquals(true, canDespawn.invoke(new EntityZombieArmored(world, -1, 4)));
	}

	@Test
	public void bossNameDoesNotGrow() {
		newWorld();
		EntityPirateBoss boss = new EntityPirateBoss(world);
		assertEquals("pirate boss", boss.func_70023_ak());
		assertEquals("pirate boss", boss.func_70023_ak());
	}

	@Test
	public void kingWalkerRefusesFireAndShedsArmourByHealth() {
		newWorld();
		EntityWalkerBoss walker = (EntityWalkerBoss) spawn(new EntityWalkerBoss(world), 12.5D, 8.5D);
		// fire of every kind and falls do him no harm
		for (DamageSource source : new DamageSource[] { DamageSource.field_76372_a, DamageSource.onFire, DamageSource.lava, DamageSource.fall })
			assertFalse(source.func_76355_l(), walker.func_70097_a(source, 10));
		assertEquals(250, walker.func_70630_aN());
		walker.func_70606_j(90);
		tick(1);
		assertNull(walker.func_71124_b(2));
		assertNotNull(walker.func_71124_b(1));
		walker.func_70606_j(40);
		tick(1);
		assertNull(walker.func_71124_b(1));
	}

	@Test
	public void licheCastsByTrueDistance() {
		newWorld();
		// three blocks away the liche buries the player under gravel
		EntityLiche liche = (EntityLiche) spawn(new EntityLiche(world), 11.5D, 8.5D);
		for (int t = 0; t < 400 && world.func_72798_a(8, 66, 8) == 0; t++)
			liche.func_70785_a(player, (float) liche.func_70092_e(player.field_70165_t, player.field_70121_D.field_72338_b, player.field_70161_v));
		assertEquals(Block.field_71940_F.field_71990_ca, world.func_72798_a(8, 66, 8));
	}

	@Test
	public void magesFaceAndBuryWhereTheTargetIs() {
		newWorld();
		// the player at negative x and z, three blocks off on both axes: the liche turns to it and
		// buries it in its own column
		player.func_70012_b(-2.5D, 64, -2.5D, 0F, 0F);
		EntityLiche liche = (EntityLiche) spawn(new EntityLiche(world), 0.5D, 0.5D);
		for (int t = 0; t < 400 && world.func_72798_a(-3, 66, -3) == 0; t++) {
			liche.func_70785_a(player, (float) liche.func_70092_e(player.field_70165_t, player.field_70121_D.field_72338_b, player.field_70161_v));
			assertEquals(135F, MathHelper.func_76142_g(liche.field_70177_z), 1F);
		}
		assertEquals(Block.field_71940_F.field_71990_ca, world.func_72798_a(-3, 66, -3));
		// the pig mage, turned away, at full health casts only fireballs, and faces the player after one
		EntityPigMage mage = (EntityPigMage) spawn(new EntityPigMage(world), 0.5D, 0.5D);
		mage.field_70177_z = 0F;
		Set<Object> before = new HashSet<Object>(world.loadedEntityList);
		boolean fireball = false;
		for (int t = 0; t < 200 && !fireball; t++) {
			mage.func_70785_a(player, (float) mage.func_70092_e(player.field_70165_t, player.field_70121_D.field_72338_b, player.field_70161_v));
			for (Object o : world.loadedEntityList)
				fireball |= !before.contains(o) && o instanceof EntityBaseBall && ((EntityBaseBall) o).getType() == EnumProjectile.FIREBALL.id;
		}
		assertTrue(fireball);
		assertEquals(135F, MathHelper.func_76142_g(mage.field_70177_z), 1F);
	}

	@Test
	public void bossBarShowsTheHealthAfterAHit() throws Exception {
		newWorld();
		Field watcher = Entity.class.getDeclaredField("field_70180_af");
		watcher.setAccessible(true);
		for (EntityLiving boss : new EntityLiving[] { new EntityBull(world), new EntitySpiderBoss(world) }) {
			spawn(boss, 11.5D, 8.5D);
			boss.func_70097_a(DamageSource.func_76365_a(player), 10);
			// the bar reads the slot the server writes and a client receives
			assertEquals(boss.func_70630_aN(), ((DataWatcher) watcher.get(boss)).func_75679_c(15));
			assertEquals(boss.func_70630_aN(), ((IBossDisplayData) boss).func_70968_i());
		}
	}

	/** Moves the player onto a block of grass at x, 63, z. */
	private static void playerAt(int x, int z) {
		world.func_72832_d(x, 63, z, Block.field_71980_u.field_71990_ca, 0, 3);
		player.func_70012_b(x + 0.5D, 64, z + 0.5D, 0F, 0F);
	}

	/** Spawns the entity at x, 64, z facing the player. */
	private static EntityLiving spawn(EntityLiving entity, double x, double z) {
		entity.func_70012_b(x, 64, z, (float) Math.toDegrees(Math.atan2(x - player.field_70165_t, player.field_70161_v - z)), 0F);
		entity.field_70759_as = entity.field_70177_z;
		world.func_72838_d(entity);
		return entity;
	}

	/** The first entity of the class in the world that was not there before. */
	private static Entity spawned(Set<Object> before, Class c) {
		for (Object o : world.loadedEntityList)
			if (!before.contains(o) && c.isInstance(o))
				return (Entity) o;
		return null;
	}
}
