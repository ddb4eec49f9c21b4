package chocolate.mods.BD;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import example.Start;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod through the start, as the game does, in a temporary game directory holding a copy
 * of the shipped data (run/Chocolate), with the given settings. Each test class runs in its own
 * JVM (see the pom), so each may load with its own settings.
 */
public abstract class ModTest {

	public static File gameDir;

	public static BetterDungeons load(String... settings) throws Exception {
		if (gameDir == null) {
			gameDir = Files.createTempDirectory("bd-game").toFile();
			copy(new File("run/Chocolate").toPath(), new File(gameDir, "Chocolate").toPath());
			new File(gameDir, "Chocolate/BetterDungeons.cfg").delete();
			if (settings.length > 0) {
				Properties p = new Properties();
				for (int i = 0; i < settings.length; i += 2)
					p.setProperty(settings[i], settings[i + 1]);
				FileOutputStream out = new FileOutputStream(new File(gameDir, "Chocolate/BetterDungeons.cfg"));
				p.store(out, null);
				out.close();
			}
		}
		return Start.load(gameDir, true);
	}

	private static void copy(Path from, Path to) throws IOException {
		try (Stream<Path> paths = Files.walk(from)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path target = to.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(target);
				else if (!p.getFileName().toString().equals("BetterDungeons.cfg"))
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** A flat world of one chunk around 0,0 with the client's player standing at 8.5, 64, 8.5. */
	public static World world;
	public static EntityPlayer player;

	public static EntityPlayer newWorld() {
		world = Start.newWorld(1L, 0);
		player = Start.newPlayer(world, true);
		return player;
	}

	/** Puts the stack in the player's hand (hotbar slot 0). */
	public static ItemStack hold(ItemStack stack) {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.func_70299_a(0, stack);
		return stack;
	}

	/**
	 * With a stone wall across the chunk at z, the looker takes no target; once the wall is gone it
	 * takes the given one. Its head is kept toward +z, where the target stands, so its field of
	 * view never decides.
	 */
	public static void assertTargetsOnlyInSight(EntityLiving looker, EntityLiving target, int z) {
		wall(z, Block.field_71981_t.field_71990_ca);
		for (int t = 0; t < 20; t++) {
			looker.field_70759_as = 0F;
			tick(1);
			assertNull(looker.func_70638_az());
		}
		wall(z, 0);
		for (int t = 0; t < 20 && looker.func_70638_az() == null; t++) {
			looker.field_70759_as = 0F;
			tick(1);
		}
		assertSame(target, looker.func_70638_az());
	}

	private static void wall(int z, int id) {
		for (int x = 0; x < 16; x++)
			for (int y = 64; y < 67; y++)
				world.func_72832_d(x, y, z, id, 0, 3);
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}
}
