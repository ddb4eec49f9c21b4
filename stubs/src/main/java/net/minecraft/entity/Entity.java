// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.Entity, written from the mod's calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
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
	public float field_70130_N;
	/** height: How high this entity is considered to be */
	public float field_70131_O;
	/** stepHeight: How high this entity can step up when running into a block to try to get over it (currently make note the entity will always step up this amount and not just the amount needed) */
	public float field_70138_W;
	/** fallDistance */
	public float field_70143_R;
	/** noClip: Whether this entity won't clip with collision or not (make note it won't disable gravity) */
	public boolean field_70145_X;
	/** rand */
	public Random field_70146_Z;
	/** riddenByEntity: The entity that is riding this entity */
	public Entity field_70153_n;
	/** ridingEntity: The entity we are currently riding */
	public Entity field_70154_o;
	/** entityId */
	public int field_70157_k;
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
	public DataWatcher field_70180_af;
	/** motionY: Entity motion Y */
	public double field_70181_x;
	/** dimension: Which dimension the player is in (-1 = the Nether, 0 = normal world) */
	public int field_71093_bK;
	/** setLocationAndAngles: Sets the location and Yaw/Pitch of an entity in the world */
	public void func_70012_b(double par1, double par2, double par3, float par4, float par5) { }
	/** getBrightness: Gets how bright this entity is. */
	public float func_70013_c(float par1) { return 0.0F; }
	/** writeEntityToNBT: (abstract) Protected helper method to write subclass entity data to NBT. */
	protected void func_70014_b(NBTTagCompound par1) { }
	/** setFire: Sets entity to burn for x amount of seconds, cannot lower amount of existing fire. */
	public void func_70015_d(int par1) { }
	/** setVelocity: Sets the velocity to the args. Args: x, y, z */
	public void func_70016_h(double par1, double par2, double par3) { }
	/** doBlockCollisions: Checks for block collisions, and calls the associated onBlockCollided method for the collided block. */
	public void func_70017_D() { }
	/** setBeenAttacked: Sets that this entity has been attacked. */
	public void func_70018_K() { }
	/** getEntityName: Gets the username of the entity. */
	public String func_70023_ak() { return null; }
	/** addVelocity: Adds to the current velocity of the entity. Args: x, y, z */
	public void func_70024_g(double par1, double par2, double par3) { }
	/** dropItem: Drops an item stack at the entity's position. Args: itemID, count */
	public EntityItem func_70025_b(int par1, int par2) { return null; }
	/** isWet: Checks if this entity is either in water or on an open air block in rain (used in wolves). */
	public boolean func_70026_G() { return false; }
	/** isBurning: Returns true if the entity is on fire. Used by render to add the fire effect on rendering. */
	public boolean func_70027_ad() { return false; }
	/** isEntityEqual: Returns true if Entity argument is equal to this Entity */
	public boolean func_70028_i(Entity par1) { return false; }
	/** setSprinting: Set sprinting switch for Entity. */
	public void func_70031_b(boolean par1) { }
	/** getDistanceToEntity: Returns the distance to the entity. Args: entity */
	public float func_70032_d(Entity par1) { return 0.0F; }
	/** getLastActiveItems */
	public ItemStack[] func_70035_c() { return null; }
	/** readEntityFromNBT: (abstract) Protected helper method to read subclass entity data from NBT. */
	protected void func_70037_a(NBTTagCompound par1) { }
	/** addEntityID: adds the ID of this entity to the NBT given */
	public boolean func_70039_c(NBTTagCompound par1) { return false; }
	/** getLookVec: returns a (normalized) vector of where this entity is looking */
	public Vec3 func_70040_Z() { return null; }
	/** getMountedYOffset: Returns the Y offset from the entity's position for any entity riding this one. */
	public double func_70042_X() { return 0.0D; }
	/** setOnFireFromLava: Called whenever the entity is walking inside of lava. */
	protected void func_70044_A() { }
	/** isImmuneToFire */
	public boolean func_70045_F() { return false; }
	/** getBoundingBox: returns the bounding box for this entity */
	public AxisAlignedBB func_70046_E() { return null; }
	/** getEyeHeight */
	public float func_70047_e() { return 0.0F; }
	/** isSprinting: Get if the Entity is sprinting. */
	public boolean func_70051_ag() { return false; }
	/** getShadowSize */
	public float func_70053_R() { return 0.0F; }
	/** setPositionAndRotation2: Sets the position and rotation. Only difference from the other one is no bounding on the rotation. Args: posX, posY, posZ, yaw, pitch */
	public void func_70056_a(double par1, double par2, double par3, float par4, float par5, int par6) { }
	/** handleLavaMovement: Whether or not the current entity is in lava */
	public boolean func_70058_J() { return false; }
	/** setCurrentItemOrArmor: Sets the held item, or an armor slot. Slot 0 is held item. Slot 1-4 is armor. Params: Item, slot */
	public void func_70062_b(int par1, ItemStack par2) { }
	/** updateFallState: Takes in the distance the entity has fallen this tick and whether its on the ground to update the fall distance and deal fall damage if landing on the ground.  Args: distanceFallenThisTick, onGround */
	protected void func_70064_a(double par1, boolean par2) { }
	/** extinguish: Removes fire from entity. */
	public void func_70066_B() { }
	/** canBeCollidedWith: Returns true if other Entities should be prevented from moving through this Entity. */
	public boolean func_70067_L() { return false; }
	/** getDistanceSqToEntity: Returns the squared distance to the entity. Args: entity */
	public double func_70068_e(Entity par1) { return 0.0D; }
	/** fall: Called when the mob is falling. Calculates and applies fall damage. */
	protected void func_70069_a(float par1) { }
	/** getBrightnessForRender */
	public int func_70070_b(float par1) { return 0; }
	/** getTexture: Returns the texture's file path as a String. */
	public String func_70073_O() { return null; }
	/** canAttackWithItem: If returns false, the item will not inflict any damage against entities. */
	public boolean func_70075_an() { return false; }
	/** onStruckByLightning: Called when a lightning bolt hits the entity. */
	public void func_70077_a(EntityLightningBolt par1) { }
	/** mountEntity: Called when a player mounts an entity. e.g. mounts a pig, mounts a boat. */
	public void func_70078_a(Entity par1) { }
	/** setPositionAndRotation: Sets the entity's position and rotation. Args: posX, posY, posZ, yaw, pitch */
	public void func_70080_a(double par1, double par2, double par3, float par4, float par5) { }
	/** interact: Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig. */
	public boolean func_70085_c(EntityPlayer par1) { return false; }
	/** newDoubleNBTList: creates a NBT list from the array of doubles passed to this function */
	public NBTTagList func_70087_a(double[] par1) { return null; }
	/** entityInit */
	protected void func_70088_a() { }
	/** isEntityAlive: Checks whether target entity is alive. */
	public boolean func_70089_S() { return false; }
	/** isInWater: Checks if this entity is inside water (if inWater field is true as a result of handleWaterMovement() returning true) */
	public boolean func_70090_H() { return false; }
	/** getDistanceSq: Gets the squared distance to the position. Args: x, y, z */
	public double func_70092_e(double par1, double par2, double par3) { return 0.0D; }
	/** isSneaking: Returns if this entity is sneaking. */
	public boolean func_70093_af() { return false; }
	/** setSneaking: Sets the sneaking flag. */
	public void func_70095_a(boolean par1) { }
	/** attackEntityFrom: Called when the entity is attacked. */
	public boolean func_70097_a(DamageSource par1, int par2) { return false; }
	/** setRotation: Sets the rotation of the entity */
	public void func_70101_b(float par1, float par2) { }
	/** canBePushed: Returns true if this entity should push and be pushed by other entities when colliding. */
	public boolean func_70104_M() { return false; }
	/** setSize: Sets the width and height of the entity. Args: width, height */
	public void func_70105_a(float par1, float par2) { }
	/** setDead: Will get destroyed next tick. */
	public void func_70106_y() { }
	/** setPosition: Sets the x,y,z of the entity from the given parameters. Also seems to set up a bounding box. */
	public void func_70107_b(double par1, double par2, double par3) { }
	/** writeToNBT: Save the entity to NBT (calls an abstract helper method to write extra data) */
	public void func_70109_d(NBTTagCompound par1) { }
	/** setInWeb: Sets the Entity inside a web block. */
	public void func_70110_aj() { }
	/** isInRangeToRenderDist: Checks if the entity is in range to render by using the past in distance and comparing it to its average edge length * 64 * renderDistanceWeight Args: distance */
	public boolean func_70112_a(double par1) { return false; }
	/** getCollisionBox: Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be pushable on contact, like boats or minecarts. */
	public AxisAlignedBB func_70114_g(Entity par1) { return null; }
	/** isInvisible */
	public boolean func_82150_aj() { return false; }
	/** playSound */
	public void func_85030_a(String par1, float par2, float par3) { }
	/** isEntityInvulnerable: Return whether this entity is invulnerable to damage. */
	public boolean func_85032_ar() { return false; }
}
