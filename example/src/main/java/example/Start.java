/*
 * Boots the BetterDungeons mod outside the game, builds a small flat world, runs generation on it
 * and prints what changed. main parses the flags and then calls load, which runs the mod's
 * lifecycle once per process. Next come newWorld, which lays the ground, newPlayer, which places a
 * player at the spawn, and generate, which runs the registered world generators. main then ticks
 * the world. Afterwards main compares every block of the area with the profile newWorld laid, to
 * count what generation and ticking changed. It then tallies tile entities and entities and
 * reports the player's health and chat.
 */
package example;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The start: does the host's part. It loads the mod as FML does (instance, sided proxy, packet
 * channels, pre-init, sounds, init, post-init), then makes a new flat world, runs every registered
 * world generator for the chunks around the spawn and ticks the world with a player in it.
 *
 * Arguments: [--server] [--dir GAME_DIR] [--radius CHUNKS] [--ticks N] [--seed N]
 */
public class Start {

	/**
	 * Top layer of the flat ground: newWorld fills y 0 to 63 and puts the spawn and the player at
	 * 64, and main's comparison rebuilds the same layers from this value.
	 */
	public static final int GROUND = 63;
	/**
	 * Assigned only at the end of load, after every phase has returned.
	 */
	private static BetterDungeons loaded;
	/**
	 * Remembers the side of the first load, so that a later call for the other side throws instead
	 * of reusing the instance.
	 */
	private static boolean loadedClient;

	/**
	 * Loads the mod once per process, as the game does: a second call hands back the same
	 * instance (blocks, items and entity ids can only be registered once).
	 */
	public static synchronized BetterDungeons load(File gameDir, boolean client) throws Exception {
		if (loaded != null) {
			if (loadedClient != client)
				throw new IllegalStateException("the mod is already loaded on the other side");
			return loaded;
		}
		// Both are set before the mod class is created, so its constructor and phases already see
		// gameDir.
		System.setProperty("minecraft.dir", gameDir.getAbsolutePath());
		Minecraft.func_71410_x().field_71412_D = gameDir;
		Class<BetterDungeons> modClass = BetterDungeons.class;
		// Needs a public no-argument constructor.
		BetterDungeons mod = modClass.newInstance();
		// Fills static fields as FML would: the @Mod.Instance field gets the new mod, and each
		// @SidedProxy field gets a new instance of the client or server class named in its
		// annotation. f.set(null, ...) needs these fields to be static and accessible.
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			SidedProxy sided = f.getAnnotation(SidedProxy.class);
			if (sided != null)
				f.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		// The mod class must carry @NetworkMod; one handler instance is shared by every channel it
		// lists.
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		IPacketHandler handler = (IPacketHandler) network.packetHandler().newInstance();
		for (String channel : network.channels())
			NetworkRegistry.instance().registerChannel(handler, channel);
		// Phases run in order: pre-init, then the sound load event on the client only, then init
		// and post-init. Anything pre-init subscribes to the event bus therefore receives the
		// sound event.
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		if (client)
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.func_71410_x().sndManager));
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		loaded = mod;
		loadedClient = client;
		return mod;
	}

	/**
	 * Invokes every declared method carrying the phase annotation, passing the event. The order
	 * among several such methods is whatever reflection returns, and a handler's exception reaches
	 * the caller wrapped in InvocationTargetException.
	 */
	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(phase))
				m.invoke(mod, event);
	}

	/** A new world with flat ground (stone, dirt, grass on top at y 63) over the chunks within radius of 0,0. */
	public static World newWorld(long seed, int radius) {
		WorldServer world = new WorldServer(new WorldProvider(), seed);
		// x and z run from -16*radius to 16*(radius+1)-1, which covers chunks -radius to radius;
		// radius 2 gives -32 to 47, five chunks across. Each column gets one block at y 63,
		// another from 60 to 62 and a third below.
		for (int x = -radius * 16; x < (radius + 1) * 16; x++)
			for (int z = -radius * 16; z < (radius + 1) * 16; z++)
				for (int y = 0; y <= GROUND; y++)
					world.func_72832_d(x, y, z, y == GROUND ? Block.field_71980_u.field_71990_ca : y >= GROUND - 3 ? Block.field_71979_v.field_71990_ca : Block.field_71981_t.field_71990_ca, 0, 2);
		// Centre of chunk 0,0, one block above the ground.
		world.setSpawnLocation(8, GROUND + 1, 8);
		return world;
	}

	/** The player at the spawn point: the client's own player on the client side. */
	public static EntityPlayer newPlayer(World world, boolean client) {
		EntityPlayer player;
		if (client) {
			EntityClientPlayerMP p = new EntityClientPlayerMP(world);
			// Installed on the client singleton so that client code looking up its player or world
			// finds these.
			Minecraft.func_71410_x().field_71439_g = p;
			Minecraft.func_71410_x().theWorld = world;
			player = p;
		} else {
			player = new EntityPlayerMP(world, "Player");
		}
		player.username = "Player";
		// Middle of block 8,64,8, matching the spawn, set before the player joins the world.
		player.func_70012_b(8.5D, GROUND + 1, 8.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	/** Runs every registered world generator for each chunk within radius of the spawn chunk. */
	public static void generate(World world, int radius) {
		// Chunk coordinates, not blocks: radius 2 runs 25 chunks, the same area newWorld laid.
		for (int cx = -radius; cx <= radius; cx++)
			for (int cz = -radius; cz <= radius; cz++)
				GameRegistry.generateWorld(cx, cz, world, null, null);
	}

	public static void main(String[] args) throws Exception {
		boolean client = true;
		File dir = new File("run");
		int radius = 2, ticks = 100;
		long seed = 1L;
		// A flag that takes a value reads the next argument through ++i. An unknown flag throws,
		// and a value flag given last throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--server")) client = false;
			else if (args[i].equals("--dir")) dir = new File(args[++i]);
			else if (args[i].equals("--radius")) radius = Integer.parseInt(args[++i]);
			else if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
			else if (args[i].equals("--seed")) seed = Long.parseLong(args[++i]);
			else throw new IllegalArgumentException("unknown argument " + args[i]);
		}
		load(dir, client);
		System.out.println("== Loaded (" + (client ? "client" : "server") + " side) ==");
		System.out.println("entities:  " + EntityRegistry.instance().getRegistrations().size());
		int items = 0;
		// Starts at 256 past the configured item id; with the default of 8000 it scans slots from
		// 8256 to the end of the array and counts the filled ones.
		for (int id = 256 + BetterDungeons.config.itemID; id < Item.field_77698_e.length; id++)
			if (Item.field_77698_e[id] != null) items++;
		int blocks = 0;
		// Counts the mod class's public Block-typed fields that are non-null after loading.
		for (Field f : BetterDungeons.class.getFields())
			if (Block.class.isAssignableFrom(f.getType()) && f.get(null) != null) blocks++;
		System.out.println("items:     " + items);
		System.out.println("blocks:    " + blocks);
		System.out.println("recipes:   " + GameRegistry.recipes.size());
		System.out.println("mob sets:  " + RegisterDungeonMobs.mobList.size());
		System.out.println("dungeons:  " + DungeonRegister.dungeonList.size());

		World world = newWorld(seed, radius);
		EntityPlayer player = newPlayer(world, client);
		generate(world, radius);
		for (int i = 0; i < ticks; i++)
			world.tick();

		// Radius 2 prints 5x5.
		System.out.println("== World: " + (2 * radius + 1) + "x" + (2 * radius + 1) + " chunks, " + ticks + " ticks ==");
		Map<String, Integer> placed = new TreeMap<String, Integer>();
		// Same area as newWorld but the full height 0 to 255. flat is what newWorld laid at each y
		// (0 above 63), so every mismatch is counted, under the new id or as dug-out air.
		for (int x = -radius * 16; x < (radius + 1) * 16; x++)
			for (int z = -radius * 16; z < (radius + 1) * 16; z++)
				for (int y = 0; y < 256; y++) {
					int id = world.func_72798_a(x, y, z);
					int flat = y > GROUND ? 0 : y == GROUND ? Block.field_71980_u.field_71990_ca : y >= GROUND - 3 ? Block.field_71979_v.field_71990_ca : Block.field_71981_t.field_71990_ca;
					if (id != flat)
						count(placed, id == 0 ? "air (dug out)" : "block " + id);
				}
		System.out.println("blocks placed by the mod: " + placed);
		Map<String, Integer> tiles = new TreeMap<String, Integer>();
		for (Object te : world.loadedTileEntityList)
			count(tiles, te.getClass().getSimpleName());
		System.out.println("tile entities: " + tiles);
		Map<String, Integer> entities = new TreeMap<String, Integer>();
		for (Object e : world.loadedEntityList)
			count(entities, e.getClass().getSimpleName());
		System.out.println("entities: " + entities);
		System.out.println("player health: " + player.func_70630_aN() + (player.field_70128_L ? " (dead)" : ""));
		for (String line : player.chatMessages)
			System.out.println("chat: " + line);
	}

	/**
	 * Adds one to the key's tally, starting it at 1.
	 */
	private static void count(Map<String, Integer> map, String key) {
		Integer n = map.get(key);
		map.put(key, n == null ? 1 : n + 1);
	}
}
