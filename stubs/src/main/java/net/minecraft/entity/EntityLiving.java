// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityLiving, written from the mod's calls.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity
{
	/** moveSpeed */
	public float field_70697_bw = 0.7F;
	/** isJumping: used to check whether entity is jumping. */
	public boolean field_70703_bu;
	/** entityAge: Holds the living entity age, used to control the despawn. */
	public int field_70708_bq;
	/** tasks */
	public EntityAITasks field_70714_bg = new EntityAITasks();
	/** targetTasks */
	public EntityAITasks field_70715_bh = new EntityAITasks();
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
	public float field_70746_aG = 0.1F;
	/** jumpMovementFactor: A factor used to determine how far this entity will move each tick if it is jumping or falling. */
	public float field_70747_aH = 0.02F;
	/** texture: the path for the texture of this entityLiving */
	public String field_70750_az = "/mob/char.png";
	/** rotationYawHead: Entity head rotation yaw */
	public float field_70759_as;
	/** prevRenderYawOffset */
	public float field_70760_ar;
	/** renderYawOffset */
	public float field_70761_aq;
	/** equipmentDropChances: Chances for each equipment piece from dropping when this entity dies. */
	public float[] field_82174_bp = new float[5];
	/** moveForward and moveStrafing: the heading moveEntityWithHeading is given each tick. */
	public float moveForward;
	public float moveStrafing;
	/** The speed the AI moves at, set by the move helper. */
	private float aiMoveSpeed;
	/** Ticks until the next jump may start. */
	private int jumpTicks;
	/** The held item (0) and the four armour pieces (1-4). */
	private ItemStack[] equipment = new ItemStack[5];
	/** Active potion effects by potion id. */
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();
	private EntityLiving attackTarget;
	private EntityLiving entityLivingToAttack;
	private int revengeTimer;
	private EntityLiving lastAttackingEntity;
	/** Ticks since a player hit this entity, and that player. */
	protected int recentlyHit;
	protected EntityPlayer attackingPlayer;
	private boolean deathHandled;
	protected int lastDamage;
	public int maxHurtResistantTime = 20;
	/** Damage held back by armour rounding, carried to the next hit. */
	private int carryoverDamage;
	public boolean isSwingInProgress;
	public int swingProgressInt;
	public float swingProgress;
	public float prevSwingProgress;
	private int homeX;
	private int homeY;
	private int homeZ;
	private float maximumHomeDistance = -1.0F;
	private PathNavigate navigator;
	private EntitySenses senses;
	private EntityLookHelper lookHelper;
	private EntityMoveHelper moveHelper;
	private EntityJumpHelper jumpHelper;

	public EntityLiving(World par1World)
	{
		super(par1World);
		this.field_70734_aK = this.func_70667_aM();
		this.field_70138_W = 0.5F;
		this.field_70177_z = (float)(Math.random() * 360.0D);
		this.field_70759_as = this.field_70177_z;
		Arrays.fill(this.field_82174_bp, 0.085F);
		this.navigator = new PathNavigate(this, par1World, 16.0F);
		this.senses = new EntitySenses(this);
		this.lookHelper = new EntityLookHelper(this);
		this.moveHelper = new EntityMoveHelper(this);
		this.jumpHelper = new EntityJumpHelper(this);
	}

	/** getSoundVolume: Returns the volume for the sounds this mob makes. */
	protected float func_70599_aP() { return 1.0F; }
	/** getCanSpawnHere: Checks if the entity's current position is a valid location to spawn this entity. */
	public boolean func_70601_bi()
	{
		return this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}
	/** setRevengeTarget */
	public void func_70604_c(EntityLiving par1)
	{
		this.entityLivingToAttack = par1;
		this.revengeTimer = par1 != null ? 100 : 0;
	}
	/** setEntityHealth */
	public void func_70606_j(int par1) { this.field_70734_aK = Math.min(par1, this.func_70667_aM()); }
	/** setLastAttackingEntity */
	public void func_70607_j(Entity par1)
	{
		if (par1 instanceof EntityLiving)
		{
			this.lastAttackingEntity = (EntityLiving)par1;
		}
	}
	/** moveEntityWithHeading: Moves the entity based on the specified heading.  Args: strafe, forward */
	public void func_70612_e(float par1, float par2)
	{
		if (this.func_70090_H() || this.func_70058_J())
		{
			this.moveFlying(par1, par2, this.func_70650_aV() ? 0.04F : 0.02F);
			this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.8D;
			this.field_70181_x = this.field_70181_x * 0.8D - 0.02D;
			this.field_70179_y *= 0.8D;

			if (this.field_70123_F)
			{
				this.field_70181_x = 0.3D;
			}

			return;
		}

		boolean onGround = this.field_70122_E;
		this.moveFlying(par1, par2, onGround ? (this.func_70650_aV() ? this.aiMoveSpeed : this.field_70746_aG) : this.field_70747_aH);

		if (this.func_70617_f_())
		{
			this.field_70159_w = Math.max(-0.15D, Math.min(0.15D, this.field_70159_w));
			this.field_70179_y = Math.max(-0.15D, Math.min(0.15D, this.field_70179_y));
			this.field_70181_x = Math.max(-0.15D, this.field_70181_x);
			this.field_70143_R = 0.0F;
		}

		this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (this.field_70123_F && this.func_70617_f_())
		{
			this.field_70181_x = 0.2D;
		}

		double friction = onGround ? 0.546D : 0.91D;
		this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
	}
	/** getSpeedModifier: This method returns a value to be applied directly to entity speed, this factor is less than 1 when a slowdown potion effect is applied, more than 1 when a haste potion effect is applied and 2 for fleeing entities. */
	public float func_70616_bs()
	{
		float modifier = 1.0F;

		if (this.func_70644_a(Potion.field_76424_c))
		{
			modifier *= 1.0F + 0.2F * (float)(this.func_70660_b(Potion.field_76424_c).func_76458_c() + 1);
		}

		if (this.func_70644_a(Potion.field_76421_d))
		{
			modifier *= 1.0F - 0.15F * (float)(this.func_70660_b(Potion.field_76421_d).func_76458_c() + 1);
		}

		return modifier;
	}
	/** updateAITasks */
	protected void func_70619_bc()
	{
		++this.field_70708_bq;
		this.senses.clearSensingCache();
		this.field_70715_bh.onUpdateTasks();
		this.field_70714_bg.onUpdateTasks();
		this.navigator.onUpdateNavigation();
		this.moveHelper.onUpdateMoveHelper();
		this.lookHelper.onUpdateLook();
		this.jumpHelper.doJump();
	}
	/** getHurtSound: Returns the sound this mob makes when it is hurt. */
	protected String func_70621_aR() { return null; }
	/** setAttackTarget: Sets the active target the Task system uses for tracking */
	public void func_70624_b(EntityLiving par1) { this.attackTarget = par1; }
	/** updateEntityActionState: the old, task-less AI: looks about and swims. */
	protected void func_70626_be()
	{
		++this.field_70708_bq;
		this.moveStrafing = 0.0F;
		this.moveForward = 0.0F;

		if (this.field_70146_Z.nextFloat() < 0.05F)
		{
			this.field_70177_z += (this.field_70146_Z.nextFloat() - 0.5F) * 40.0F;
		}

		this.field_70759_as = this.field_70177_z;
		this.field_70703_bu = (this.func_70090_H() || this.func_70058_J()) && this.field_70146_Z.nextFloat() < 0.8F;
	}
	/** getTalkInterval: Get number of ticks, at least during which the living entity will be silent. */
	public int func_70627_aG() { return 80; }
	/** dropFewItems: Drop 0-2 items of this living's type. @param par1 - Whether this entity has recently been hit by a player. @param par2 - Level of Looting used to kill this mob. */
	protected void func_70628_a(boolean par1, int par2)
	{
		int id = this.func_70633_aT();

		if (id > 0)
		{
			int count = this.field_70146_Z.nextInt(3) + (par2 > 0 ? this.field_70146_Z.nextInt(par2 + 1) : 0);

			for (int i = 0; i < count; ++i)
			{
				this.func_70025_b(id, 1);
			}
		}
	}
	/** dropEquipment: Drops the equipment pieces that pass their drop chance. */
	protected void dropEquipment(boolean par1, int par2)
	{
		for (int i = 0; i < this.equipment.length; ++i)
		{
			ItemStack stack = this.equipment[i];

			if (stack != null && (par1 || this.field_82174_bp[i] > 1.0F) && this.field_70146_Z.nextFloat() - (float)par2 * 0.01F < this.field_82174_bp[i])
			{
				this.entityDropItem(stack, 0.0F);
			}
		}
	}
	/** getHealth */
	public int func_70630_aN() { return this.field_70734_aK; }
	/** isBlocking */
	public boolean func_70632_aY() { return false; }
	/** getDropItemId: Returns the item ID for the item the mob drops on death. */
	protected int func_70633_aT() { return 0; }
	/** getEntitySenses: returns the EntitySenses Object for the EntityLiving */
	public EntitySenses func_70635_at() { return this.senses; }
	/** onLivingUpdate: Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons use this to react to sunlight and start to burn. */
	public void func_70636_d()
	{
		if (this.jumpTicks > 0)
		{
			--this.jumpTicks;
		}

		if (Math.abs(this.field_70159_w) < 0.005D)
		{
			this.field_70159_w = 0.0D;
		}

		if (Math.abs(this.field_70181_x) < 0.005D)
		{
			this.field_70181_x = 0.0D;
		}

		if (Math.abs(this.field_70179_y) < 0.005D)
		{
			this.field_70179_y = 0.0D;
		}

		if (this.field_70734_aK <= 0)
		{
			this.field_70703_bu = false;
			this.moveStrafing = 0.0F;
			this.moveForward = 0.0F;
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			if (this.func_70650_aV())
			{
				this.func_70619_bc();
			}
			else
			{
				this.func_70626_be();
			}
		}

		if (this.field_70703_bu)
		{
			if (this.func_70090_H() || this.func_70058_J())
			{
				this.field_70181_x += 0.04D;
			}
			else if (this.field_70122_E && this.jumpTicks == 0)
			{
				this.func_70664_aZ();
				this.jumpTicks = 10;
			}
		}
		else
		{
			this.jumpTicks = 0;
		}

		this.moveStrafing *= 0.98F;
		this.moveForward *= 0.98F;

		if (this.field_70154_o == null)
		{
			this.func_70612_e(this.moveStrafing, this.moveForward);
		}

		this.collideWithNearbyEntities();
	}
	/** Pushes this entity and the pushable entities it overlaps apart. */
	protected void collideWithNearbyEntities()
	{
		java.util.List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));

		if (list == null || !this.func_70104_M())
		{
			return;
		}

		for (int i = 0; i < list.size(); ++i)
		{
			Entity other = (Entity)list.get(i);

			if (other.func_70104_M() && other != this.field_70154_o && other != this.field_70153_n)
			{
				double dx = other.field_70165_t - this.field_70165_t;
				double dz = other.field_70161_v - this.field_70161_v;
				double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
				dx = dx / d * 0.05D;
				dz = dz / d * 0.05D;
				this.func_70024_g(-dx, 0.0D, -dz);
				other.func_70024_g(dx, 0.0D, dz);
			}
		}
	}
	/** getAttackTarget: Gets the active target the Task system uses for tracking */
	public EntityLiving func_70638_az() { return this.attackTarget; }
	/** getLivingSound: Returns the sound this mob makes while it's alive. */
	protected String func_70639_aQ() { return null; }
	/** getAITarget */
	public EntityLiving func_70643_av() { return this.entityLivingToAttack; }
	/** isPotionActive */
	public boolean func_70644_a(Potion par1) { return this.activePotionsMap.containsKey(Integer.valueOf(par1.field_76415_H)); }
	/** onDeath: Called when the mob's health reaches 0. */
	public void func_70645_a(DamageSource par1)
	{
		if (!this.field_70170_p.field_72995_K && !this.isChild())
		{
			this.func_70628_a(this.recentlyHit > 0, 0);
			this.dropEquipment(this.recentlyHit > 0, 0);
		}
	}
	/** getVerticalFaceSpeed: The speed it takes to move the entityliving's rotationPitch through the faceEntity method. This is only currently use in wolves. */
	public int func_70646_bf() { return 40; }
	/** canBreatheUnderwater */
	public boolean func_70648_aU() { return false; }
	/** isWithinHomeDistance */
	public boolean func_70649_d(int par1, int par2, int par3)
	{
		if (this.maximumHomeDistance == -1.0F)
		{
			return true;
		}

		double dx = par1 - this.homeX;
		double dy = par2 - this.homeY;
		double dz = par3 - this.homeZ;
		return dx * dx + dy * dy + dz * dz < (double)(this.maximumHomeDistance * this.maximumHomeDistance);
	}
	public int[] getHomePosition() { return new int[] {this.homeX, this.homeY, this.homeZ}; }
	/** isAIEnabled: Returns true if the newer Entity AI code should be run */
	protected boolean func_70650_aV() { return false; }
	/** attackEntityAsMob */
	public boolean func_70652_k(Entity par1)
	{
		this.func_70607_j(par1);
		return false;
	}
	/** knockBack: knocks back this entity */
	public void func_70653_a(Entity par1, int par2, double par3, double par4)
	{
		double d = Math.sqrt(par3 * par3 + par4 * par4);

		if (d < 1.0E-4D)
		{
			par3 = (Math.random() - Math.random()) * 0.01D;
			par4 = (Math.random() - Math.random()) * 0.01D;
			d = Math.sqrt(par3 * par3 + par4 * par4);
		}

		this.field_70159_w = this.field_70159_w / 2.0D - par3 / d * 0.4D;
		this.field_70181_x = Math.min(0.4D, this.field_70181_x / 2.0D + 0.4D);
		this.field_70179_y = this.field_70179_y / 2.0D - par4 / d * 0.4D;
	}
	/** spawnExplosionParticle: Spawns an explosion particle around the Entity's location */
	public void func_70656_aK() { }
	/** getTotalArmorValue: Returns the current armor value as determined by a call to InventoryPlayer.getTotalArmorValue */
	public int func_70658_aO()
	{
		int armor = 0;

		for (int i = 1; i < 5; ++i)
		{
			ItemStack stack = this.func_71124_b(i);

			if (stack != null && stack.func_77973_b() instanceof ItemArmor)
			{
				armor += ((ItemArmor)stack.func_77973_b()).damageReduceAmount;
			}
		}

		return armor;
	}
	/** getActivePotionEffect: returns the PotionEffect for the supplied Potion if it is active, null otherwise. */
	public PotionEffect func_70660_b(Potion par1) { return this.activePotionsMap.get(Integer.valueOf(par1.field_76415_H)); }
	/** getNavigator */
	public PathNavigate func_70661_as() { return this.navigator; }
	/** jump: Causes this entity to do an upwards motion (jumping). */
	public void func_70664_aZ()
	{
		this.field_70181_x = 0.42D;

		if (this.func_70051_ag())
		{
			float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
			this.field_70159_w -= (double)(MathHelper.func_76126_a(yaw) * 0.2F);
			this.field_70179_y += (double)(MathHelper.func_76134_b(yaw) * 0.2F);
		}
	}
	/** getMaxHealth */
	public int func_70667_aM() { return 20; }
	/** getCreatureAttribute: Get this Entity's EnumCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	/** getLookHelper */
	public EntityLookHelper func_70671_ap() { return this.lookHelper; }
	/** getMoveHelper */
	public EntityMoveHelper getMoveHelper() { return this.moveHelper; }
	/** getDeathSound: Returns the sound this mob makes on death. */
	protected String func_70673_aS() { return null; }
	/** getLook: interpolated look vector (the stand-in keeps no partial ticks: the current look). */
	public Vec3 func_70676_i(float par1) { return super.func_70040_Z(); }
	/** getSwingProgress: Returns where in the swing animation the living entity is (from 0 to 1).  Args: partialTickTime */
	public float func_70678_g(float par1)
	{
		float change = this.swingProgress - this.prevSwingProgress;

		if (change < 0.0F)
		{
			++change;
		}

		return this.prevSwingProgress + change * par1;
	}
	/** getLastAttackingEntity */
	public EntityLiving func_70680_aw() { return this.lastAttackingEntity; }
	/** getRNG */
	public Random func_70681_au() { return this.field_70146_Z; }
	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar() { return this.jumpHelper; }
	/** canEntityBeSeen: returns true if the entity provided in the argument can be seen. (Raytrace) */
	public boolean func_70685_l(Entity par1)
	{
		Vec3 eye = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v);
		Vec3 other = Vec3.func_72443_a(par1.field_70165_t, par1.field_70163_u + (double)par1.func_70047_e(), par1.field_70161_v);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(eye, other);
		return hit == null;
	}
	/** getAIMoveSpeed: the movespeed used for the new AI system */
	public float func_70689_ay() { return this.aiMoveSpeed; }
	/** setAIMoveSpeed */
	public void setAIMoveSpeed(float par1)
	{
		this.aiMoveSpeed = par1;
		this.moveForward = par1;
	}
	/** addPotionEffect: adds a PotionEffect to the entity */
	public void func_70690_d(PotionEffect par1)
	{
		int id = par1.getPotionID();

		if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD && (id == Potion.field_76428_l.field_76415_H || id == Potion.field_76436_u.field_76415_H))
		{
			return;
		}

		PotionEffect active = this.activePotionsMap.get(Integer.valueOf(id));

		if (active != null)
		{
			active.combine(par1);
		}
		else
		{
			this.activePotionsMap.put(Integer.valueOf(id), par1);
		}

		this.setInvisible(this.func_70644_a(Potion.field_76441_p));
	}
	/** Counts the potion effects down, applies regeneration and poison, and drops the effects that ran out. */
	protected void updatePotionEffects()
	{
		Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();

		while (iterator.hasNext())
		{
			PotionEffect effect = iterator.next();
			int id = effect.getPotionID();

			if (id == Potion.field_76428_l.field_76415_H && effect.getDuration() % Math.max(1, 50 >> effect.func_76458_c()) == 0)
			{
				this.func_70691_i(1);
			}
			else if (id == Potion.field_76436_u.field_76415_H && effect.getDuration() % Math.max(1, 25 >> effect.func_76458_c()) == 0 && this.field_70734_aK > 1)
			{
				this.func_70097_a(DamageSource.magic, 1);
			}

			if (!effect.onUpdate())
			{
				iterator.remove();
			}
		}

		this.setInvisible(this.func_70644_a(Potion.field_76441_p));
	}
	/** heal: Heal living entity (param: amount of half-hearts) */
	public void func_70691_i(int par1)
	{
		if (this.field_70734_aK > 0)
		{
			this.field_70734_aK = Math.min(this.field_70734_aK + par1, this.func_70667_aM());
		}
	}
	/** canDespawn: Determines if an entity can be despawned, used on idle far away entities */
	protected boolean func_70692_ba() { return true; }
	/** getHeldItem: Returns the item that this EntityLiving is holding, if any. */
	public ItemStack func_70694_bm() { return this.equipment[0]; }
	/** onItemPickup: Called whenever an item is picked up from walking over it. Args: pickedUpEntity, stackSize */
	public void func_71001_a(Entity par1, int par2) { }
	/** swingItem: Swings the item the player is holding. */
	public void func_71038_i()
	{
		if (!this.isSwingInProgress || this.swingProgressInt >= 3 || this.swingProgressInt < 0)
		{
			this.swingProgressInt = -1;
			this.isSwingInProgress = true;
		}
	}
	/** getCurrentItemOrArmor: 0 = item, 1-n is armor */
	public ItemStack func_71124_b(int par1) { return this.equipment[par1]; }
	/** setCurrentItemOrArmor: Sets the held item, or an armor slot. Slot 0 is held item. Slot 1-4 is armor. Params: Item, slot */
	public void func_70062_b(int par1, ItemStack par2) { this.equipment[par1] = par2; }
	/** getLastActiveItems */
	public ItemStack[] func_70035_c() { return this.equipment; }
	/** initCreature: Initialize this creature. */
	public void func_82163_bD() { }
	/** updateArmSwingProgress: Updates the arm swing progress counters and animation progress */
	public void func_82168_bl()
	{
		if (this.isSwingInProgress)
		{
			++this.swingProgressInt;

			if (this.swingProgressInt >= 6)
			{
				this.swingProgressInt = 0;
				this.isSwingInProgress = false;
			}
		}
		else
		{
			this.swingProgressInt = 0;
		}

		this.swingProgress = (float)this.swingProgressInt / 6.0F;
	}
	/** getCurrentArmor */
	public ItemStack func_82169_q(int par1) { return this.equipment[par1 + 1]; }
	/** removePotionEffect: Remove the specified potion effect from this entity. */
	public void func_82170_o(int par1)
	{
		this.activePotionsMap.remove(Integer.valueOf(par1));
		this.setInvisible(this.func_70644_a(Potion.field_76441_p));
	}
	/** ? */
	protected int func_96121_ay() { return 0; }
	/** isOnLadder: returns true if this entity is by a ladder (65) or a vine (106). */
	public boolean func_70617_f_()
	{
		int id = this.field_70170_p.func_72798_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
		return id == 65 || id == 106;
	}
	/** fall: a fall of more than 3 blocks hurts, one point a block beyond. */
	protected void func_70069_a(float par1)
	{
		super.func_70069_a(par1);
		int damage = (int)Math.ceil((double)(par1 - 3.0F));

		if (damage > 0)
		{
			this.func_70097_a(DamageSource.fall, damage);
		}
	}
	/** isChild: If Animal, checks if the age timer is negative */
	public boolean isChild() { return false; }
	/** getEyeHeight */
	public float func_70047_e() { return this.field_70131_O * 0.85F; }
	/** canBeCollidedWith */
	public boolean func_70067_L() { return !this.field_70128_L; }
	/** canBePushed */
	public boolean func_70104_M() { return !this.field_70128_L; }
	/** getTexture */
	public String func_70073_O() { return this.field_70750_az; }
	/** getExperiencePoints: the experience dropped when killed by the player. */
	protected int getExperiencePoints(EntityPlayer par1) { return this.field_70728_aV; }

	/** onUpdate: the base update, then onLivingUpdate; a rider is then put back on its mount. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70761_aq = this.field_70177_z;

		if (!this.field_70128_L)
		{
			this.func_70636_d();
		}

		if (this.field_70154_o != null)
		{
			this.field_70154_o.updateRiderPosition();
		}
	}

	/** onEntityUpdate: also counts down attack time, revenge and hits, runs the potion effects and ends a dead entity. */
	public void onEntityUpdate()
	{
		this.prevSwingProgress = this.swingProgress;
		super.onEntityUpdate();

		if (this.field_70724_aR > 0)
		{
			--this.field_70724_aR;
		}

		if (this.field_70720_be > 0 && this.field_70146_Z.nextInt(200) == 0)
		{
			--this.field_70720_be;
		}

		if (this.field_70734_aK <= 0)
		{
			this.onDeathUpdate();
		}

		if (this.recentlyHit > 0)
		{
			--this.recentlyHit;
		}
		else
		{
			this.attackingPlayer = null;
		}

		if (this.entityLivingToAttack != null && (!this.entityLivingToAttack.func_70089_S() || --this.revengeTimer <= 0))
		{
			this.func_70604_c((EntityLiving)null);
		}

		if (this.lastAttackingEntity != null && !this.lastAttackingEntity.func_70089_S())
		{
			this.lastAttackingEntity = null;
		}

		this.updatePotionEffects();
	}

	/** onDeathUpdate: a dead entity gives its experience (once, when a player hit it) and is removed. */
	protected void onDeathUpdate()
	{
		if (!this.deathHandled)
		{
			this.deathHandled = true;

			if (!this.field_70170_p.field_72995_K && this.recentlyHit > 0 && !this.isChild())
			{
				int xp = this.getExperiencePoints(this.attackingPlayer);

				if (xp > 0)
				{
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp));
				}
			}
		}

		this.func_70106_y();
	}

	/** attackEntityFrom: hurt resistance, armour, revenge target, knockback, and death. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.func_85032_ar() || this.field_70170_p.field_72995_K)
		{
			return false;
		}

		this.field_70708_bq = 0;

		if (this.field_70734_aK <= 0 || (this.field_70178_ae && par1.func_76347_k()))
		{
			return false;
		}

		boolean fresh = true;

		if ((float)this.hurtResistantTime > (float)this.maxHurtResistantTime / 2.0F)
		{
			if (par2 <= this.lastDamage)
			{
				return false;
			}

			this.damageEntity(par1, par2 - this.lastDamage);
			this.lastDamage = par2;
			fresh = false;
		}
		else
		{
			this.lastDamage = par2;
			this.hurtResistantTime = this.maxHurtResistantTime;
			this.damageEntity(par1, par2);
		}

		Entity attacker = par1.func_76346_g();

		if (attacker instanceof EntityLiving)
		{
			this.func_70604_c((EntityLiving)attacker);
		}

		if (attacker instanceof EntityPlayer)
		{
			this.recentlyHit = 60;
			this.attackingPlayer = (EntityPlayer)attacker;
		}

		if (fresh)
		{
			this.func_70018_K();

			if (attacker != null)
			{
				this.func_70653_a(attacker, par2, attacker.field_70165_t - this.field_70165_t, attacker.field_70161_v - this.field_70161_v);
			}
		}

		if (this.field_70734_aK <= 0)
		{
			this.func_70645_a(par1);

			if (this.field_70734_aK <= 0)
			{
				this.onDeathUpdate();
			}
		}

		return true;
	}

	/** damageEntity: armour (unless the damage bypasses it) and resistance reduce the damage, then health drops. */
	protected void damageEntity(DamageSource par1, int par2)
	{
		if (!par1.func_76363_c())
		{
			int total = par2 * (25 - this.func_70658_aO()) + this.carryoverDamage;
			par2 = total / 25;
			this.carryoverDamage = total % 25;
		}

		if (this.func_70644_a(Potion.field_76429_m))
		{
			par2 = par2 * (25 - (this.func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5) / 25;
		}

		this.field_70734_aK -= Math.max(0, par2);
	}

	/** moveFlying: adds the heading, turned by the yaw, to the motion with the given factor. */
	public void moveFlying(float par1, float par2, float par3)
	{
		float length = par1 * par1 + par2 * par2;

		if (length >= 1.0E-4F)
		{
			length = Math.max(1.0F, (float)Math.sqrt(length));
			length = par3 / length;
			par1 *= length;
			par2 *= length;
			float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
			float sin = MathHelper.func_76126_a(yaw);
			float cos = MathHelper.func_76134_b(yaw);
			this.field_70159_w += (double)(par1 * cos - par2 * sin);
			this.field_70179_y += (double)(par2 * cos + par1 * sin);
		}
	}

	/** faceEntity: turns toward the entity, by at most the given steps of yaw and pitch. */
	public void faceEntity(Entity par1, float par2, float par3)
	{
		double dx = par1.field_70165_t - this.field_70165_t;
		double dz = par1.field_70161_v - this.field_70161_v;
		double dy = par1.field_70163_u + (double)par1.func_70047_e() - (this.field_70163_u + (double)this.func_70047_e());
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
		this.field_70125_A = updateRotation(this.field_70125_A, pitch, par3);
		this.field_70177_z = updateRotation(this.field_70177_z, yaw, par2);
	}

	/** updateRotation: turns an angle toward another by at most the given step. */
	public static float updateRotation(float par0, float par1, float par2)
	{
		float change = MathHelper.func_76142_g(par1 - par0);
		change = Math.max(-par2, Math.min(par2, change));
		return par0 + change;
	}

	/** writeEntityToNBT: health, attack time, potion effects and equipment. */
	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74777_a("Health", (short)this.field_70734_aK);
		par1.func_74777_a("AttackTime", (short)this.field_70724_aR);
		NBTTagList effects = new NBTTagList();

		for (PotionEffect effect : this.activePotionsMap.values())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74774_a("Id", (byte)effect.getPotionID());
			tag.func_74774_a("Amplifier", (byte)effect.func_76458_c());
			tag.func_74768_a("Duration", effect.getDuration());
			effects.func_74742_a(tag);
		}

		par1.func_74782_a("ActiveEffects", effects);
		NBTTagList equipmentList = new NBTTagList();

		for (int i = 0; i < this.equipment.length; ++i)
		{
			NBTTagCompound tag = new NBTTagCompound();

			if (this.equipment[i] != null)
			{
				this.equipment[i].func_77955_b(tag);
			}

			equipmentList.func_74742_a(tag);
		}

		par1.func_74782_a("Equipment", equipmentList);
	}

	/** readEntityFromNBT: health, attack time, potion effects and equipment. */
	protected void func_70037_a(NBTTagCompound par1)
	{
		this.field_70734_aK = par1.func_74764_b("Health") ? par1.func_74765_d("Health") : this.func_70667_aM();
		this.field_70724_aR = par1.func_74765_d("AttackTime");

		if (par1.func_74764_b("ActiveEffects"))
		{
			NBTTagList effects = par1.func_74761_m("ActiveEffects");

			for (int i = 0; i < effects.func_74745_c(); ++i)
			{
				NBTTagCompound tag = (NBTTagCompound)effects.func_74743_b(i);
				this.func_70690_d(new PotionEffect(tag.func_74771_c("Id"), tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier")));
			}
		}

		if (par1.func_74764_b("Equipment"))
		{
			NBTTagList equipmentList = par1.func_74761_m("Equipment");

			for (int i = 0; i < this.equipment.length && i < equipmentList.func_74745_c(); ++i)
			{
				this.equipment[i] = ItemStack.func_77949_a((NBTTagCompound)equipmentList.func_74743_b(i));
			}
		}
	}
}
