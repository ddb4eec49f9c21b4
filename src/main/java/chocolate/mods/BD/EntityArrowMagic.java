/*
 * Runs a projectile that flies, lodges in blocks and can be picked up, and hands hit effects to an
 * ArrowBase looked up from the arrow on first use. Each tick it ray-traces blocks along its
 * velocity, then finds the nearest nearby entity whose enlarged box the path crosses, and passes
 * the remaining hit to the ArrowBase. After that it moves the arrow and applies drag and gravity.
 * Once lodged, it counts ticks while the block stays the same and breaks free when the block
 * changes. Tile, state, damage and type are saved to and loaded from NBT.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.projectile.ArrowBase;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrowMagic extends Entity implements IThrowableEntity {
	/**
	 * Block coordinates the arrow is lodged in; every constructor sets -1 until NBT loading
	 * supplies others.
	 */
	public int xTile;
	public int yTile;
	public int zTile;
	/**
	 * Together with inData, this is compared each lodged tick with the block id and metadata at
	 * the tile coordinates, and any mismatch frees the arrow.
	 */
	public int inTile;
	public int inData;
	public boolean inGround;
	/**
	 * The constructors set 0, or 1 when the shooter is a player; pickup also accepts 2 when the
	 * player's field_75098_d flag is set.
	 */
	public int canBePickedUp;
	/**
	 * Drops by one per tick, and pickup is refused while it is above zero.
	 */
	public int arrowShake;
	public Entity shootingEntity;
	int ticksInGround;
	/**
	 * Counted up on every airborne tick; the shooter can be hit only from the fifth airborne tick
	 * on.
	 */
	public int ticksInAir;
	/**
	 * Starts at 2.0 in every constructor and is saved and loaded under "damage".
	 */
	private double damage;
	public int knockbackStrength;
	/**
	 * Filled on the first getArrowData call and never written to NBT, so it is looked up again
	 * after loading.
	 */
	private ArrowBase arrowData;

	public EntityArrowMagic(World par1World) {
		super(par1World);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.inGround = false;
		this.canBePickedUp = 0;
		this.arrowShake = 0;
		this.ticksInAir = 0;
		this.damage = 2.0D;
		func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Places the arrow at the given point with default state and no shooter.
	 */
	public EntityArrowMagic(World par1World, double par2, double par4, double par6) {
		super(par1World);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.inGround = false;
		this.canBePickedUp = 0;
		this.arrowShake = 0;
		this.ticksInAir = 0;
		this.damage = 2.0D;
		func_70105_a(0.5F, 0.5F);
		func_70107_b(par2, par4, par6);
		super.field_70129_M = 0.0F;
	}

	/**
	 * Aims from the first entity at the second. The arrow starts a little below the shooter's eye
	 * height and one block horizontally toward the target, then launches with speed par4 and
	 * spread par5. If the two are less than 1e-7 apart horizontally, no heading is set and the
	 * velocity stays at its starting value.
	 */
	public EntityArrowMagic(World par1World, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving, float par4,
			float par5) {
		super(par1World);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.inGround = false;
		this.canBePickedUp = 0;
		this.arrowShake = 0;
		this.ticksInAir = 0;
		this.damage = 2.0D;
		this.shootingEntity = par2EntityLiving;

		if ((par2EntityLiving instanceof EntityPlayer)) {
			this.canBePickedUp = 1;
		}

		super.field_70163_u = par2EntityLiving.field_70163_u + par2EntityLiving.func_70047_e() - 0.10000000149011612D;
		double dx = par3EntityLiving.field_70165_t - par2EntityLiving.field_70165_t;
		double dy = par3EntityLiving.field_70163_u + par3EntityLiving.func_70047_e() - 0.699999988079071D
				- super.field_70163_u;
		double dz = par3EntityLiving.field_70161_v - par2EntityLiving.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);

		if (horizontalDistance >= 1.0E-007D) {
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float) -(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI);
			double offsetX = dx / horizontalDistance;
			double offsetZ = dz / horizontalDistance;
			func_70012_b(par2EntityLiving.field_70165_t + offsetX, super.field_70163_u, par2EntityLiving.field_70161_v
					+ offsetZ, yaw, pitch);
			super.field_70129_M = 0.0F;
			// Raises the aim by a fifth of the horizontal distance to make up for drop: a target
			// 10 blocks away adds 2 to dy.
			float arc = (float) horizontalDistance * 0.2F;
			setArrowHeading(dx, dy + arc, dz, par4, par5);
		}
	}

	/**
	 * Fires along the shooter's look direction. The start moves 0.16 sideways against the yaw and
	 * slightly down from the eye. The direction comes from yaw and pitch, and speed is par3*1.5
	 * with spread 1.0. For example, yaw 0 and pitch 0 give direction (0, 0, 1) and move x by
	 * -0.16.
	 */
	public EntityArrowMagic(World par1World, EntityLiving par2EntityLiving, float par3, int type) {
		super(par1World);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.inGround = false;
		this.canBePickedUp = 0;
		this.arrowShake = 0;
		this.ticksInAir = 0;
		this.damage = 2.0D;
		this.shootingEntity = par2EntityLiving;

		if ((par2EntityLiving instanceof EntityPlayer)) {
			this.canBePickedUp = 1;
		}

		func_70105_a(0.5F, 0.5F);
		func_70012_b(par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u + par2EntityLiving.func_70047_e(),
				par2EntityLiving.field_70161_v, par2EntityLiving.field_70177_z, par2EntityLiving.field_70125_A);
		super.field_70165_t -= MathHelper.func_76134_b(super.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
		super.field_70163_u -= 0.10000000149011612D;
		super.field_70161_v -= MathHelper.func_76126_a(super.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
		func_70107_b(super.field_70165_t, super.field_70163_u, super.field_70161_v);
		super.field_70129_M = 0.0F;
		super.field_70159_w = (-MathHelper.func_76126_a(super.field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(super.field_70125_A / 180.0F * 3.1415927F));
		super.field_70179_y = (MathHelper.func_76134_b(super.field_70177_z / 180.0F * 3.1415927F) * MathHelper
				.func_76134_b(super.field_70125_A / 180.0F * 3.1415927F));
		super.field_70181_x = (-MathHelper.func_76126_a(super.field_70125_A / 180.0F * 3.1415927F));
		setArrowHeading(super.field_70159_w, super.field_70181_x, super.field_70179_y, par3 * 1.5F, 1.0F);
		// The int type is cut to a byte before it goes into watched slot 17.
		setType((byte) type);
	}

	// Watcher 16 holds the critical flag, 17 the arrow type
	protected void func_70088_a() {
		super.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		// Slot 17 holds 11 until setType writes another value.
		super.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 11));
	}

	protected void setType(byte i) {
		super.field_70180_af.func_75692_b(17, Byte.valueOf(i));
	}

	public int getType() {
		// Reads the byte back as an int, so a stored negative byte gives a negative type.
		return super.field_70180_af.func_75683_a(17);
	}

	public void onEntityHit(Entity entity) {
		// Skipped when the world's field_72995_K flag is set; the cast throws if the entity is not
		// an EntityLiving.
		if (!super.field_70170_p.field_72995_K) {
			getArrowData().applyDamage((EntityLiving) entity, this);
		}
	}

	public void onWorldHit() {
	}

	/**
	 * Normalises the direction and adds Gaussian noise scaled by par8. It then scales the result
	 * to length about par7 and derives yaw and pitch, copying them into the previous-rotation
	 * fields. For example, (3,0,4) at speed 2 with no spread gives velocity (1.2,0,1.6) and a yaw
	 * of about 36.87 degrees.
	 */
	public void setArrowHeading(double par1, double par3, double par5, float par7, float par8) {
		float length = MathHelper.func_76133_a(par1 * par1 + par3 * par3 + par5 * par5);
		par1 /= length;
		par3 /= length;
		par5 /= length;
		par1 += super.field_70146_Z.nextGaussian() * 0.0074999998323619366D * par8;
		par3 += super.field_70146_Z.nextGaussian() * 0.0074999998323619366D * par8;
		par5 += super.field_70146_Z.nextGaussian() * 0.0074999998323619366D * par8;
		par1 *= par7;
		par3 *= par7;
		par5 *= par7;
		super.field_70159_w = par1;
		super.field_70181_x = par3;
		super.field_70179_y = par5;
		float horizontal = MathHelper.func_76133_a(par1 * par1 + par5 * par5);
		super.field_70126_B = (super.field_70177_z = (float) (Math.atan2(par1, par5) * 180.0D / Math.PI));
		super.field_70127_C = (super.field_70125_A = (float) (Math.atan2(par3, horizontal) * 180.0D / Math.PI));
		this.ticksInGround = 0;
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9) {
		func_70107_b(par1, par3, par5);
		func_70101_b(par7, par8);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70016_h(double par1, double par3, double par5) {
		super.field_70159_w = par1;
		super.field_70181_x = par3;
		super.field_70179_y = par5;

		// Yaw and pitch are derived from the new velocity only while both previous rotations are
		// still exactly zero.
		if ((super.field_70127_C == 0.0F) && (super.field_70126_B == 0.0F)) {
			float horizontal = MathHelper.func_76133_a(par1 * par1 + par5 * par5);
			super.field_70126_B = (super.field_70177_z = (float) (Math.atan2(par1, par5) * 180.0D / Math.PI));
			super.field_70127_C = (super.field_70125_A = (float) (Math.atan2(par3, horizontal) * 180.0D / Math.PI));
			super.field_70127_C = super.field_70125_A;
			super.field_70126_B = super.field_70177_z;
			func_70012_b(super.field_70165_t, super.field_70163_u, super.field_70161_v, super.field_70177_z,
					super.field_70125_A);
			this.ticksInGround = 0;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The same zero check lets an arrow that was spawned without a heading pick one up from
		// its velocity on its first tick.
		if ((super.field_70127_C == 0.0F) && (super.field_70126_B == 0.0F)) {
			float horizontal = MathHelper.func_76133_a(super.field_70159_w * super.field_70159_w + super.field_70179_y
					* super.field_70179_y);
			super.field_70126_B = (super.field_70177_z = (float) (Math.atan2(super.field_70159_w, super.field_70179_y) * 180.0D / Math.PI));
			super.field_70127_C = (super.field_70125_A = (float) (Math.atan2(super.field_70181_x, horizontal) * 180.0D / Math.PI));
		}

		// If the block at the stored tile has a collision box that contains the arrow's position,
		// the arrow counts as lodged.
		int blockId = super.field_70170_p.func_72798_a(this.xTile, this.yTile, this.zTile);

		if (blockId > 0) {
			Block.field_71973_m[blockId].func_71902_a(super.field_70170_p, this.xTile, this.yTile, this.zTile);
			AxisAlignedBB blockBounds = Block.field_71973_m[blockId].func_71872_e(super.field_70170_p, this.xTile,
					this.yTile, this.zTile);

			if ((blockBounds != null) && (blockBounds.func_72318_a(Vec3.func_72443_a(super.field_70165_t,
					super.field_70163_u, super.field_70161_v)))) {
				this.inGround = true;
			}
		}

		if (this.arrowShake > 0) {
			this.arrowShake -= 1;
		}

		if (this.inGround) {
			int currentBlockId = super.field_70170_p.func_72798_a(this.xTile, this.yTile, this.zTile);
			int currentBlockData = super.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);

			// The block must keep the same id and metadata. func_70106_y runs when the counter
			// reaches exactly 1200, which happens on one tick only.
			if ((currentBlockId == this.inTile) && (currentBlockData == this.inData)) {
				this.ticksInGround += 1;

				if (this.ticksInGround == 1200) {
					func_70106_y();
				}
			} else {
				this.inGround = false;
				// A changed block frees the arrow, and each velocity component is multiplied by a
				// random factor in [0, 0.2).
				super.field_70159_w *= super.field_70146_Z.nextFloat() * 0.2F;
				super.field_70181_x *= super.field_70146_Z.nextFloat() * 0.2F;
				super.field_70179_y *= super.field_70146_Z.nextFloat() * 0.2F;
				this.ticksInGround = 0;
				this.ticksInAir = 0;
			}
		} else {
			this.ticksInAir += 1;
			Vec3 start = Vec3.func_72443_a(super.field_70165_t, super.field_70163_u, super.field_70161_v);
			Vec3 end = Vec3.func_72443_a(super.field_70165_t + super.field_70159_w, super.field_70163_u
					+ super.field_70181_x, super.field_70161_v + super.field_70179_y);
			MovingObjectPosition hit = super.field_70170_p.func_72831_a(start, end, false, true);
			// Start and end are built again, and end is then cut back to the block hit point, so
			// entities behind that block are not tested.
			start = Vec3.func_72443_a(super.field_70165_t, super.field_70163_u, super.field_70161_v);
			end = Vec3.func_72443_a(super.field_70165_t + super.field_70159_w, super.field_70163_u
					+ super.field_70181_x, super.field_70161_v + super.field_70179_y);

			if (hit != null) {
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b,
						hit.field_72307_f.field_72449_c);
			}

			// Find the closest collidable entity along the flight path
			Entity hitEntity = null;
			// Candidates come from the arrow's box stretched by this tick's velocity and grown by
			// 1 on every side.
			List nearbyEntities = super.field_70170_p.func_72839_b(this, super.field_70121_D.func_72321_a(
					super.field_70159_w, super.field_70181_x, super.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;

			for (int i = 0; i < nearbyEntities.size(); i++) {
				Entity candidate = (Entity) nearbyEntities.get(i);

				// The shooter is skipped for airborne ticks 1 to 4, so a fresh shot cannot hit
				// whoever fired it.
				if ((candidate.func_70067_L()) && ((candidate != this.shootingEntity) || (this.ticksInAir >= 5))) {
					float expand = 0.3F;
					AxisAlignedBB candidateBounds = candidate.field_70121_D.func_72314_b(expand, expand, expand);
					MovingObjectPosition candidateHit = candidateBounds.func_72327_a(start, end);

					if (candidateHit != null) {
						double distance = start.func_72438_d(candidateHit.field_72307_f);

						// A closestDistance of 0 means no candidate yet, so the first hit is
						// always kept; hits at 2.5 and then 1.2 leave the one at 1.2.
						if ((distance < closestDistance) || (closestDistance == 0.0D)) {
							hitEntity = candidate;
							closestDistance = distance;
						}
					}
				}
			}

			// An entity hit replaces any block hit found earlier.
			if (hitEntity != null) {
				hit = new MovingObjectPosition(hitEntity);
			}

			if (hit != null) {

				// The ArrowBase handles every hit, and the arrow keeps moving this tick either
				// way.
				getArrowData().onImpact(hit);
			}

			if (isCritical()) {
				for (int i = 0; i < 3; i++) {
					// Three particles at 0, 1/4 and 1/2 of this tick's step, each given the
					// reversed velocity with 0.2 added upward.
					super.field_70170_p.func_72869_a("crit", super.field_70165_t + super.field_70159_w * i / 4.0D,
							super.field_70163_u + super.field_70181_x * i / 4.0D, super.field_70161_v
									+ super.field_70179_y * i / 4.0D, -super.field_70159_w, -super.field_70181_x
									+ 0.2D, -super.field_70179_y);
				}
			}

			super.field_70165_t += super.field_70159_w;
			super.field_70163_u += super.field_70181_x;
			super.field_70161_v += super.field_70179_y;
			float horizontalSpeed = MathHelper.func_76133_a(super.field_70159_w * super.field_70159_w
					+ super.field_70179_y * super.field_70179_y);
			super.field_70177_z = (float) (Math.atan2(super.field_70159_w, super.field_70179_y) * 180.0D / Math.PI);
			super.field_70125_A = (float) (Math.atan2(super.field_70181_x, horizontalSpeed) * 180.0D / Math.PI);

			// These loops shift the previous pitch and yaw by whole turns to within 180 degrees of
			// the new values. For example, a previous yaw of 350 against a new yaw of 10 becomes
			// -10.
			while (super.field_70125_A - super.field_70127_C < -180.0F) {
				super.field_70127_C -= 360.0F;
			}

			while (super.field_70125_A - super.field_70127_C >= 180.0F) {
				super.field_70127_C += 360.0F;
			}

			while (super.field_70177_z - super.field_70126_B < -180.0F) {
				super.field_70126_B -= 360.0F;
			}

			while (super.field_70177_z - super.field_70126_B >= 180.0F) {
				super.field_70126_B += 360.0F;
			}

			// Velocity is multiplied by 0.99, or 0.8 in water, and then 0.05 is taken off the
			// vertical part: 1.0 upward becomes 0.94 in air.
			float drag = 0.99F;
			float gravity = 0.05F;

			if (func_70090_H()) {
				for (int i = 0; i < 4; i++) {
					float bubbleOffset = 0.25F;
					super.field_70170_p.func_72869_a("bubble", super.field_70165_t - super.field_70159_w
							* bubbleOffset, super.field_70163_u - super.field_70181_x * bubbleOffset,
							super.field_70161_v - super.field_70179_y * bubbleOffset, super.field_70159_w,
							super.field_70181_x, super.field_70179_y);
				}

				drag = 0.8F;
			}

			super.field_70159_w *= drag;
			super.field_70181_x *= drag;
			super.field_70179_y *= drag;
			super.field_70181_x -= gravity;
			func_70107_b(super.field_70165_t, super.field_70163_u, super.field_70161_v);
			func_70017_D();
		}
		// Runs every tick, whether the arrow is lodged or flying.
		getArrowData().onUpdateInAir();
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		// Tiles are written as shorts and inTile, inData, shake and pickup as bytes, so values
		// outside those ranges wrap.
		par1NBTTagCompound.func_74777_a("xTile", (short) this.xTile);
		par1NBTTagCompound.func_74777_a("yTile", (short) this.yTile);
		par1NBTTagCompound.func_74777_a("zTile", (short) this.zTile);
		par1NBTTagCompound.func_74774_a("inTile", (byte) this.inTile);
		par1NBTTagCompound.func_74774_a("inData", (byte) this.inData);
		par1NBTTagCompound.func_74774_a("shake", (byte) this.arrowShake);
		par1NBTTagCompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
		par1NBTTagCompound.func_74774_a("pickup", (byte) this.canBePickedUp);
		par1NBTTagCompound.func_74780_a("damage", this.damage);
		par1NBTTagCompound.func_74774_a("type", (byte) getType());
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		this.xTile = par1NBTTagCompound.func_74765_d("xTile");
		this.yTile = par1NBTTagCompound.func_74765_d("yTile");
		this.zTile = par1NBTTagCompound.func_74765_d("zTile");
		// Masking with 0xFF reads these bytes back as 0 to 255.
		this.inTile = (par1NBTTagCompound.func_74771_c("inTile") & 0xFF);
		this.inData = (par1NBTTagCompound.func_74771_c("inData") & 0xFF);
		this.arrowShake = (par1NBTTagCompound.func_74771_c("shake") & 0xFF);
		this.inGround = (par1NBTTagCompound.func_74771_c("inGround") == 1);

		if (par1NBTTagCompound.func_74764_b("damage")) {
			this.damage = par1NBTTagCompound.func_74769_h("damage");
		}

		// Data without "pickup" falls back to a boolean "player" key; with neither key, the
		// constructor's value stays.
		if (par1NBTTagCompound.func_74764_b("pickup")) {
			this.canBePickedUp = par1NBTTagCompound.func_74771_c("pickup");
		} else if (par1NBTTagCompound.func_74764_b("player")) {
			this.canBePickedUp = (par1NBTTagCompound.func_74767_n("player") ? 1 : 0);
		}

		setType(par1NBTTagCompound.func_74771_c("type"));
	}

	public void func_70100_b_(EntityPlayer par1EntityPlayer) {
		// Runs only when field_72995_K is false, the arrow is lodged and no longer shaking. Mode 1
		// also needs the player's inventory to accept one Item.field_77704_l. Mode 2 needs
		// field_75098_d and adds no item. Mode 0 is never picked up.
		if ((!super.field_70170_p.field_72995_K) && (this.inGround) && (this.arrowShake <= 0)) {
			boolean pickedUp = (this.canBePickedUp == 1)
					|| ((this.canBePickedUp == 2) && (par1EntityPlayer.field_71075_bZ.field_75098_d));

			if ((this.canBePickedUp == 1) && (!par1EntityPlayer.field_71071_by.func_70441_a(new ItemStack(
					Item.field_77704_l, 1)))) {
				pickedUp = false;
			}

			if (pickedUp) {
				// The sound pitch is ((a-b)*0.7+1)*2 for random a and b in [0,1), so it falls
				// between about 0.6 and 3.4.
				super.field_70170_p.func_72956_a(this, "random.pop", 0.2F, ((super.field_70146_Z.nextFloat() - super.field_70146_Z
						.nextFloat()) * 0.7F + 1.0F) * 2.0F);
				par1EntityPlayer.func_71001_a(this, 1);
				func_70106_y();
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	public void setDamage(double par1) {
		this.damage = par1;
	}

	public double getDamage() {
		return this.damage;
	}

	public void setKnockbackStrength(int par1) {
		this.knockbackStrength = par1;
	}

	public boolean func_70075_an() {
		return false;
	}

	public void setCritical(boolean par1) {
		// Sets or clears only bit 0 of watched byte 16 and keeps the other bits; 0xFFFFFFFE cut to
		// a byte is the mask that clears bit 0.
		byte flags = super.field_70180_af.func_75683_a(16);

		if (par1) {
			super.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 0x1)));
		} else {
			super.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & 0xFFFFFFFE)));
		}
	}

	public boolean isCritical() {
		byte flags = super.field_70180_af.func_75683_a(16);
		return (flags & 0x1) != 0;
	}

	public ArrowBase getArrowData() {
		if (this.arrowData == null)
			this.arrowData = ArrowBase.getArrowData(this);
		return this.arrowData;
	}

	/**
	 * The IThrowableEntity getter and setter work on the same shootingEntity field that the
	 * constructors fill.
	 */
	public Entity getThrower() {
		return shootingEntity;
	}

	public void setThrower(Entity entity) {
		this.shootingEntity = entity;
	}
}
