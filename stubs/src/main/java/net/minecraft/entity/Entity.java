// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.Entity, written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
	/** The next free entity id. */
	private static int nextEntityID;
	/** boundingBox: Axis aligned bounding box. */
	public AxisAlignedBB field_70121_D;
	/** onGround */
	public boolean field_70122_E;
	/** isCollidedHorizontally: True if after a move this entity has collided with something on X- or Z-axis */
	public boolean field_70123_F;
	/** isCollidedVertically: True if after a move this entity has collided with something on Y-axis */
	public boolean field_70124_G;
	/** rotationPitch: Entity rotation Pitch */
	public float field_70125_A;
	/** prevRotationYaw */
	public float field_70126_B;
	/** prevRotationPitch */
	public float field_70127_C;
	/** isDead: Gets set by setDead, so this must be the flag whether an Entity is dead (inactive may be better term) */
	public boolean field_70128_L;
	/** yOffset */
	public float field_70129_M;
	/** width: How wide this entity is considered to be */
	public float field_70130_N = 0.6F;
	/** height: How high this entity is considered to be */
	public float field_70131_O = 1.8F;
	/** stepHeight: How high this entity can step up when running into a block to try to get over it (currently make note the entity will always step up this amount and not just the amount needed) */
	public float field_70138_W;
	/** fallDistance */
	public float field_70143_R;
	/** noClip: Whether this entity won't clip with collision or not (make note it won't disable gravity) */
	public boolean field_70145_X;
	/** rand */
	public Random field_70146_Z = new Random();
	/** riddenByEntity: The entity that is riding this entity */
	public Entity field_70153_n;
	/** ridingEntity: The entity we are currently riding */
	public Entity field_70154_o;
	/** entityId */
	public int field_70157_k = nextEntityID++;
	/** motionX: Entity motion X */
	public double field_70159_w;
	/** posZ: Entity position Z */
	public double field_70161_v;
	/** chunkCoordY */
	public int field_70162_ai;
	/** posY: Entity position Y */
	public double field_70163_u;
	/** chunkCoordZ */
	public int field_70164_aj;
	/** posX: Entity position X */
	public double field_70165_t;
	/** prevPosZ */
	public double field_70166_s;
	/** prevPosY */
	public double field_70167_r;
	/** prevPosX */
	public double field_70169_q;
	/** worldObj: Reference to the World object. */
	public World field_70170_p;
	/** inWater: Whether this entity is currently inside of water (if it handles water movement that is) */
	public boolean field_70171_ac;
	/** ticksExisted: How many ticks has this entity had ran since being alive */
	public int field_70173_aa;
	/** chunkCoordX */
	public int field_70176_ah;
	/** rotationYaw: Entity rotation Yaw */
	public float field_70177_z;
	/** isImmuneToFire */
	public boolean field_70178_ae;
	/** motionZ: Entity motion Z */
	public double field_70179_y;
	/** dataWatcher */
	public DataWatcher field_70180_af = new DataWatcher();
	/** motionY: Entity motion Y */
	public double field_70181_x;
	/** dimension: Which dimension the player is in (-1 = the Nether, 0 = normal world) */
	public int field_71093_bK;
	/** Ticks left to burn. */
	public int fire;
	/** Ticks left in which further damage is resisted. */
	public int hurtResistantTime;
	/** Set by setBeenAttacked. */
	public boolean velocityChanged;
	/** Set by setInWeb for the next move. */
	protected boolean isInWeb;

	public Entity(World par1World)
	{
		this.field_70170_p = par1World;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte)0));
		this.func_70088_a();
	}

	/** setLocationAndAngles: Sets the location and Yaw/Pitch of an entity in the world */
	public void func_70012_b(double par1, double par2, double par3, float par4, float par5)
	{
		this.field_70169_q = par1;
		this.field_70167_r = par2 + (double)this.field_70129_M;
		this.field_70166_s = par3;
		this.field_70177_z = this.field_70126_B = par4;
		this.field_70125_A = this.field_70127_C = par5;
		this.func_70107_b(par1, par2 + (double)this.field_70129_M, par3);
	}
	/** getBrightness: Gets how bright this entity is. */
	public float func_70013_c(float par1)
	{
		return this.field_70170_p.func_72801_o(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + (double)this.func_70047_e()), MathHelper.func_76128_c(this.field_70161_v));
	}
	/** writeEntityToNBT: (abstract) Protected helper method to write subclass entity data to NBT. */
	protected void func_70014_b(NBTTagCompound par1) { }
	/** setFire: Sets entity to burn for x amount of seconds, cannot lower amount of existing fire. */
	public void func_70015_d(int par1)
	{
		if (this.fire < par1 * 20)
		{
			this.fire = par1 * 20;
		}
	}
	/** setVelocity: Sets the velocity to the args. Args: x, y, z */
	public void func_70016_h(double par1, double par2, double par3)
	{
		this.field_70159_w = par1;
		this.field_70181_x = par2;
		this.field_70179_y = par3;
	}
	/** doBlockCollisions: Checks for block collisions, and calls the associated onBlockCollided method for the collided block. */
	public void func_70017_D()
	{
		AxisAlignedBB box = this.field_70121_D;

		for (int x = MathHelper.func_76128_c(box.minX + 0.001D); x <= MathHelper.func_76128_c(box.maxX - 0.001D); ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); ++y)
			{
				for (int z = MathHelper.func_76128_c(box.minZ + 0.001D); z <= MathHelper.func_76128_c(box.maxZ - 0.001D); ++z)
				{
					if (this.field_70170_p.func_72803_f(x, y, z) == Material.field_76232_D)
					{
						this.func_70110_aj();
					}
				}
			}
		}
	}
	/** setBeenAttacked: Sets that this entity has been attacked. */
	public void func_70018_K() { this.velocityChanged = true; }
	/** getEntityName: Gets the username of the entity. */
	public String func_70023_ak()
	{
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}
	/** addVelocity: Adds to the current velocity of the entity. Args: x, y, z */
	public void func_70024_g(double par1, double par2, double par3)
	{
		this.field_70159_w += par1;
		this.field_70181_x += par2;
		this.field_70179_y += par3;
	}
	/** dropItem: Drops an item stack at the entity's position. Args: itemID, count */
	public EntityItem func_70025_b(int par1, int par2) { return this.entityDropItem(new ItemStack(par1, par2, 0), 0.0F); }
	/** entityDropItem: Drops an item at the position of the entity, par2 higher. */
	public EntityItem entityDropItem(ItemStack par1, float par2)
	{
		if (par1 == null || par1.field_77994_a <= 0)
		{
			return null;
		}

		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)par2, this.field_70161_v, par1);
		this.field_70170_p.func_72838_d(item);
		return item;
	}
	/** isWet: Checks if this entity is either in water or on an open air block in rain (used in wolves). */
	public boolean func_70026_G() { return this.field_70171_ac; }
	/** isBurning: Returns true if the entity is on fire. Used by render to add the fire effect on rendering. */
	public boolean func_70027_ad() { return this.fire > 0 || this.getFlag(0); }
	/** isEntityEqual: Returns true if Entity argument is equal to this Entity */
	public boolean func_70028_i(Entity par1) { return this == par1; }
	/** setSprinting: Set sprinting switch for Entity. */
	public void func_70031_b(boolean par1) { this.setFlag(3, par1); }
	/** getDistanceToEntity: Returns the distance to the entity. Args: entity */
	public float func_70032_d(Entity par1) { return (float)Math.sqrt(this.func_70068_e(par1)); }
	/** getLastActiveItems */
	public ItemStack[] func_70035_c() { return null; }
	/** readEntityFromNBT: (abstract) Protected helper method to read subclass entity data from NBT. */
	protected void func_70037_a(NBTTagCompound par1) { }
	/** addEntityID: adds the ID of this entity to the NBT given */
	public boolean func_70039_c(NBTTagCompound par1)
	{
		String name = EntityList.func_75621_b(this);

		if (!this.field_70128_L && name != null)
		{
			par1.func_74778_a("id", name);
			this.func_70109_d(par1);
			return true;
		}

		return false;
	}
	/** getLookVec: returns a (normalized) vector of where this entity is looking */
	public Vec3 func_70040_Z()
	{
		double yaw = (double)this.field_70177_z * Math.PI / 180.0D;
		double pitch = (double)this.field_70125_A * Math.PI / 180.0D;
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/** getMountedYOffset: Returns the Y offset from the entity's position for any entity riding this one. */
	public double func_70042_X() { return (double)this.field_70131_O * 0.75D; }
	/** getYOffset: Returns the Y offset from the entity's position when riding. */
	public double getYOffset() { return (double)this.field_70129_M; }
	/** setOnFireFromLava: Called whenever the entity is walking inside of lava. */
	protected void func_70044_A()
	{
		if (!this.field_70178_ae)
		{
			this.func_70097_a(DamageSource.lava, 4);
			this.func_70015_d(15);
		}
	}
	/** isImmuneToFire */
	public boolean func_70045_F() { return this.field_70178_ae; }
	/** getBoundingBox: returns the bounding box for this entity */
	public AxisAlignedBB func_70046_E() { return null; }
	/** getEyeHeight */
	public float func_70047_e() { return 0.0F; }
	/** isSprinting: Get if the Entity is sprinting. */
	public boolean func_70051_ag() { return this.getFlag(3); }
	/** getShadowSize */
	public float func_70053_R() { return this.field_70131_O / 2.0F; }
	/** setPositionAndRotation2: Sets the position and rotation. Only difference from the other one is no bounding on the rotation. Args: posX, posY, posZ, yaw, pitch */
	public void func_70056_a(double par1, double par2, double par3, float par4, float par5, int par6)
	{
		this.func_70107_b(par1, par2, par3);
		this.func_70101_b(par4, par5);
	}
	/** handleLavaMovement: Whether or not the current entity is in lava */
	public boolean func_70058_J() { return this.isInsideMaterial(Material.lava); }
	/** setCurrentItemOrArmor: Sets the held item, or an armor slot. Slot 0 is held item. Slot 1-4 is armor. Params: Item, slot */
	public void func_70062_b(int par1, ItemStack par2) { }
	/** updateFallState: Takes in the distance the entity has fallen this tick and whether its on the ground to update the fall distance and deal fall damage if landing on the ground.  Args: distanceFallenThisTick, onGround */
	protected void func_70064_a(double par1, boolean par2)
	{
		if (par2)
		{
			if (this.field_70143_R > 0.0F)
			{
				this.func_70069_a(this.field_70143_R);
				this.field_70143_R = 0.0F;
			}
		}
		else if (par1 < 0.0D)
		{
			this.field_70143_R = (float)((double)this.field_70143_R - par1);
		}
	}
	/** extinguish: Removes fire from entity. */
	public void func_70066_B() { this.fire = 0; }
	/** canBeCollidedWith: Returns true if other Entities should be prevented from moving through this Entity. */
	public boolean func_70067_L() { return false; }
	/** getDistanceSqToEntity: Returns the squared distance to the entity. Args: entity */
	public double func_70068_e(Entity par1) { return this.func_70092_e(par1.field_70165_t, par1.field_70163_u, par1.field_70161_v); }
	/** fall: Called when the mob is falling. Calculates and applies fall damage. */
	protected void func_70069_a(float par1)
	{
		if (this.field_70153_n != null)
		{
			this.field_70153_n.func_70069_a(par1);
		}
	}
	/** getBrightnessForRender */
	public int func_70070_b(float par1) { return 0; }
	/** getTexture: Returns the texture's file path as a String. */
	public String func_70073_O() { return null; }
	/** canAttackWithItem: If returns false, the item will not inflict any damage against entities. */
	public boolean func_70075_an() { return true; }
	/** onStruckByLightning: Called when a lightning bolt hits the entity. */
	public void func_70077_a(EntityLightningBolt par1)
	{
		this.func_70097_a(DamageSource.field_76372_a, 5);
		this.func_70015_d(8);
	}
	/** mountEntity: Called when a player mounts an entity. e.g. mounts a pig, mounts a boat. */
	public void func_70078_a(Entity par1)
	{
		if (par1 == this.field_70154_o)
		{
			return;
		}

		if (this.field_70154_o != null)
		{
			Entity mount = this.field_70154_o;
			mount.field_70153_n = null;
			this.field_70154_o = null;

			if (par1 == null)
			{
				this.func_70012_b(mount.field_70165_t, mount.field_70121_D.field_72338_b + (double)mount.field_70131_O, mount.field_70161_v, this.field_70177_z, this.field_70125_A);
				return;
			}
		}

		if (par1 != null)
		{
			if (par1.field_70153_n != null)
			{
				par1.field_70153_n.field_70154_o = null;
			}

			this.field_70154_o = par1;
			par1.field_70153_n = this;
			par1.updateRiderPosition();
		}
	}
	/** updateRiderPosition: Puts the rider on top of this entity. */
	public void updateRiderPosition()
	{
		if (this.field_70153_n != null)
		{
			this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.getYOffset(), this.field_70161_v);
		}
	}
	/** updateRidden: The tick of an entity riding another one. */
	public void updateRidden()
	{
		if (this.field_70154_o.field_70128_L)
		{
			this.func_70078_a((Entity)null);
			return;
		}

		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_70071_h_();

		if (this.field_70154_o != null)
		{
			this.field_70154_o.updateRiderPosition();
		}
	}
	/** setPositionAndRotation: Sets the entity's position and rotation. Args: posX, posY, posZ, yaw, pitch */
	public void func_70080_a(double par1, double par2, double par3, float par4, float par5)
	{
		this.field_70169_q = this.field_70165_t = par1;
		this.field_70167_r = this.field_70163_u = par2;
		this.field_70166_s = this.field_70161_v = par3;
		this.field_70126_B = this.field_70177_z = par4;
		this.field_70127_C = this.field_70125_A = par5;
		this.func_70107_b(par1, par2, par3);
	}
	/** interact: Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig. */
	public boolean func_70085_c(EntityPlayer par1) { return false; }
	/** newDoubleNBTList: creates a NBT list from the array of doubles passed to this function */
	public NBTTagList func_70087_a(double[] par1)
	{
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < par1.length; ++i)
		{
			list.func_74742_a(new NBTTagDouble((String)null, par1[i]));
		}

		return list;
	}
	/** newFloatNBTList: Returns a new NBTTagList filled with the specified floats */
	protected NBTTagList newFloatNBTList(float[] par1)
	{
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < par1.length; ++i)
		{
			list.func_74742_a(new NBTTagFloat((String)null, par1[i]));
		}

		return list;
	}
	/** entityInit */
	protected void func_70088_a() { }
	/** isEntityAlive: Checks whether target entity is alive. */
	public boolean func_70089_S() { return !this.field_70128_L; }
	/** isInWater: Checks if this entity is inside water (if inWater field is true as a result of handleWaterMovement() returning true) */
	public boolean func_70090_H() { return this.field_70171_ac; }
	/** getDistanceSq: Gets the squared distance to the position. Args: x, y, z */
	public double func_70092_e(double par1, double par2, double par3)
	{
		double dx = this.field_70165_t - par1;
		double dy = this.field_70163_u - par2;
		double dz = this.field_70161_v - par3;
		return dx * dx + dy * dy + dz * dz;
	}
	/** isSneaking: Returns if this entity is sneaking. */
	public boolean func_70093_af() { return this.getFlag(1); }
	/** setSneaking: Sets the sneaking flag. */
	public void func_70095_a(boolean par1) { this.setFlag(1, par1); }
	/** attackEntityFrom: Called when the entity is attacked. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.func_85032_ar())
		{
			return false;
		}

		this.func_70018_K();
		return false;
	}
	/** setRotation: Sets the rotation of the entity */
	public void func_70101_b(float par1, float par2)
	{
		this.field_70177_z = par1 % 360.0F;
		this.field_70125_A = par2 % 360.0F;
	}
	/** canBePushed: Returns true if this entity should push and be pushed by other entities when colliding. */
	public boolean func_70104_M() { return false; }
	/** setSize: Sets the width and height of the entity. Args: width, height */
	public void func_70105_a(float par1, float par2)
	{
		this.field_70130_N = par1;
		this.field_70131_O = par2;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	/** setDead: Will get destroyed next tick. */
	public void func_70106_y() { this.field_70128_L = true; }
	/** setPosition: Sets the x,y,z of the entity from the given parameters. Also seems to set up a bounding box. */
	public void func_70107_b(double par1, double par2, double par3)
	{
		this.field_70165_t = par1;
		this.field_70163_u = par2;
		this.field_70161_v = par3;
		double half = (double)this.field_70130_N / 2.0D;
		double minY = par2 - (double)this.field_70129_M;
		this.field_70121_D = AxisAlignedBB.func_72330_a(par1 - half, minY, par3 - half, par1 + half, minY + (double)this.field_70131_O, par3 + half);
	}
	/** writeToNBT: Save the entity to NBT (calls an abstract helper method to write extra data) */
	public void func_70109_d(NBTTagCompound par1)
	{
		par1.func_74782_a("Pos", this.func_70087_a(new double[] {this.field_70165_t, this.field_70163_u + (double)this.field_70129_M, this.field_70161_v}));
		par1.func_74782_a("Motion", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
		par1.func_74782_a("Rotation", this.newFloatNBTList(new float[] {this.field_70177_z, this.field_70125_A}));
		par1.func_74776_a("FallDistance", this.field_70143_R);
		par1.func_74777_a("Fire", (short)this.fire);
		par1.func_74757_a("OnGround", this.field_70122_E);
		par1.func_74768_a("Dimension", this.field_71093_bK);
		this.func_70014_b(par1);
	}
	/** readFromNBT: Reads the entity from NBT (calls an abstract helper method to read specialized data) */
	public void readFromNBT(NBTTagCompound par1)
	{
		NBTTagList pos = par1.func_74761_m("Pos");
		NBTTagList motion = par1.func_74761_m("Motion");
		NBTTagList rotation = par1.func_74761_m("Rotation");
		this.field_70159_w = ((NBTTagDouble)motion.func_74743_b(0)).field_74755_a;
		this.field_70181_x = ((NBTTagDouble)motion.func_74743_b(1)).field_74755_a;
		this.field_70179_y = ((NBTTagDouble)motion.func_74743_b(2)).field_74755_a;
		this.field_70169_q = ((NBTTagDouble)pos.func_74743_b(0)).field_74755_a;
		this.field_70167_r = ((NBTTagDouble)pos.func_74743_b(1)).field_74755_a;
		this.field_70166_s = ((NBTTagDouble)pos.func_74743_b(2)).field_74755_a;
		this.field_70126_B = this.field_70177_z = ((NBTTagFloat)rotation.func_74743_b(0)).data;
		this.field_70127_C = this.field_70125_A = ((NBTTagFloat)rotation.func_74743_b(1)).data;
		this.field_70143_R = par1.func_74760_g("FallDistance");
		this.fire = par1.func_74765_d("Fire");
		this.field_70122_E = par1.func_74767_n("OnGround");
		this.field_71093_bK = par1.func_74762_e("Dimension");
		this.func_70107_b(this.field_70169_q, this.field_70167_r - (double)this.field_70129_M, this.field_70166_s);
		this.func_70037_a(par1);
	}
	/** setInWeb: Sets the Entity inside a web block. */
	public void func_70110_aj()
	{
		this.isInWeb = true;
		this.field_70143_R = 0.0F;
	}
	/** isInRangeToRenderDist: Checks if the entity is in range to render by using the past in distance and comparing it to its average edge length * 64 * renderDistanceWeight Args: distance */
	public boolean func_70112_a(double par1)
	{
		double range = this.field_70121_D.func_72320_b() * 64.0D;
		return par1 < range * range;
	}
	/** getCollisionBox: Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be pushable on contact, like boats or minecarts. */
	public AxisAlignedBB func_70114_g(Entity par1) { return null; }
	/** isInvisible */
	public boolean func_82150_aj() { return this.getFlag(5); }
	/** setInvisible */
	public void setInvisible(boolean par1) { this.setFlag(5, par1); }
	/** playSound */
	public void func_85030_a(String par1, float par2, float par3) { }
	/** isEntityInvulnerable: Return whether this entity is invulnerable to damage. */
	public boolean func_85032_ar() { return false; }
	/** onUpdate: Called to update the entity's position/logic. */
	public void func_70071_h_()
	{
		this.onEntityUpdate();
	}
	/** onEntityUpdate: The per-tick base update: previous position, water, fire, lava and falling out of the world. */
	public void onEntityUpdate()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;

		if (this.field_70154_o != null && this.field_70154_o.field_70128_L)
		{
			this.func_70078_a((Entity)null);
		}

		this.field_70171_ac = this.isInsideMaterial(Material.field_76244_g);

		if (this.field_70171_ac)
		{
			this.field_70143_R = 0.0F;
			this.fire = 0;
		}

		if (this.fire > 0)
		{
			if (this.field_70178_ae)
			{
				this.fire = Math.max(0, this.fire - 4);
			}
			else
			{
				if (this.fire % 20 == 0)
				{
					this.func_70097_a(DamageSource.onFire, 1);
				}

				--this.fire;
			}
		}

		if (this.func_70058_J())
		{
			this.func_70044_A();
			this.field_70143_R *= 0.5F;
		}

		if (this.field_70163_u < -64.0D)
		{
			this.func_70106_y();
		}

		if (this.hurtResistantTime > 0)
		{
			--this.hurtResistantTime;
		}

		this.setFlag(0, this.fire > 0);
	}
	/** onCollideWithPlayer: Called by a player entity when they collide with an entity */
	public void func_70100_b_(EntityPlayer par1) { }

	/**
	 * moveEntity: moves the entity by the given amounts, stopping at solid blocks (and at the collision boxes of
	 * other entities) one axis at a time: y, then x, then z. Sets onGround and the collided flags.
	 */
	public void moveEntity(double par1, double par3, double par5)
	{
		if (this.field_70145_X)
		{
			this.func_70107_b(this.field_70165_t + par1, this.field_70163_u + par3, this.field_70161_v + par5);
			return;
		}

		if (this.isInWeb)
		{
			this.isInWeb = false;
			par1 *= 0.25D;
			par3 *= 0.05D;
			par5 *= 0.25D;
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
		}

		double wantX = par1;
		double wantY = par3;
		double wantZ = par5;
		AxisAlignedBB start = this.field_70121_D;
		double[] box = new double[] {start.minX, start.field_72338_b, start.minZ, start.maxX, start.field_72337_e, start.maxZ};
		List<double[]> solids = this.getCollidingBoxes(box, par1, par3, par5);
		double[] moved = sweep(box, solids, par1, par3, par5);

		if (this.field_70138_W > 0.0F && (this.field_70122_E || wantY < 0.0D) && (moved[0] != wantX || moved[2] != wantZ))
		{
			double[] up = sweep(box, this.getCollidingBoxes(box, par1, (double)this.field_70138_W, par5), 0.0D, (double)this.field_70138_W, 0.0D);
			double[] raised = offset(box, 0.0D, up[1], 0.0D);
			double[] across = sweep(raised, this.getCollidingBoxes(raised, par1, 0.0D, par5), par1, 0.0D, par5);
			double[] over = offset(raised, across[0], 0.0D, across[2]);
			double[] down = sweep(over, this.getCollidingBoxes(over, 0.0D, -up[1], 0.0D), 0.0D, -up[1], 0.0D);

			if (across[0] * across[0] + across[2] * across[2] > moved[0] * moved[0] + moved[2] * moved[2])
			{
				moved = new double[] {across[0], up[1] + down[1], across[2]};
			}
		}

		double[] end = offset(box, moved[0], moved[1], moved[2]);
		this.field_70121_D = AxisAlignedBB.func_72330_a(end[0], end[1], end[2], end[3], end[4], end[5]);
		this.field_70165_t = (end[0] + end[3]) / 2.0D;
		this.field_70163_u = end[1] + (double)this.field_70129_M;
		this.field_70161_v = (end[2] + end[5]) / 2.0D;
		this.field_70123_F = wantX != moved[0] || wantZ != moved[2];
		this.field_70124_G = wantY != moved[1];
		this.field_70122_E = wantY != moved[1] && wantY < 0.0D;
		this.func_70064_a(moved[1], this.field_70122_E);

		if (wantX != moved[0])
		{
			this.field_70159_w = 0.0D;
		}

		if (wantY != moved[1])
		{
			this.field_70181_x = 0.0D;
		}

		if (wantZ != moved[2])
		{
			this.field_70179_y = 0.0D;
		}

		this.func_70017_D();
	}

	/** The solid block cubes and entity collision boxes within the box grown by the move. */
	private List<double[]> getCollidingBoxes(double[] box, double par1, double par3, double par5)
	{
		List<double[]> result = new ArrayList<double[]>();
		int x0 = MathHelper.func_76128_c(Math.min(box[0], box[0] + par1));
		int x1 = MathHelper.func_76128_c(Math.max(box[3], box[3] + par1));
		int y0 = MathHelper.func_76128_c(Math.min(box[1], box[1] + par3)) - 1;
		int y1 = MathHelper.func_76128_c(Math.max(box[4], box[4] + par3));
		int z0 = MathHelper.func_76128_c(Math.min(box[2], box[2] + par5));
		int z1 = MathHelper.func_76128_c(Math.max(box[5], box[5] + par5));

		for (int x = x0; x <= x1; ++x)
		{
			for (int y = y0; y <= y1; ++y)
			{
				for (int z = z0; z <= z1; ++z)
				{
					if (isSolidBlock(this.field_70170_p, x, y, z))
					{
						result.add(new double[] {(double)x, (double)y, (double)z, (double)(x + 1), (double)(y + 1), (double)(z + 1)});
					}
				}
			}
		}

		AxisAlignedBB area = AxisAlignedBB.func_72330_a((double)x0, (double)y0, (double)z0, (double)(x1 + 1), (double)(y1 + 1), (double)(z1 + 1));
		List entities = this.field_70170_p.func_72839_b(this, area);

		if (entities != null)
		{
			for (int i = 0; i < entities.size(); ++i)
			{
				Entity other = (Entity)entities.get(i);

				if (other == this.field_70154_o || other == this.field_70153_n)
				{
					continue;
				}

				addBox(result, other.func_70046_E());
				addBox(result, this.func_70114_g(other));
			}
		}

		return result;
	}

	private static void addBox(List<double[]> list, AxisAlignedBB box)
	{
		if (box != null)
		{
			list.add(new double[] {box.minX, box.field_72338_b, box.minZ, box.maxX, box.field_72337_e, box.maxZ});
		}
	}

	/** Whether the block at the position stops movement: a known block whose material blocks movement, but not an open door (64, 71). */
	public static boolean isSolidBlock(World par0World, int par1, int par2, int par3)
	{
		int id = par0World.func_72798_a(par1, par2, par3);

		if (id <= 0 || id >= Block.field_71973_m.length || Block.field_71973_m[id] == null)
		{
			return false;
		}

		if (id == 64 || id == 71)
		{
			int meta = par0World.func_72805_g(par1, par2, par3);

			if ((meta & 8) != 0)
			{
				meta = par0World.func_72805_g(par1, par2 - 1, par3);
			}

			if ((meta & 4) != 0)
			{
				return false;
			}
		}

		Material material = Block.field_71973_m[id].field_72018_cp;
		return material != null && material.func_76230_c();
	}

	/** Moves a box by y, then x, then z, each clipped by the solids; returns the amounts moved. */
	private static double[] sweep(double[] box, List<double[]> solids, double par1, double par3, double par5)
	{
		for (double[] s : solids)
		{
			par3 = clip(box, s, 1, par3);
		}

		box = offset(box, 0.0D, par3, 0.0D);

		for (double[] s : solids)
		{
			par1 = clip(box, s, 0, par1);
		}

		box = offset(box, par1, 0.0D, 0.0D);

		for (double[] s : solids)
		{
			par5 = clip(box, s, 2, par5);
		}

		return new double[] {par1, par3, par5};
	}

	/** Clips a move along one axis (0 x, 1 y, 2 z) so the box stops at the solid's face. */
	private static double clip(double[] box, double[] solid, int axis, double par1)
	{
		for (int other = 0; other < 3; ++other)
		{
			if (other != axis && (solid[other + 3] <= box[other] || solid[other] >= box[other + 3]))
			{
				return par1;
			}
		}

		if (par1 > 0.0D && solid[axis] >= box[axis + 3])
		{
			par1 = Math.min(par1, solid[axis] - box[axis + 3]);
		}
		else if (par1 < 0.0D && solid[axis + 3] <= box[axis])
		{
			par1 = Math.max(par1, solid[axis + 3] - box[axis]);
		}

		return par1;
	}

	private static double[] offset(double[] box, double par1, double par3, double par5)
	{
		return new double[] {box[0] + par1, box[1] + par3, box[2] + par5, box[3] + par1, box[4] + par3, box[5] + par5};
	}

	/** Whether a block of the given material lies within the bounding box (shrunk a little). */
	protected boolean isInsideMaterial(Material par1)
	{
		AxisAlignedBB box = this.field_70121_D;

		for (int x = MathHelper.func_76128_c(box.minX + 0.001D); x <= MathHelper.func_76128_c(box.maxX - 0.001D); ++x)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.401D); ++y)
			{
				for (int z = MathHelper.func_76128_c(box.minZ + 0.001D); z <= MathHelper.func_76128_c(box.maxZ - 0.001D); ++z)
				{
					if (par1 != null && this.field_70170_p.func_72803_f(x, y, z) == par1)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	/** Reads a bit of the flags in data slot 0: 0 burning, 1 sneaking, 3 sprinting, 5 invisible. */
	protected boolean getFlag(int par1)
	{
		return (this.field_70180_af.func_75683_a(0) & 1 << par1) != 0;
	}

	protected void setFlag(int par1, boolean par2)
	{
		byte flags = this.field_70180_af.func_75683_a(0);
		this.field_70180_af.func_75692_b(0, Byte.valueOf((byte)(par2 ? flags | 1 << par1 : flags & ~(1 << par1))));
	}
}
