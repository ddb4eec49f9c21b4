/*
 * Forms a chain of body segments behind a head mob: initBody spawns a linked list of parts, and
 * each tick every part moves toward the entity before it. Damage to a part goes to the head, and a
 * part dies when its head is dead, taking every part after it down too. The links exist only in
 * memory, since the NBT methods read and write nothing.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySnakePart extends Entity {

	EntityMob head;
	EntitySnakePart next;
	Entity prev;

	public EntitySnakePart(World world) {
		super(world);
		func_70105_a(1.3F, 1.3F);
	}

	/**
	 * Recurses until remaining reaches 0, so remaining 2 adds three parts.
	 */
	public void initBody(int remaining) {
		next = new EntitySnakePart(field_70170_p);
		next.setPrevious(this);
		next.setHead(head);
		next.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(next);
		}

		if (remaining > 0) {
			next.initBody(remaining - 1);
		}
	}

	public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
		// With a head, the server forwards the damage and returns the head's result, while the
		// client returns false; a headless part dies on the server and reports true.
		if (head != null) {
			if (!this.field_70170_p.field_72995_K) {
				return head.func_70097_a(par1DamageSource, par2);
			}
		} else {
			if (!this.field_70170_p.field_72995_K) {
				func_70106_y();
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void func_70106_y() {
		// Recurses down next, so every later part dies while earlier parts are untouched.
		if(next != null){
			next.func_70106_y();
		}
		super.func_70106_y();
	}
	
	public void func_70071_h_() {

		// Server only, so a dead head kills this part and, through func_70106_y, the rest of the
		// tail.
		if (!field_70170_p.field_72995_K && head != null && head.field_70128_L){
			func_70106_y();
		}
		if (prev != null) {
			float d = func_70032_d(prev);
			
			// Step distance is capped at 18; a part right behind the head keeps at least 3, while
			// others closer than 1.5 slow to a fifth, so 1.0 becomes 0.2.
			if(d > 18F){
				d = 18F;
			}

			if (prev == head) {
				if (d < 3.0F) {
					d = 3.0F;
				}
			} else {
				
				if (d < 1.5) {
					d = d / 5;
				}
			}
			
			// The offsets point from prev to this part, so the negated sines and cosines turn the
			// motion toward prev; prev 4 ahead on Z gives a Z motion of 2, half of d.
			double d1 = field_70165_t - prev.field_70165_t;
			double d2 = field_70163_u - prev.field_70163_u;
			double d3 = field_70161_v - prev.field_70161_v;
			double yaw = Math.atan2(d1, d3);
			double pitch = Math.atan2(d2,
					MathHelper.func_76133_a(d1 * d1 + d3 * d3));
			field_70181_x = -Math.sin(pitch) * d / 2;
			field_70159_w = -Math.sin(yaw) * d / 2;
			field_70179_y = -Math.cos(yaw) * d / 2;
			field_70177_z = (float) (-Math.toDegrees(yaw));
		}
		super.func_70071_h_();
		// The motion is added to the position directly instead of through a movement call.
		func_70080_a(field_70165_t + field_70159_w, field_70163_u
				+ field_70181_x, field_70161_v + field_70179_y, field_70177_z,
				field_70125_A);

	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	protected void func_70037_a(NBTTagCompound var1) {

	}

	@Override
	protected void func_70014_b(NBTTagCompound var1) {

	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70104_M() {
		return !field_70128_L;
	}

	@Override
	public boolean func_70028_i(Entity entity) {
		// The part counts itself, its neighbours and its head as equal, so these links are treated
		// as one entity.
		return this == entity || next == entity || prev == entity
				|| entity == head;
	}
	
	public String func_70073_O() {
		return "/bdimg/netherDragon.png";
	}

	public void setHead(EntityMob head) {
		this.head = head;
		// field_70178_ae is only ever set to true here, never cleared.
		if (head.func_70045_F()) {
			this.field_70178_ae = true;
		}
	}

	public void setPrevious(Entity previous) {
		prev = previous;
	}

}
