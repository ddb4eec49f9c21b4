/*
 * Finds what a player is looking at within a range. getTarget reduces the full trace to the entity
 * hit, which is null when the trace stops at a block.
 */
package chocolate.mods.BD;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class HelperPlayer {

	/**
	 * The entity under the player's crosshair within range, or null.
	 */
	public static Entity getTarget(EntityPlayer player, World world, double range) {
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(player, world, range);
		if (mop == null)
			return null;
		return mop.field_72308_g;
	}

	/**
	 * Ray from the player's eyes along the look, up to range. The nearest entity in front of the
	 * first block hit wins over that block; null when nothing is hit.
	 */
	public static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityPlayer player, World world, double range) {
		// The ray starts at eye height and ends range blocks along the look vector.
		Vec3 look = player.func_70040_Z();
		double x = player.field_70165_t;
		double y = player.field_70163_u + player.func_70047_e();
		double z = player.field_70161_v;
		Vec3 start = Vec3.func_72443_a(x, y, z);
		Vec3 end = Vec3.func_72443_a(x + look.field_72450_a * range, y + look.field_72448_b * range, z + look.field_72449_c * range);

		// The block trace runs first; its hit point cuts short the segment used for entities
		// below.
		MovingObjectPosition hit = world.func_72933_a(start, end);
		start = Vec3.func_72443_a(x, y, z);
		end = Vec3.func_72443_a(x + look.field_72450_a * range, y + look.field_72448_b * range, z + look.field_72449_c * range);
		if (hit != null) {
			// entities behind the block are not picked
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		Entity hitEntity = null;
		double closest = 0.0D;
		// Candidates are the entities, other than the player, inside the player's box stretched by
		// range along the look and grown by 1 on each side.
		List nearby = world.func_72839_b(player, player.field_70121_D.func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range).func_72314_b(1.0D, 1.0D, 1.0D));
		Iterator iterator = nearby.iterator();
		while (iterator.hasNext()) {
			Entity candidate = (Entity) iterator.next();
			if (candidate.func_70067_L()) {
				// Each box is grown by 0.1 so that near misses still count.
				float border = 0.1F;
				AxisAlignedBB box = candidate.field_70121_D.func_72314_b(border, border, border);
				double distance;
				// An eye inside a box counts as distance 0, nearer than any intercept.
				if (box.func_72318_a(start)) {
					distance = 0.0D;
				} else {
					MovingObjectPosition intercept = box.func_72327_a(start, end);
					if (intercept == null)
						continue;
					distance = start.func_72438_d(intercept.field_72307_f);
				}
				// Keeps the nearest hit; on a tie the earlier candidate stays.
				if (hitEntity == null || distance < closest) {
					hitEntity = candidate;
					closest = distance;
				}
			}
		}

		if (hitEntity != null)
			return new MovingObjectPosition(hitEntity);
		return hit;
	}
}
