/*
 * Registers the dungeon mod's content with the game when it loads. Pre-init builds the shared
 * ConfigHelper and wires up world generation, game events and the GUI handler. Init then registers
 * entities, items, blocks and recipes in that order, each reading config. It next fills
 * RegisterDungeonMobs with seventeen mob sets in fixed slots and registers each dungeon file it
 * can read from the DungeonConfig folder. The static fields hold the created items, blocks and mob
 * sets so other classes can reach them after init.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterChestItem;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.block.BlockCapsule;
import chocolate.mods.BD.block.BlockEditor;
import chocolate.mods.BD.block.BlockEditorBoss;
import chocolate.mods.BD.block.BlockEditorChests;
import chocolate.mods.BD.block.BlockEditorMob;
import chocolate.mods.BD.block.BlockEditorVoid;
import chocolate.mods.BD.block.BlockMobSpawner;
import chocolate.mods.BD.block.BlockTileEntityMobSpawner;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.friendlyMobs.items.ItemController;
import chocolate.mods.BD.friendlyMobs.items.ItemPathMarker;
import chocolate.mods.BD.items.ItemArmorBootsCloud;
import chocolate.mods.BD.items.ItemArmorHelmetScouter;
import chocolate.mods.BD.items.ItemArmorTurtle;
import chocolate.mods.BD.items.ItemArrowMagic;
import chocolate.mods.BD.items.ItemBag;
import chocolate.mods.BD.items.ItemBanner;
import chocolate.mods.BD.items.ItemBigSword;
import chocolate.mods.BD.items.ItemBigSwordMonking;
import chocolate.mods.BD.items.ItemBowBase;
import chocolate.mods.BD.items.ItemBullet;
import chocolate.mods.BD.items.ItemCapsule;
import chocolate.mods.BD.items.ItemCapsuleStation;
import chocolate.mods.BD.items.ItemCursedBone;
import chocolate.mods.BD.items.ItemDagger;
import chocolate.mods.BD.items.ItemDaggerNinja;
import chocolate.mods.BD.items.ItemEditorBlockBoss;
import chocolate.mods.BD.items.ItemEditorBlockChest;
import chocolate.mods.BD.items.ItemEditorBlockMob;
import chocolate.mods.BD.items.ItemEggBD;
import chocolate.mods.BD.items.ItemGoldenFeather;
import chocolate.mods.BD.items.ItemHookShoot;
import chocolate.mods.BD.items.ItemHookShootSpider;
import chocolate.mods.BD.items.ItemMagicGrenade;
import chocolate.mods.BD.items.ItemMaterial;
import chocolate.mods.BD.items.ItemPickaxeMagic;
import chocolate.mods.BD.items.ItemPistol;
import chocolate.mods.BD.items.ItemQuiver;
import chocolate.mods.BD.items.ItemScrollOfEscape;
import chocolate.mods.BD.items.ItemShied;
import chocolate.mods.BD.items.ItemSpear;
import chocolate.mods.BD.items.ItemSpearDwarf;
import chocolate.mods.BD.items.ItemStaffDark;
import chocolate.mods.BD.items.ItemStaffElectric;
import chocolate.mods.BD.items.ItemStaffFire;
import chocolate.mods.BD.items.ItemStaffHeal;
import chocolate.mods.BD.items.ItemStaffIce;
import chocolate.mods.BD.items.ItemStaffPoison;
import chocolate.mods.BD.items.ItemStaffWater;
import chocolate.mods.BD.items.ItemStaffWind;
import chocolate.mods.BD.items.ItemSwordEnd;
import chocolate.mods.BD.items.ItemTotem;
import chocolate.mods.BD.mobs.EntityBaiter;
import chocolate.mods.BD.mobs.EntityBee;
import chocolate.mods.BD.mobs.EntityBull;
import chocolate.mods.BD.mobs.EntityCursor;
import chocolate.mods.BD.mobs.EntityDwarf;
import chocolate.mods.BD.mobs.EntityEndermenArmored;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityGoblinSnow;
import chocolate.mods.BD.mobs.EntityGolemBoss;
import chocolate.mods.BD.mobs.EntityGolemSmall;
import chocolate.mods.BD.mobs.EntityGremlin;
import chocolate.mods.BD.mobs.EntityLiche;
import chocolate.mods.BD.mobs.EntityMinotaur;
import chocolate.mods.BD.mobs.EntityMonkey;
import chocolate.mods.BD.mobs.EntityNecromancer;
import chocolate.mods.BD.mobs.EntityOgre;
import chocolate.mods.BD.mobs.EntityPigMage;
import chocolate.mods.BD.mobs.EntityPigManArmored;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.EntityPirateBoss;
import chocolate.mods.BD.mobs.EntitySecretBoss;
import chocolate.mods.BD.mobs.EntitySkeletonMele;
import chocolate.mods.BD.mobs.EntitySpecter;
import chocolate.mods.BD.mobs.EntitySpiderBoss;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.EntityTriton;
import chocolate.mods.BD.mobs.EntityTurtle;
import chocolate.mods.BD.mobs.EntityTurtlePart;
import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.EntityWalkerBoss;
import chocolate.mods.BD.mobs.EntityWyvern;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.mobs.mobRegister.MobBasedOnDistance;
import chocolate.mods.BD.mobs.mobRegister.MobDwarf;
import chocolate.mods.BD.mobs.mobRegister.MobEndermen;
import chocolate.mods.BD.mobs.mobRegister.MobGoblinBlue;
import chocolate.mods.BD.mobs.mobRegister.MobGoblinGreen;
import chocolate.mods.BD.mobs.mobRegister.MobGolem;
import chocolate.mods.BD.mobs.mobRegister.MobGremlin;
import chocolate.mods.BD.mobs.mobRegister.MobMinotaur;
import chocolate.mods.BD.mobs.mobRegister.MobMonkey;
import chocolate.mods.BD.mobs.mobRegister.MobOgre;
import chocolate.mods.BD.mobs.mobRegister.MobPigZombie;
import chocolate.mods.BD.mobs.mobRegister.MobPirate;
import chocolate.mods.BD.mobs.mobRegister.MobSkeleton;
import chocolate.mods.BD.mobs.mobRegister.MobSpecter;
import chocolate.mods.BD.mobs.mobRegister.MobTriton;
import chocolate.mods.BD.mobs.mobRegister.MobWalker;
import chocolate.mods.BD.mobs.mobRegister.MobZombie;
import chocolate.mods.BD.projectile.EntityBaseBall;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.src.ModLoader;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "BetterDungeons", name = "Better dungeons", version = "1.8")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = "BetterDungeons", packetHandler = PacketHandler.class)
public class BetterDungeons {

	/**
	 * FML injects the client or server proxy here based on the running side. Render setup, tile
	 * entity setup and the GUI handler all go through this one object.
	 */
	@SidedProxy(clientSide = "chocolate.mods.BD.client.ClientProxy", serverSide = "chocolate.mods.BD.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * FML fills this with the live mod instance. preLoadMethod hands it to the GUI handler
	 * registry together with the proxy.
	 */
	@Mod.Instance("BetterDungeons")
	public static BetterDungeons bd;
	
	/**
	 * Created in preLoadMethod. registerItems, registerBlocks and registerRecipes all read it, so
	 * none of them may run before pre-init.
	 */
	public static ConfigHelper config;
	
	/**
	 * The 8000 is only a starting value. registerItems overwrites it with config.itemID, and each
	 * item then takes a fixed offset from it, from +0 (egg) to +46 (path marker).
	 */
	public static int itemID = 8000;
	
	//all items
	public static Item egg;
	/**
	 * Every item field stays null until registerItems runs during init. Any code reading these
	 * fields earlier gets null.
	 */
	public static Item bag;
	public static Item quiver;
	public static Item totem;
	public static Item grenade;
	public static Item bow;
	public static Item arrow;
	public static Item pistol;
	public static Item bullet;
	public static Item capsule;
	public static Item staffHeal;
	public static Item staffWater;
	public static Item staffPoison;
	public static Item staffIce;
	public static Item staffFire;
	public static Item staffDark;
	public static Item staffElectric;
	public static Item staffWind;
	public static Item material;
	public static Item magicPickaxe;
	public static Item goldenFeather;
	public static Item cursedBone;
	public static Item soe;
	public static Item hookShoot;
	public static Item longShoot;
	public static Item manualShoot;
	public static Item spiderHook;
	public static Item walkerSword;
	public static Item ninjaDagger;
	public static Item monkingSword;
	public static Item elementalSword;
	public static Item cloudBoots;
	public static Item scouter;
	public static Item turtleHelmet;
	public static Item turtlePlate;
	public static Item turtlePants;
	public static Item turtleBoots;
	public static Item shied;
	public static Item banner;
	public static Item dwarfSpear;

	/**
	 * Each weapon kind comes in a pair, one on EnumToolMaterial.IRON and one on
	 * EnumToolMaterial.EMERALD, built with the same constructor.
	 */
	public static Item ironDagger;
	public static Item diamondDagger;
	public static Item ironSpear;
	public static Item diamondSpear;
	public static Item ironBigsword;
	public static Item diamondBigsword;
	/**
	 * Holds the ItemController created at offset +45.
	 */
	public static Item controller;

	//blocks
	public static Block editorBlock;
	/**
	 * editorBlock and the four editor fields below it are assigned only when
	 * config.exporterEnabled is true. Otherwise they stay null.
	 */
	public static Block editorVoid;
	public static Block editorChests;
	public static Block editorMob;
	public static Block editorBoss;
	/**
	 * spawnerBlock and capsuleBlock are always created, whatever the exporter setting.
	 */
	public static Block spawnerBlock;
	public static Block capsuleBlock;

	//gui ids
	final public int GUIBag = 0;
	/**
	 * GUI ids run from 0 to 5. Each is a final instance field, so code reads it through an
	 * instance of this class.
	 */
	final public int GUIQuiver = 1;
	final public int GUIEggs = 2;
	final public int GUIEditor = 3;
	final public int GUICapsule = 4;
	final public int GUIMobOrder = 5;

	/**
	 * Both tabs are built when the class loads, before any register method runs, so registerItems
	 * and registerBlocks can attach items and blocks to them.
	 */
	public static DungeonsTab dungeonsTab = new DungeonsTab("Dungeon generators");
	public static DungeonsItemsTab itemsTab = new DungeonsItemsTab("Adventure items");

	/**
	 * Each mob set is created in load and stored under a fixed RegisterDungeonMobs slot: pigzombie
	 * 0, basedOnDistance 1, zombie 2, and so on up to skeleton at 16.
	 */
	public static BaseDungeonMonsters basedOnDistance;
	public static BaseDungeonMonsters pigzombie;
	public static BaseDungeonMonsters skeleton;
	public static BaseDungeonMonsters zombie;
	public static BaseDungeonMonsters pirate;
	public static BaseDungeonMonsters dwarf;
	public static BaseDungeonMonsters goblinGreen;
	public static BaseDungeonMonsters walker;
	public static BaseDungeonMonsters specter;
	public static BaseDungeonMonsters endermen;
	public static BaseDungeonMonsters goblinBlue;
	public static BaseDungeonMonsters monkey;
	public static BaseDungeonMonsters triton;
	public static BaseDungeonMonsters gremlin;
	public static BaseDungeonMonsters minotaur;
	public static BaseDungeonMonsters golem;
	public static BaseDungeonMonsters ogre;

	/**
	 * Init runs after pre-init, so config is already set when the register methods below read it.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent evt) {
		// Entities are registered first, since their ids come from one counter that depends on
		// call order.
		registerEntities();
		registerItems();
		// Blocks must exist before registerRecipes runs, because the capsule station recipe builds
		// an ItemStack from capsuleBlock.
		registerBlocks();
		registerRecipes();
		// Adds an en_US name for the "itemGroup.dungeonsTab" key.
		LanguageRegistry.instance().addStringLocalization("itemGroup.dungeonsTab", "en_US", "Dungeons tab");
		// The proxy hooks run after items and blocks exist, so the calls behind them can use the
		// static fields.
		proxy.registerRenderInformation();
		proxy.registerTileEntities();

		//register mobs
		pigzombie = new MobPigZombie();
		// The second argument is the slot index. The slots here run from 0 to 16 with no gaps or
		// repeats.
		RegisterDungeonMobs.addMob(pigzombie, 0);
		
		basedOnDistance = new MobBasedOnDistance();
		// MobBasedOnDistance takes slot 1.
		RegisterDungeonMobs.addMob(basedOnDistance, 1);
		
		zombie = new MobZombie();
		RegisterDungeonMobs.addMob(zombie, 2);
		
		pirate = new MobPirate();
		RegisterDungeonMobs.addMob(pirate, 3);
		
		dwarf = new MobDwarf();
		RegisterDungeonMobs.addMob(dwarf, 4);
		
		goblinGreen = new MobGoblinGreen();
		RegisterDungeonMobs.addMob(goblinGreen, 5);
		
		walker = new MobWalker();
		RegisterDungeonMobs.addMob(walker, 6);
		
		specter = new MobSpecter();
		RegisterDungeonMobs.addMob(specter, 7);
		
		endermen = new MobEndermen();
		RegisterDungeonMobs.addMob(endermen, 8);
		
		goblinBlue = new MobGoblinBlue();
		RegisterDungeonMobs.addMob(goblinBlue, 9);
		
		monkey = new MobMonkey();
		RegisterDungeonMobs.addMob(monkey, 10);
		
		triton = new MobTriton();
		RegisterDungeonMobs.addMob(triton, 11);
		
		gremlin = new MobGremlin();
		RegisterDungeonMobs.addMob(gremlin, 12);
		
		ogre = new MobOgre();
		RegisterDungeonMobs.addMob(ogre, 13);
		
		golem = new MobGolem();
		RegisterDungeonMobs.addMob(golem, 14);
		
		minotaur = new MobMinotaur();
		RegisterDungeonMobs.addMob(minotaur, 15);
		
		skeleton = new MobSkeleton();
		// Skeleton takes the last slot, 16. A new mob set would go in a new index after it.
		RegisterDungeonMobs.addMob(skeleton, 16);
		
		//load dungeons from config
		File file = new File(BDHelper.getAppDir(), "Chocolate/DungeonConfig/");

		// listFiles returns null when the path is missing or is not a directory. In that case no
		// dungeons are registered and no error is raised.
		File[] files = file.listFiles();
		System.out.println("## Dungeon register ##");
		// The file order from listFiles is not guaranteed, so dungeons may be added to
		// DungeonRegister in a different order on each run.
		if (files != null) {
			for (File f : files) {
				DungeonBase base = new DungeonBase();
				// readData is given the fresh DungeonBase and the file. Its return value replaces
				// the local reference, so a null result means that file is skipped.
				base = base.readData(base, f);
				if (base != null) {
					DungeonRegister.addDungeon(base);
					// A log line is printed only for files that produced a DungeonBase.
					System.out.println("Registered dungeon: " + f.getName());
				}
			}
		}

	}
	
	/**
	 * Pre-init runs before load, which is why config is built here and not in init.
	 */
	@Mod.PreInit
	public void preLoadMethod(FMLPreInitializationEvent evt)  {
		// Must come first in this method, because the next line already reads
		// config.dungeonSeparation.
		config = new ConfigHelper();
		// The separation value is read once, here. Later changes to config do not reach the
		// generator.
		GameRegistry.registerWorldGenerator(new WorldGeneratorNew(config.dungeonSeparation));
		MinecraftForge.EVENT_BUS.register(new EventHandlerBD());
		// Registers the proxy as the GUI handler for this mod instance. The static fields are
		// reached through this.
		NetworkRegistry.instance().registerGuiHandler(this.bd,this.proxy);;
	}

	/**
	 * Post-init does nothing here. All registration is done by the end of load.
	 */
	@Mod.PostInit
	public void postLoadMethod(FMLPostInitializationEvent evt) {

	}
	
	/**
	 * Registers each entity with an id from a counter starting at 0, given out in call order. The
	 * last arguments are the tracking range in blocks, the update interval in ticks, and whether
	 * velocity updates are sent.
	 */
	public void registerEntities() {
		// Ids come from position alone. Inserting or removing a line moves the id of every entity
		// after it. For example, removing MagicArrow would turn ArmoredSkeleton from id 1 into id
		// 0.
		int id = 0;
		// MagicArrow gets id 0 and the shortest interval in this list, 20 ticks, at range 64.
		EntityRegistry.registerModEntity(EntityArrowMagic.class, "MagicArrow", id++, this, 64, 20, true);

		// The common dungeon mobs share range 80 and an interval of 3 ticks.
		EntityRegistry.registerModEntity(EntitySkeletonMele.class, "ArmoredSkeleton", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityZombieArmored.class, "ArmoredZombie", id++, this, 80, 3, true);
		
		EntityRegistry.registerModEntity(EntityDwarf.class, "Dwarf", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityPirate.class, "Pirate", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityPigManArmored.class, "ArmoredPigZombie", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWalker.class, "Walker", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntitySpecter.class, "Specter", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGoblin.class, "Goblin", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGoblinSnow.class, "SnowGoblin", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTriton.class, "Triton", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMonkey.class, "Monkey", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGremlin.class, "GremlinArmored", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGolemSmall.class, "GolemSmall", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityOgre.class, "OgreArmored", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMinotaur.class, "MinotaurArmored", id++, this, 80, 3, true);
		// The armored enderman uses range 100 instead of 80, like the bosses that follow.
		EntityRegistry.registerModEntity(EntityEndermenArmored.class, "ArmoredEnderman", id++, this, 100, 3, true);

		EntityRegistry.registerModEntity(EntityPirateBoss.class, "PirateBoss", id++, this, 100, 3, true);
		// The key follows the "entity.<registered name>.name" pattern, so it must change together
		// with the name passed to registerModEntity. Only the bosses and summons here get a
		// display name.
		LanguageRegistry.instance().addStringLocalization("entity.PirateBoss.name", "Pirate captain");
		EntityRegistry.registerModEntity(EntityWalkerBoss.class, "WalkerBoss", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.WalkerBoss.name", "King walker");
		EntityRegistry.registerModEntity(EntityGolemBoss.class, "GolemBoss", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.GolemBoss.name", "Exterminator prototype");
		EntityRegistry.registerModEntity(EntityBull.class, "IceBull", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.IceBull.name", "Ice bull");
		EntityRegistry.registerModEntity(EntitySpiderBoss.class, "SpiderBoss", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.SpiderBoss.name", "Shelob");
		EntityRegistry.registerModEntity(EntityGiant.class, "Monking", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.Monking.name", "Monknig");
		EntityRegistry.registerModEntity(EntitySecretBoss.class, "SlimeBoss", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.SlimeBoss.name", "Slime boss");
		EntityRegistry.registerModEntity(EntityTurtle.class, "TurtleBoss", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.TurtleBoss.name", "Giant turtle");
		// The turtle part is tracked the farthest, at 150, and updated every tick.
		EntityRegistry.registerModEntity(EntityTurtlePart.class, "TurtleBossPart", id++, this, 150, 1, true);
		EntityRegistry.registerModEntity(EntityNecromancer.class, "Necromancer", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.Necromancer.name", "Necromancer");
		EntityRegistry.registerModEntity(EntityLiche.class, "Liche", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.Liche.name", "Liche");
		EntityRegistry.registerModEntity(EntityPigMage.class, "PigMage", id++, this, 100, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.PigMage.name", "PigMage");
		// Summoned undead and summoned bait use a shorter tracking range of 50.
		EntityRegistry.registerModEntity(EntitySummonedUndead.class, "SummonedUndead", id++, this, 50, 3, true);
		LanguageRegistry.instance().addStringLocalization("entity.SummonedUndead.name", "Summoned undead");
		EntityRegistry.registerModEntity(EntityBaiter.class, "SummonedBait", id++, this, 50, 3, true);
		EntityRegistry.registerModEntity(EntityWyvern.class, "Wyvern", id++, this, 100, 3, true);
		
		// The projectile entities and the remaining helpers take the last ids, so entities added
		// before this point shift their ids.
		EntityRegistry.registerModEntity(EntityBallBlock.class, "BlockProjectile", id++, this, 50, 5, true);
		EntityRegistry.registerModEntity(EntityBaseBall.class, "BDProjectile", id++, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityKnight.class, "FriendlyHuman", id++, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityCursor.class, "Cursor", id++, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityBee.class, "Bee", id++, this, 80, 3, true);

	}
	
	/**
	 * Creates every item at its offset from config.itemID, then fills the chest loot lists.
	 * Offsets run from 0 to 46, so the config must leave 47 free ids starting at its base.
	 */
	public void registerItems() { 
		// Replaces the 8000 default before any item is created.
		itemID = config.itemID;
		// The egg is the only item placed in dungeonsTab. The other items with a tab use itemsTab.
		egg = new ItemEggBD(itemID).func_77655_b("Egg").func_77637_a(dungeonsTab);

		bag = new ItemBag(itemID + 1).func_77655_b("Bag").func_77637_a(itemsTab);
		quiver = new ItemQuiver(itemID + 2).func_77655_b("Quiver").func_77637_a(itemsTab);
		totem = new ItemTotem(itemID + 3).func_77655_b("Totem").func_77637_a(itemsTab);
		grenade = new ItemMagicGrenade(itemID + 4).func_77655_b("Grenade").func_77637_a(itemsTab);
		bow = new ItemBowBase(itemID + 5).func_77655_b("Long bow").func_77637_a(itemsTab);
		arrow = new ItemArrowMagic(itemID + 6).func_77655_b("magicArrow").func_77637_a(itemsTab);
		pistol = new ItemPistol(itemID + 7).func_77655_b("Revolver").func_77637_a(itemsTab);
		bullet = new ItemBullet(itemID + 8).func_77655_b("Bullet").func_77637_a(itemsTab);
		capsule = new ItemCapsule(itemID + 9).func_77655_b("Capsule").func_77637_a(itemsTab);

		// No tab is set on the staves in these chains, unlike the items around them.
		staffHeal = new ItemStaffHeal(itemID + 10).func_77655_b("staffLife");
		staffWater = new ItemStaffWater(itemID + 11).func_77655_b("staffWater");
		staffPoison = new ItemStaffPoison(itemID + 12).func_77655_b("staffPoison");
		staffIce = new ItemStaffIce(itemID + 13).func_77655_b("staffIce");
		staffFire = new ItemStaffFire(itemID + 14).func_77655_b("staffFire");
		staffDark = new ItemStaffDark(itemID + 15).func_77655_b("staffDark");
		staffElectric = new ItemStaffElectric(itemID + 16).func_77655_b("staffElectric");
		staffWind = new ItemStaffWind(itemID + 17).func_77655_b("staffWind");

		material = new ItemMaterial(itemID + 18).func_77655_b("materials").func_77637_a(itemsTab);

		ninjaDagger = new ItemDaggerNinja(itemID + 19).func_77655_b("ninjaDagger").func_77637_a(itemsTab);
		walkerSword = new ItemSwordEnd(itemID + 20).func_77655_b("walkerSword").func_77637_a(itemsTab);
		monkingSword = new ItemBigSwordMonking(itemID + 21).func_77655_b("swordMonking").func_77637_a(itemsTab);
		magicPickaxe = new ItemPickaxeMagic(itemID + 22).func_77655_b("pickaxeMagic").func_77637_a(itemsTab);
		goldenFeather = new ItemGoldenFeather(itemID + 23).func_77655_b("goldenFeather").func_77637_a(itemsTab);

		cursedBone = new ItemCursedBone(itemID + 24).func_77655_b("cursedBone").func_77637_a(itemsTab);

		// The three hook shots share one class. They differ in the int passed (0, 1, 2) and the
		// texture string.
		hookShoot = new ItemHookShoot(itemID + 25, 0, "bd/hookShoot").func_77655_b("hookShoot").func_77637_a(itemsTab);
		longShoot = new ItemHookShoot(itemID + 26, 1, "bd/hookLong").func_77655_b("longShoot").func_77637_a(itemsTab);
		manualShoot = new ItemHookShoot(itemID + 27, 2, "bd/hookManual").func_77655_b("manualShoot").func_77637_a(itemsTab);

		soe = new ItemScrollOfEscape(itemID + 28).func_77655_b("ScrollOfEscape").func_77637_a(itemsTab);
		scouter = new ItemArmorHelmetScouter(itemID + 29).func_77655_b("scouter").func_77637_a(itemsTab);
		cloudBoots = new ItemArmorBootsCloud(itemID + 30).func_77655_b("boots").func_77637_a(itemsTab);
		
		// The turtle armor pieces pass 0 to 3 as the second argument, in helmet, plate, pants,
		// boots order, each with its own name string.
		turtleHelmet = new ItemArmorTurtle(itemID+31, 0, "helmet").func_77655_b("helmet").func_77637_a(itemsTab);
		turtlePlate = new ItemArmorTurtle(itemID+32, 1, "plate").func_77655_b("plate").func_77637_a(itemsTab);
		turtlePants = new ItemArmorTurtle(itemID+33, 2, "pants").func_77655_b("pants").func_77637_a(itemsTab);
		turtleBoots = new ItemArmorTurtle(itemID+34, 3, "boots").func_77655_b("boots").func_77637_a(itemsTab);
		spiderHook = new ItemHookShootSpider(itemID+35).func_77655_b("SpiderHook").func_77637_a(itemsTab);
		shied = new ItemShied(itemID+36).func_77655_b("Shied").func_77637_a(itemsTab);
		
		banner = new ItemBanner(itemID+37).func_77655_b("Banner").func_77637_a(itemsTab);
		dwarfSpear = new ItemSpearDwarf(itemID+38).func_77655_b("dwarfSpear").func_77637_a(itemsTab);
		// The chain order is reversed here (tab first, then name). Each call returns the item, so
		// the stored value is the same either way.
		ironDagger = new ItemDagger(itemID+39, EnumToolMaterial.IRON, "daggerIron").func_77637_a(itemsTab).func_77655_b("Iron dagger");
		diamondDagger = new ItemDagger(itemID+40, EnumToolMaterial.EMERALD, "daggerDiamond").func_77637_a(itemsTab).func_77655_b("Diamond dagger");
		ironSpear = new ItemSpear(itemID+41, EnumToolMaterial.IRON, "spearIron").func_77637_a(itemsTab).func_77655_b("Iron spear");
		diamondSpear = new ItemSpear(itemID+42, EnumToolMaterial.EMERALD, "spearDiamond").func_77637_a(itemsTab).func_77655_b("Diamond spear");
		ironBigsword = new ItemBigSword(itemID+43, EnumToolMaterial.IRON, "bigSwordIron").func_77637_a(itemsTab).func_77655_b("Iron big sword");
		diamondBigsword = new ItemBigSword(itemID+44, EnumToolMaterial.EMERALD, "bigSwordDiamond").func_77637_a(itemsTab).func_77655_b("Diamond big sword");
		
		// Holds the controller item.
		controller = new ItemController(itemID+45).func_77655_b("controller").func_77637_a(itemsTab);;
		
		// The path marker is created but no field keeps it. Code elsewhere would have to find it
		// by its id, itemID + 46.
		new ItemPathMarker(itemID+46).func_77655_b("PathMarker").func_77637_a(itemsTab);
		//=============chest items========
		int i = 0;
		// Adds one entry for each totem damage value 0 to 7, five items per stack, through the
		// item's field_77779_bT value. The second argument is 5 for each.
		for (i = 0; i < 8; i++)
			RegisterChestItem.addChestItem(new ItemStack(totem.field_77779_bT, 5, i), 5);
		// The escape scroll joins the general chest list as a single item.
		RegisterChestItem.addChestItem(new ItemStack(soe), 5);

		// The magic arrow and grenade entries mirror the totem loop: one stack of five for each
		// damage value 0 to 7, on the tools list.
		for (i = 0; i < 8; i++)
			RegisterChestItem.addToolsChestItem(new ItemStack(arrow.field_77779_bT, 5, i), 5);
		for (i = 0; i < 8; i++)
			RegisterChestItem.addToolsChestItem(new ItemStack(grenade.field_77779_bT, 5, i), 5);
		// The bow and pistol are added with 20 as the second argument, where the ammo stacks use
		// 5.
		RegisterChestItem.addToolsChestItem(new ItemStack(bow), 20);
		RegisterChestItem.addToolsChestItem(new ItemStack(pistol), 20);
		RegisterChestItem.addToolsChestItem(new ItemStack(bullet.field_77779_bT, 10, 0), 5);
		// Adds the staff material variant, identified by the ItemMaterial.staff damage value.
		RegisterChestItem.addToolsChestItem(new ItemStack(material, 1, ItemMaterial.staff), 20);
		
		RegisterChestItem.addToolsChestItem(new ItemStack(ironSpear), 15);
		RegisterChestItem.addToolsChestItem(new ItemStack(diamondSpear), 5);
		RegisterChestItem.addToolsChestItem(new ItemStack(ironBigsword), 15);
		RegisterChestItem.addToolsChestItem(new ItemStack(diamondBigsword), 5);
		RegisterChestItem.addToolsChestItem(new ItemStack(ironDagger), 15);
		RegisterChestItem.addToolsChestItem(new ItemStack(diamondDagger), 5);
		RegisterChestItem.addToolsChestItem(new ItemStack(quiver), 5);

		// All eight staves go on the treasure list with the same value, 5.
		RegisterChestItem.addTreasureItem(new ItemStack(staffWater), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffPoison), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffDark), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffElectric), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffFire), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffIce), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffHeal), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(staffWind), 5);

		// The scouter gets 1, the lowest value passed to any chest list in this method.
		RegisterChestItem.addTreasureItem(new ItemStack(scouter), 1);
		RegisterChestItem.addTreasureItem(new ItemStack(goldenFeather), 15);
		RegisterChestItem.addTreasureItem(new ItemStack(cloudBoots), 5);
		RegisterChestItem.addTreasureItem(new ItemStack(hookShoot), 20);

	}
	
	/**
	 * Registers shaped and shapeless recipes. Many of them rely on totem and material damage
	 * values, so the ItemTotem and ItemMaterial constants must match the variants those items
	 * define.
	 */
	public void registerRecipes() {
		// The same ring ingredient is shared by all eight arrow recipes, then reassigned for the
		// grenades.
		ItemStack xIngredient = new ItemStack(Item.field_77704_l);
		int i = 0;
		// Makes one recipe per totem variant. Eight ring items around totem variant i give 8
		// arrows with damage i, so totem 3 becomes arrow damage 3.
		for (i = 0; i < 8; i++) {
			ItemStack totemVariant = new ItemStack(totem, 1, i);
			GameRegistry.addRecipe(new ItemStack(arrow, 8, i), new Object[] { "xxx", "xyx", "xxx", 'x',
					xIngredient, 'y', totemVariant });
		}
		// The grenade recipes follow the arrow pattern with a different ring ingredient.
		xIngredient = new ItemStack(Item.field_77729_bt);
		for (i = 0; i < 8; i++) {
			ItemStack totemVariant = new ItemStack(totem, 1, i);
			GameRegistry.addRecipe(new ItemStack(grenade, 8, i), new Object[] { "xxx", "xyx", "xxx", 'x',
					xIngredient, 'y', totemVariant });
		}
		ItemStack woodStick = new ItemStack(Item.field_77669_D);
		ItemStack ironIngot = new ItemStack(Item.field_77703_o);
		ItemStack diamond = new ItemStack(Item.field_77702_n);

		// One shapeless mix of the two ingredients gives a stack of 9 bullets.
		GameRegistry.addShapelessRecipe(new ItemStack(bullet,9), new Object[] { new ItemStack(Block.field_71978_w), ironIngot });

		// Needs one of each totem variant 0 to 7 to make the ItemTotem.magic variant.
		GameRegistry.addShapelessRecipe(new ItemStack(totem, 1, ItemTotem.magic), new Object[] { new ItemStack(totem, 1, 0),
				new ItemStack(totem, 1, 1), new ItemStack(totem, 1, 2), new ItemStack(totem, 1, 3),
				new ItemStack(totem, 1, 4), new ItemStack(totem, 1, 5), new ItemStack(totem, 1, 6),
				new ItemStack(totem, 1, 7) });

		// The magic totem made above is one ingredient of the staff material, so every staff
		// recipe below depends on that chain.
		GameRegistry.addShapelessRecipe(new ItemStack(material, 1, ItemMaterial.staff), new Object[] { woodStick, diamond,
				new ItemStack(totem, 1, ItemTotem.magic) });
		// Each staff is the staff material plus one totem variant, and the variant decides which
		// staff comes out.
		GameRegistry.addShapelessRecipe(new ItemStack(staffWater), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.water) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffPoison), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.poison) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffIce), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.ice) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffFire), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.fire) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffDark), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.dark) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffElectric), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.electric) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffWind), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.wind) });
		GameRegistry.addShapelessRecipe(new ItemStack(staffHeal), new Object[] { new ItemStack(material, 1, ItemMaterial.staff),
				new ItemStack(totem, 1, ItemTotem.life) });

		// The shaped grid has 'z' in the top middle, 'y' in the centre and 'x' in the other seven
		// slots.
		GameRegistry.addRecipe(new ItemStack(bag), new Object[] { "xzx", "xyx", "xxx", 'x',
				new ItemStack(Item.field_77770_aF), 'y', new ItemStack(Block.field_72077_au), 'z',
				new ItemStack(Item.field_77683_K) });

		// The quiver is made from a finished bag, so the bag recipe has to be craftable first.
		GameRegistry.addShapelessRecipe(new ItemStack(quiver), new Object[] { new ItemStack(bag),
				new ItemStack(Item.field_77704_l) });
		GameRegistry.addShapelessRecipe(new ItemStack(soe), new Object[] { new ItemStack(Item.field_77730_bn),
				new ItemStack(Item.field_77759_aK) });
		
		GameRegistry.addRecipe(new ItemStack(goldenFeather), new Object[] { "xxx", "xyx", "xxx", 'x',
				new ItemStack(Item.field_77717_p), 'y', new ItemStack(Item.field_77676_L) });
		
		// Six golden feathers in the lower two rows make the boots. The top row stays empty.
		GameRegistry.addRecipe(new ItemStack(cloudBoots), new Object[] { "   ", "x x", "x x", 'x',
				new ItemStack(goldenFeather) });
		
		// All four turtle armor recipes share this one scale stack. Only the grid shapes differ.
		ItemStack turtleScale = new ItemStack(material, 1, ItemMaterial.turtleScale);
		GameRegistry.addRecipe(new ItemStack(turtleHelmet), new Object[]{"xxx", "x x", "   ", 'x', turtleScale});
		GameRegistry.addRecipe(new ItemStack(turtlePlate), new Object[]{"x x", "xxx", "xxx", 'x', turtleScale});
		GameRegistry.addRecipe(new ItemStack(turtlePants), new Object[]{"xxx", "x x", "x x", 'x', turtleScale});
		GameRegistry.addRecipe(new ItemStack(turtleBoots), new Object[]{"   ", "x x", "x x", 'x', turtleScale});
		// The capsule, the capsule station and the villager trade are registered only when
		// config.registerCapsules is true. The capsule block itself is registered in
		// registerBlocks either way.
		if (config.registerCapsules) {
			GameRegistry.addShapelessRecipe(new ItemStack(capsule),
					new Object[] { new ItemStack(Item.field_77729_bt), new ItemStack(Block.field_71963_Z) });

			// The result uses damage value 1 of capsuleBlock. This needs registerBlocks to have
			// already assigned the field.
			GameRegistry.addRecipe(new ItemStack(capsuleBlock, 1, 1),
					new Object[] { "xzx", "xyx", "xxx", 'x', new ItemStack(Block.field_72089_ap), 'y',
							new ItemStack(Block.field_72077_au), 'z', new ItemStack(Item.field_77817_bH) });

			// Trade registration is tied to the same capsule switch, so with capsules off no trade
			// handler is added.
			registerTradeHandlers();
		}
		
		// The base hook shot is the start of a chain: two base hooks make a long hook, and two
		// long hooks make a manual hook.
		GameRegistry.addRecipe(new ItemStack(hookShoot), new Object[] { "xzx", "xyx", "xxx", 'x',
				new ItemStack(Item.field_77702_n), 'y', new ItemStack(Block.field_71963_Z), 'z',
				new ItemStack(Item.field_77704_l) });

		GameRegistry.addShapelessRecipe(new ItemStack(longShoot),
				new Object[] { new ItemStack(hookShoot), new ItemStack(hookShoot) });

		GameRegistry.addShapelessRecipe(new ItemStack(manualShoot), new Object[] { new ItemStack(longShoot),
				new ItemStack(longShoot) });

		// The handle is a two-row shape: iron between two sticks, then a stick below the centre.
		// The dagger, big sword and spear recipes all take it as an ingredient.
		ItemStack handle = new ItemStack(material, 1, ItemMaterial.handle);
		GameRegistry.addRecipe(handle, new Object[] { "xyx", " x ",
				'x', woodStick, 'y', ironIngot});
		
		// Each dagger is a head over the handle. The iron and diamond versions differ only in the
		// head ingredient.
		GameRegistry.addRecipe(new ItemStack(ironDagger), new Object[] { " y ", " x ",
				'x', handle, 'y', ironIngot});
		
		GameRegistry.addRecipe(new ItemStack(diamondDagger), new Object[] { " y ", " x ",
				'x', handle, 'y', diamond});
		
		// The big swords take two head items stacked over the handle.
		GameRegistry.addRecipe(new ItemStack(ironBigsword), new Object[] { " y ", " y ",
				" x ", 'x', handle, 'y', ironIngot});
		
		GameRegistry.addRecipe(new ItemStack(diamondBigsword), new Object[] { " y ", " y ",
				" x ", 'x', handle, 'y', diamond});
		
		// The spears put a stick between the head and the handle.
		GameRegistry.addRecipe(new ItemStack(ironSpear), new Object[] { " y ", " z ",
				" x ", 'x', handle, 'y', ironIngot, 'z', woodStick});
		
		GameRegistry.addRecipe(new ItemStack(diamondSpear), new Object[] { " y ", " z ",
				" x ", 'x', handle, 'y', diamond, 'z', woodStick});
		
		GameRegistry.addRecipe(new ItemStack(goldenFeather), new Object[] { "xxx", "xyx", "xxx", 'x',
				new ItemStack(Item.field_77717_p), 'y', new ItemStack(Item.field_77676_L) });
	}
	
	/**
	 * Registers the capsule station and the spawner from config.blockID and the next id. Editor
	 * blocks are registered from config.exporterBlockID upward only when the exporter is enabled.
	 */
	public void registerBlocks() {
		// The capsule station is the only block here placed in a vanilla creative tab
		// (CreativeTabs.field_78029_e).
		capsuleBlock = new BlockCapsule(config.blockID).func_71848_c(3.5F).func_71894_b(2).func_71864_b("CapsuleStation")
				.func_71849_a(CreativeTabs.field_78029_e);
		// Registered with ItemCapsuleStation as its item class, so its placed-item behaviour comes
		// from that class.
		ModLoader.registerBlock(capsuleBlock, ItemCapsuleStation.class);
		ModLoader.addName(capsuleBlock, "CapsuleStation");

		// The spawner takes the id right after the capsule station, so config.blockID needs two
		// free ids.
		spawnerBlock = new BlockMobSpawner(config.blockID + 1).func_71864_b("BetterDungeonSpawner");
		ModLoader.registerBlock(spawnerBlock);
		ModLoader.addName(spawnerBlock, "BetterDungeonSpwaner");
		// Its tile entity class is registered under a string id. Saved tile entities refer to that
		// string, so changing it affects how they load.
		ModLoader.registerTileEntity(BlockTileEntityMobSpawner.class, "BetterDungeonSpwaner");

		// The editor blocks use five ids, from config.exporterBlockID to config.exporterBlockID +
		// 4.
		if (config.exporterEnabled) {
			editorBlock = new BlockEditor(config.exporterBlockID).func_71848_c(3.5F).func_71894_b(2)
					.func_71864_b("Exporter block").func_71849_a(dungeonsTab);
			ModLoader.registerBlock(editorBlock);
			ModLoader.addName(editorBlock, "Exporter block");
			
			// The boss, chest and mob editors each register with their own item class. The plain
			// editor and void blocks use the default.
			editorBoss = new BlockEditorBoss(config.exporterBlockID+1).func_71848_c(0.5F).func_71894_b(2)
					.func_71864_b("Boss block").func_71849_a(dungeonsTab);
			ModLoader.registerBlock(editorBoss, ItemEditorBlockBoss.class);
			ModLoader.addName(editorBoss, "Boss block");

			// The void block's display name says it will not be pasted, and its unlocalized name
			// is "Empty".
			editorVoid = new BlockEditorVoid(config.exporterBlockID+2).func_71848_c(0.5F).func_71894_b(2)
					.func_71864_b("Empty").func_71849_a(dungeonsTab);
			ModLoader.registerBlock(editorVoid);
			ModLoader.addName(editorVoid, "This block wont be pasted");
			
			editorChests = new BlockEditorChests(config.exporterBlockID+3).func_71848_c(3.5F).func_71894_b(2)
					.func_71864_b("Chests").func_71849_a(dungeonsTab);
			ModLoader.registerBlock(editorChests, ItemEditorBlockChest.class);
			
			editorMob = new BlockEditorMob(config.exporterBlockID+4).func_71848_c(0.5F).func_71894_b(2)
					.func_71864_b("Mob block").func_71849_a(dungeonsTab);
			ModLoader.registerBlock(editorMob, ItemEditorBlockMob.class);
			ModLoader.addName(editorMob, "Mob block");
		}
	}
	
	/**
	 * Registers one VillageHandler for villager profession 2. It is called only from the capsule
	 * branch of registerRecipes.
	 */
	public void registerTradeHandlers() {
		VillageHandler handler = new VillageHandler();
		VillagerRegistry.instance().registerVillageTradeHandler(2, handler);
	}
}
