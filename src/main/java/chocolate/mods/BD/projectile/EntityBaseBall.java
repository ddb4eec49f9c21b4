/*
 * Flies a ball projectile each tick along its motion vector and finds the nearest block or entity
 * it would cross. It passes that hit to a ProjectileBase behaviour, then adds a constant
 * acceleration and applies drag. Type and level are bytes in data slots 10 and 11, registered in
 * func_70088_a. getBallData builds and caches the behaviour from this entity, so each launching
 * constructor calls setType before its first getBallData call. Launching constructors aim the
 * ball, size it from the behaviour and run its onSpawn hook when field_72995_K is false. Any ball
 * read back from saved data is removed at once.
 */
package chocolate.mods.BD.projectile;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBaseBall extends Entity implements IThrowableEntity {

	protected boolean canPassWater = true;
	/**
	 * Block the ball rests in, -1 when unset; while inGround holds, each tick compares the block
	 * id there with inTile.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	private int inTile = 0;
	private boolean inGround = false;
	/**
	 * Owner: cannot be hit during the first 25 air ticks. If it dies, the ball is removed.
	 * func_70097_a replaces it with a living deflector.
	 */
	public EntityLiving shootingEntity;
	/**
	 * Ticks spent resting in the same block; reaching getMaxLifeTime removes the ball.
	 */
	private int ticksAlive;
	/**
	 * Flight ticks: from 25 the shooter can be hit, and exceeding getMaxLifeTime removes the ball.
	 */
	private int ticksInAir = 0;
	/**
	 * Added to the motion every tick before drag; launching constructors set it to one tenth of
	 * the launch direction.
	 */
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	/**
	 * Cached behaviour, rebuilt by getBallData while null or a ProjectileDummy.
	 */
	private ProjectileBase ballData;
	public ItemStack item = null;

	/**
	 * Type and level stay 0 and no shooter is set; size is a fixed 1 by 1.
	 */
	public EntityBaseBall(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityBaseBall(World world, EntityLiving entityliving) {
		super(world);
		this.shootingEntity = entityliving;
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inGround = false;
		this.ticksInAir = 0;
		func_70105_a(1.0F, 1.0F);
	}

	/**
	 * Starts at the shooter's position raised by func_70047_e, moving along its look vector, with
	 * the level left at 0.
	 */
	public EntityBaseBall(World world, EntityLiving entityliving, int type) {
		super(world);

		this.shootingEntity = entityliving;
		func_70012_b(entityliving.field_70165_t, entityliving.field_70163_u + entityliving.func_70047_e(), entityliving.field_70161_v, entityliving.field_70177_z, entityliving.field_70125_A);
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

		// Motion starts at zero, so a null look vector leaves the ball with no motion and no
		// acceleration.
		this.field_70159_w = (this.field_70181_x = this.field_70179_y = 0.0D);

		Vec3 look = entityliving.func_70040_Z();
		if (look != null) {
			this.field_70159_w = look.field_72450_a;
			this.field_70181_x = look.field_72448_b;
			this.field_70179_y = look.field_72449_c;
			this.accelerationX = (this.field_70159_w * 0.1D);
			this.accelerationY = (this.field_70181_x * 0.1D);
			this.accelerationZ = (this.field_70179_y * 0.1D);
		}
		this.inTile = 0;
		this.inGround = false;
		this.ticksInAir = 0;
		// Must run before getBallData, which builds the behaviour from this entity.
		setType(type);
		float size = getBallData().getSize();
		func_70105_a(size, size);
		
		playShootSound();
	}

	/**
	 * Same as the constructor above, but it also stores the level before the behaviour is first
	 * built.
	 */
	public EntityBaseBall(World world, EntityLiving entityliving, int type, int lvl) {
		super(world);

		this.shootingEntity = entityliving;
		func_70012_b(entityliving.field_70165_t, entityliving.field_70163_u + entityliving.func_70047_e(), entityliving.field_70161_v, entityliving.field_70177_z, entityliving.field_70125_A);
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

		this.field_70129_M = 0.0F;

		this.field_70159_w = (this.field_70181_x = this.field_70179_y = 0.0D);

		Vec3 look = entityliving.func_70040_Z();
		if (look != null) {
			this.field_70159_w = look.field_72450_a;
			this.field_70181_x = look.field_72448_b;
			this.field_70179_y = look.field_72449_c;
			this.accelerationX = (this.field_70159_w * 0.1D);
			this.accelerationY = (this.field_70181_x * 0.1D);
			this.accelerationZ = (this.field_70179_y * 0.1D);
		}
		this.inTile = 0;
		this.inGround = false;
		this.ticksInAir = 0;
		setType(type);
		setlvl(lvl);
		float size = getBallData().getSize();
		func_70105_a(size, size);
		
		playShootSound();
		
	}

	/**
	 * Here the size lookup builds the behaviour before setlvl runs. It also keeps the given item
	 * and bumps field_70173_aa once.
	 */
	public EntityBaseBall(World world, EntityLiving entityliving, int type, ItemStack item, int lvl) {
		super(world);
		this.field_70173_aa += 1;

		this.shootingEntity = entityliving;
		this.func_70012_b(entityliving.field_70165_t, entityliving.field_70163_u + entityliving.func_70047_e(), entityliving.field_70161_v, entityliving.field_70177_z, entityliving.field_70125_A);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

		this.field_70129_M = 0.0F;

		this.field_70159_w = (this.field_70181_x = this.field_70179_y = 0.0D);

		Vec3 look = entityliving.func_70040_Z();
		if (look != null) {
			this.field_70159_w = look.field_72450_a;
			this.field_70181_x = look.field_72448_b;
			this.field_70179_y = look.field_72449_c;
			this.accelerationX = (this.field_70159_w * 0.1D);
			this.accelerationY = (this.field_70181_x * 0.1D);
			this.accelerationZ = (this.field_70179_y * 0.1D);
		}
		this.inTile = 0;
		this.inGround = false;
		this.ticksInAir = 0;
		setType(type);
		float size = getBallData().getSize();
		func_70105_a(size, size);
		
		this.item = item;

		setlvl(lvl);
		
		playShootSound();
		
	}

	
	/**
	 * Starts at the shooter's unraised position with zero motion. Each direction component gets
	 * Gaussian noise with deviation 0.4, then the vector is scaled to length 0.1 as the
	 * acceleration; e.g. (3,0,4) without noise gives (0.06,0,0.08).
	 */
	public EntityBaseBall(World world, EntityLiving shooter, double dx, double dy, double dz, int type, int lvl) {
		super(world);

		shootingEntity = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);

		field_70129_M = 0.0F;

		field_70159_w = (field_70181_x = field_70179_y = 0.0D);

		dx += field_70146_Z.nextGaussian() * 0.4D;
		dy += field_70146_Z.nextGaussian() * 0.4D;
		dz += field_70146_Z.nextGaussian() * 0.4D;
		double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		accelerationX = (dx / length * 0.1D);
		accelerationY = (dy / length * 0.1D);
		accelerationZ = (dz / length * 0.1D);
		setType(type);
		setlvl(lvl);
		float size = getBallData().getSize();
		func_70105_a(size, size);
		playShootSound();
	}

	public void playShootSound() {
		if (!field_70170_p.field_72995_K) {
			getBallData().onSpawn();
		}
	}
	
	/**
	 * Slot 10 holds the type and slot 11 the level, both starting at 0.
	 */
	protected void func_70088_a() {
		field_70180_af.func_75682_a(10, (byte)0);
		field_70180_af.func_75682_a(11, (byte)0);
	}
	
	/**
	 * Only the low 8 bits are kept: 300 is stored as 44, and getType returns 200 as -56. setlvl
	 * behaves the same way.
	 */
	public void setType(int i) {
		field_70180_af.func_75692_b(10,(byte) i);
	}

	public byte getType() {
		return field_70180_af.func_75683_a(10);
	}
	
	public void setlvl(int i) {
		field_70180_af.func_75692_b(11,(byte) i);
	}

	public byte getlvl() {
		return field_70180_af.func_75683_a(11);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double d) {
		double range = this.field_70121_D.func_72320_b() * 4.0D;
		range *= 64.0D;
		return d < range * range;
	}
	
	@Override
	public void func_70071_h_() {
		// Removed at once if the owner is dead or func_72899_e is false at the truncated integer
		// coordinates.
		if(	(shootingEntity != null && shootingEntity.field_70128_L) ||
			!this.field_70170_p.func_72899_e((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v)){
			
			func_70106_y();
		
		}else{
		
			super.func_70071_h_();
			
			// While the same block id stays at the rest position, the ball only ages. Once it
			// changes, motion is scaled by a random 0 to 20% and both counters reset.
			if (this.inGround) {
				int blockId = this.field_70170_p.func_72798_a(this.xTile, this.yTile, this.zTile);
				if (blockId == this.inTile) {
					ticksAlive++;
					
					if (ticksAlive >= getBallData().getMaxLifeTime())
						func_70106_y();
					return;
				}
				this.field_70159_w *= (this.field_70146_Z.nextFloat() * 0.2F);
				this.field_70181_x *= (this.field_70146_Z.nextFloat() * 0.2F);
				this.field_70179_y *= (this.field_70146_Z.nextFloat() * 0.2F);
				this.ticksAlive = 0;
				this.ticksInAir = 0;
			} else {
				this.ticksInAir += 1;
			}
			
			// The ray runs from the current position to the next one; a block hit pulls its end
			// back to the hit point, so entities behind the block are ignored.
			Vec3 vec3d = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3 vec3d1 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			
			MovingObjectPosition hit = this.field_70170_p.func_72933_a(vec3d, vec3d1);
			vec3d = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			vec3d1 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + 	this.field_70181_x, this.field_70161_v + this.field_70179_y);
			if (hit != null) {
				vec3d1 = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}
			Entity hitEntity = null;
	
			// Candidates come from the box swept by this tick's motion, grown by 1. Each one's box
			// is grown by 0.3 and crossed with the ray, keeping the nearest. closest of 0 also
			// means none found yet.
			List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closest = 0.0D;
			Iterator iterator = nearby.iterator();
			while (iterator.hasNext()) {
				Entity candidate = (Entity) iterator.next();
				if (candidate.func_70067_L()) {
					if (!candidate.func_70028_i(this.shootingEntity) || this.ticksInAir >= 25) {
						float border = 0.3F;
						AxisAlignedBB box = candidate.field_70121_D.func_72314_b(border, border, border);
						
						MovingObjectPosition intercept = box.func_72327_a(vec3d, vec3d1);
						
						if (intercept != null) {
							double distance = vec3d.func_72438_d(intercept.field_72307_f);
							
							if ((distance < closest) || (closest == 0.0D)) {
								hitEntity = candidate;
								closest = distance;
							}
						}
					}
				}
			}
			
			// An entity hit replaces a block hit.
			if (hitEntity != null) {
				hit = new MovingObjectPosition(hitEntity); // entityHit
			}
			
			// The move below still happens this tick even if onImpact removes the ball.
			if (hit != null) {
				//entity o bloque
				this.onImpact(hit);
			}
			
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			
			// factor briefly holds the horizontal speed so the pitch can be derived. Yaw and pitch
			// follow the motion.
			float factor = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70177_z = ((float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI));
			this.field_70125_A = ((float)(Math.atan2(this.field_70181_x, factor) * 180.0D / Math.PI));
			
			// Unwraps the previous angles so the gap lies in [-180,180), then eases 20% toward the
			// new angle; e.g. previous 350 and new 10 give -10, then -6.
			while (this.field_70125_A - this.field_70127_C < -180.0F){
				this.field_70127_C -= 360.0F;
			}
			while (this.field_70125_A - this.field_70127_C >= 180.0F){
				this.field_70127_C += 360.0F;
			}
			while (this.field_70177_z - this.field_70126_B < -180.0F){
				this.field_70126_B -= 360.0F;
			}
			while (this.field_70177_z - this.field_70126_B >= 180.0F){
				this.field_70126_B += 360.0F;
			}
			
			this.field_70125_A = (this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F);
			this.field_70177_z = (this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F);
			
			// Drag is 0.8 in water and 0.95 otherwise. Speed settles where v=(v+a)*factor, i.e.
			// 19a or 4a; a unit launch direction gives 1.9 or 0.4 per tick.
			if(this.func_70090_H()){
				for (int particles = 0; particles < 4; particles++) {
					float offset = 0.25F;
					
					this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * offset, this.field_70163_u - this.field_70181_x * offset, this.field_70161_v - this.field_70179_y * offset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				}

				factor = 0.8F;
			} else {
				factor = 0.95F;
			}
			this.field_70159_w += this.accelerationX;
			this.field_70181_x += this.accelerationY;
			this.field_70179_y += this.accelerationZ;
			this.field_70159_w *= factor;
			this.field_70181_x *= factor;
			this.field_70179_y *= factor;
			// Runs the behaviour's per-tick hook, then reapplies the new position through
			// func_70107_b.
			getBallData().onUpdateInAir();
			func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
		// Checked even after an early removal above.
		if (this.ticksInAir > getBallData().getMaxLifeTime())
			this.func_70106_y();
	}

	protected void onImpact(MovingObjectPosition mop) {
		getBallData().onImpact(mop);
	}

	public double func_70042_X() {
		return -0.40000001192092893D;
	}
	
	/**
	 * Tile coordinates are saved as shorts and inTile as a byte, so larger values wrap. Motion is
	 * saved as the three-element "direction" list.
	 */
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		nbttagcompound.func_74777_a("xTile", (short) this.xTile);
		nbttagcompound.func_74777_a("yTile", (short) this.yTile);
		nbttagcompound.func_74777_a("zTile", (short) this.zTile);
		nbttagcompound.func_74774_a("inTile", (byte) this.inTile);
		nbttagcompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
		nbttagcompound.func_74782_a("direction", func_70087_a(new double[] { this.field_70159_w, this.field_70181_x, this.field_70179_y }));
		nbttagcompound.func_74774_a("Type", getType());
		nbttagcompound.func_74774_a("lvl", getlvl());
	}

	/**
	 * inTile is masked to 0-255 and direction is read only if present. Every restored value only
	 * lasts until the removal below.
	 */
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		this.xTile = nbttagcompound.func_74765_d("xTile");
		this.yTile = nbttagcompound.func_74765_d("yTile");
		this.zTile = nbttagcompound.func_74765_d("zTile");
		this.inTile = (nbttagcompound.func_74771_c("inTile") & 0xFF);
		this.inGround = (nbttagcompound.func_74771_c("inGround") == 1);

		setType(nbttagcompound.func_74771_c("Type"));
		setlvl(nbttagcompound.func_74771_c("lvl"));
		
		if (nbttagcompound.func_74764_b("direction")) {
			NBTTagList direction = nbttagcompound.func_74761_m("direction");
			this.field_70159_w = ((NBTTagDouble) direction.func_74743_b(0)).field_74755_a;
			this.field_70181_x = ((NBTTagDouble) direction.func_74743_b(1)).field_74755_a;
			this.field_70179_y = ((NBTTagDouble) direction.func_74743_b(2)).field_74755_a;
		}
		// balls are not kept across a reload
		this.func_70106_y();
	}
	
	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, int i) {
		this.func_70018_K();
		if(damagesource.func_76346_g() != null && getBallData().canBounce()){
			Vec3 look = damagesource.func_76346_g().func_70040_Z();
			if (look != null) {
				this.field_70159_w = look.field_72450_a;
				this.field_70181_x = look.field_72448_b;
				this.field_70179_y = look.field_72449_c;
				this.accelerationX = (this.field_70159_w * 0.1D);
				this.accelerationY = (this.field_70181_x * 0.1D);
				this.accelerationZ = (this.field_70179_y * 0.1D);
			}
			if( damagesource.func_76346_g() instanceof EntityLiving){
				this.shootingEntity = (EntityLiving) damagesource.func_76346_g();
			}
			return true;
		}else{
			return false;
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	public float func_70013_c(float f) {
		return 1.0F;
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b(float f) {
		return 15728880;
	}
	
	@Override
	public void func_70106_y(){
		getBallData().setDead();
		super.func_70106_y();
	}
	
	public int getTextureIndex() {
		return getBallData().getTextureIndex();
	}

	public float getBallSize(){
		return getBallData().getSize();
	}
	
	/**
	 * Rebuilds and resizes the ball while the cache is empty or a ProjectileDummy; after that,
	 * later calls return the same object.
	 */
	public ProjectileBase getBallData() {
		if(ballData == null || ballData instanceof ProjectileDummy){
			ballData = EnumProjectile.getBallData(this);
			func_70105_a(ballData.getSize(), ballData.getSize());
		}
		return ballData;
	}

	@Override
	public Entity getThrower() {
		return shootingEntity;
	}

	@Override
	public void setThrower(Entity entity) {
		if(entity instanceof EntityLiving){
			shootingEntity = (EntityLiving) entity;
		}
		
	}
	
	public void setInmuneToFire(boolean fire){
		this.field_70178_ae = fire;
	}

}
