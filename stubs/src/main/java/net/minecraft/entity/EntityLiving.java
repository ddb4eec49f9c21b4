// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityLiving, written from the mod's calls.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;

public abstract class EntityLiving extends Entity
{
	/** moveSpeed */
	public float field_70697_bw;
	/** isJumping: used to check whether entity is jumping. */
	public boolean field_70703_bu;
	/** entityAge: Holds the living entity age, used to control the despawn. */
	public int field_70708_bq;
	/** tasks */
	public EntityAITasks field_70714_bg;
	/** targetTasks */
	public EntityAITasks field_70715_bh;
	/** arrowHitTimer */
	public int field_70720_be;
	/** attackTime */
	public int field_70724_aR;
	/** experienceValue: The experience points the Entity gives. */
	public int field_70728_aV;
	/** health */
	public int field_70734_aK;
	/** entityType: a string holding the type of entity it is currently only implemented in entityPlayer(as 'humanoid') */
	public String field_70742_aC;
	/** landMovementFactor: A factor used to determine how far this entity will move each tick if it is walking on land. Adjusted by speed, and slipperiness of the current block. */
	public float field_70746_aG;
	/** jumpMovementFactor: A factor used to determine how far this entity will move each tick if it is jumping or falling. */
	public float field_70747_aH;
	/** texture: the path for the texture of this entityLiving */
	public String field_70750_az;
	/** rotationYawHead: Entity head rotation yaw */
	public float field_70759_as;
	/** prevRenderYawOffset */
	public float field_70760_ar;
	/** renderYawOffset */
	public float field_70761_aq;
	/** equipmentDropChances: Chances for each equipment piece from dropping when this entity dies. */
	public float[] field_82174_bp;
	/** getSoundVolume: Returns the volume for the sounds this mob makes. */
	protected float func_70599_aP() { return 0.0F; }
	/** getCanSpawnHere: Checks if the entity's current position is a valid location to spawn this entity. */
	public boolean func_70601_bi() { return false; }
	/** setRevengeTarget */
	public void func_70604_c(EntityLiving par1) { }
	/** setEntityHealth */
	public void func_70606_j(int par1) { }
	/** setLastAttackingEntity */
	public void func_70607_j(Entity par1) { }
	/** moveEntityWithHeading: Moves the entity based on the specified heading.  Args: strafe, forward */
	public void func_70612_e(float par1, float par2) { }
	/** getSpeedModifier: This method returns a value to be applied directly to entity speed, this factor is less than 1 when a slowdown potion effect is applied, more than 1 when a haste potion effect is applied and 2 for fleeing entities. */
	public float func_70616_bs() { return 0.0F; }
	/** updateAITasks */
	protected void func_70619_bc() { }
	/** getHurtSound: Returns the sound this mob makes when it is hurt. */
	protected String func_70621_aR() { return null; }
	/** setAttackTarget: Sets the active target the Task system uses for tracking */
	public void func_70624_b(EntityLiving par1) { }
	/** updateEntityActionState */
	protected void func_70626_be() { }
	/** getTalkInterval: Get number of ticks, at least during which the living entity will be silent. */
	public int func_70627_aG() { return 0; }
	/** dropFewItems: Drop 0-2 items of this living's type. @param par1 - Whether this entity has recently been hit by a player. @param par2 - Level of Looting used to kill this mob. */
	protected void func_70628_a(boolean par1, int par2) { }
	/** getHealth */
	public int func_70630_aN() { return 0; }
	/** isBlocking */
	public boolean func_70632_aY() { return false; }
	/** getDropItemId: Returns the item ID for the item the mob drops on death. */
	protected int func_70633_aT() { return 0; }
	/** getEntitySenses: returns the EntitySenses Object for the EntityLiving */
	public EntitySenses func_70635_at() { return null; }
	/** onLivingUpdate: Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons use this to react to sunlight and start to burn. */
	public void func_70636_d() { }
	/** getAttackTarget: Gets the active target the Task system uses for tracking */
	public EntityLiving func_70638_az() { return null; }
	/** getLivingSound: Returns the sound this mob makes while it's alive. */
	protected String func_70639_aQ() { return null; }
	/** getAITarget */
	public EntityLiving func_70643_av() { return null; }
	/** isPotionActive */
	public boolean func_70644_a(Potion par1) { return false; }
	/** onDeath: Called when the mob's health reaches 0. */
	public void func_70645_a(DamageSource par1) { }
	/** getVerticalFaceSpeed: The speed it takes to move the entityliving's rotationPitch through the faceEntity method. This is only currently use in wolves. */
	public int func_70646_bf() { return 0; }
	/** canBreatheUnderwater */
	public boolean func_70648_aU() { return false; }
	/** isWithinHomeDistance */
	public boolean func_70649_d(int par1, int par2, int par3) { return false; }
	/** isAIEnabled: Returns true if the newer Entity AI code should be run */
	protected boolean func_70650_aV() { return false; }
	/** attackEntityAsMob */
	public boolean func_70652_k(Entity par1) { return false; }
	/** knockBack: knocks back this entity */
	public void func_70653_a(Entity par1, int par2, double par3, double par4) { }
	/** spawnExplosionParticle: Spawns an explosion particle around the Entity's location */
	public void func_70656_aK() { }
	/** getTotalArmorValue: Returns the current armor value as determined by a call to InventoryPlayer.getTotalArmorValue */
	public int func_70658_aO() { return 0; }
	/** getActivePotionEffect: returns the PotionEffect for the supplied Potion if it is active, null otherwise. */
	public PotionEffect func_70660_b(Potion par1) { return null; }
	/** getNavigator */
	public PathNavigate func_70661_as() { return null; }
	/** jump: Causes this entity to do an upwards motion (jumping). */
	public void func_70664_aZ() { }
	/** getMaxHealth */
	public int func_70667_aM() { return 0; }
	/** getCreatureAttribute: Get this Entity's EnumCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() { return null; }
	/** getLookHelper */
	public EntityLookHelper func_70671_ap() { return null; }
	/** getDeathSound: Returns the sound this mob makes on death. */
	protected String func_70673_aS() { return null; }
	/** getLook: interpolated look vector */
	public Vec3 func_70676_i(float par1) { return null; }
	/** getSwingProgress: Returns where in the swing animation the living entity is (from 0 to 1).  Args: partialTickTime */
	public float func_70678_g(float par1) { return 0.0F; }
	/** getLastAttackingEntity */
	public EntityLiving func_70680_aw() { return null; }
	/** getRNG */
	public Random func_70681_au() { return null; }
	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar() { return null; }
	/** canEntityBeSeen: returns true if the entity provided in the argument can be seen. (Raytrace) */
	public boolean func_70685_l(Entity par1) { return false; }
	/** getAIMoveSpeed: the movespeed used for the new AI system */
	public float func_70689_ay() { return 0.0F; }
	/** addPotionEffect: adds a PotionEffect to the entity */
	public void func_70690_d(PotionEffect par1) { }
	/** heal: Heal living entity (param: amount of half-hearts) */
	public void func_70691_i(int par1) { }
	/** canDespawn: Determines if an entity can be despawned, used on idle far away entities */
	protected boolean func_70692_ba() { return false; }
	/** getHeldItem: Returns the item that this EntityLiving is holding, if any. */
	public ItemStack func_70694_bm() { return null; }
	/** onItemPickup: Called whenever an item is picked up from walking over it. Args: pickedUpEntity, stackSize */
	public void func_71001_a(Entity par1, int par2) { }
	/** swingItem: Swings the item the player is holding. */
	public void func_71038_i() { }
	/** getCurrentItemOrArmor: 0 = item, 1-n is armor */
	public ItemStack func_71124_b(int par1) { return null; }
	/** initCreature: Initialize this creature. */
	public void func_82163_bD() { }
	/** updateArmSwingProgress: Updates the arm swing progress counters and animation progress */
	public void func_82168_bl() { }
	/** getCurrentArmor */
	public ItemStack func_82169_q(int par1) { return null; }
	/** removePotionEffect: Remove the specified potion effect from this entity. */
	public void func_82170_o(int par1) { }
	/** ? */
	protected int func_96121_ay() { return 0; }
}
