package chocolate.mods.BD;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class BDHelper {

	/**
	 * The game directory. Exports, dungeon configs and buildings live under it.
	 */
	public static File getAppDir() {
		return Minecraft.func_71380_b();
	}

	/**
	 * Prefix of the mod's own folder inside the game directory.
	 */
	public static String getInfoDir() {
		return "Chocolate/";
	}

	/**
	 * Yaw in degrees, between -180 and 180, that the first entity would need to face the second.
	 * It follows the game's rotationYaw: 0 faces +z and 90 faces -x.
	 */
	public static double getAngleBetweenEntities(Entity e1, Entity e2) {
		double dx = e2.field_70165_t - e1.field_70165_t;
		double dz = e2.field_70161_v - e1.field_70161_v;
		return MathHelper.func_76138_g(Math.atan2(dz, dx) * 180.0D / Math.PI - 90.0D);
	}

	/**
	 * Chat colour prefix: "\u00a7" followed by the colour code, e.g. "2" for dark green.
	 */
	public static String StringColor(String code) {
		return "\u00a7" + code;
	}
}
