/*
 * A humanoid mob whose combat role, animation state and level are kept in entity data slots 16, 17
 * and 18, so that client copies can read them. Each constructor first sets the level. It then
 * equips weapon and armour for that level, registers the shared AI tasks, and finally picks a
 * class. Each class setter gives the mob its held and left-hand items and swaps its ranged and
 * support AI tasks. Every tick the mob runs equipped-armour hooks, regroups under a leader every
 * 100 ticks and, for assassins, decides when to sneak. Damage handling adds shield blocking and
 * owner retaliation, and melee adds class bonuses. Saving and loading share a spawner format that
 * stores positions relative to an offset.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.IEntityTameable;
import chocolate.mods.BD.PacketSpawnParticle;
import chocolate.mods.BD.items.ItemArmorBase;
import chocolate.mods.BD.items.ItemBanner;
import chocolate.mods.BD.items.ItemBigSword;
import chocolate.mods.BD.items.ItemDaggerNinja;
import chocolate.mods.BD.items.ItemHookShoot;
import chocolate.mods.BD.items.ItemMagicGrenade;
import chocolate.mods.BD.items.ItemPistol;
import chocolate.mods.BD.items.ItemShied;
import chocolate.mods.BD.items.ItemSpear;
import chocolate.mods.BD.items.ItemStaffHeal;
import chocolate.mods.BD.mobs.AI.AIAnimalMountedByEntity;
import chocolate.mods.BD.mobs.AI.AIArrowAttack;
import chocolate.mods.BD.mobs.AI.AIFollowOwner;
import chocolate.mods.BD.mobs.AI.AIGrenadeAttack;
import chocolate.mods.BD.mobs.AI.AIGunnerAttack;
import chocolate.mods.BD.mobs.AI.AIHookAttack;
import chocolate.mods.BD.mobs.AI.AIHumanAttackHeal;
import chocolate.mods.BD.mobs.AI.AIHumanBuff;
import chocolate.mods.BD.mobs.AI.AIHumanIdleSit;
import chocolate.mods.BD.mobs.AI.AIHumanMeleeAttack;
import chocolate.mods.BD.mobs.AI.AIHumanMount;
import chocolate.mods.BD.mobs.AI.AITalkClosest;
import chocolate.mods.BD.mobs.AI.AITargetHumanHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;
import chocolate.mods.BD.mobs.AI.AITargetNearestHurtAlly;
import chocolate.mods.BD.mobs.AI.AITargetNearestMount;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.mobs.AI.AITargetOwner;
import chocolate.mods.BD.mobs.AI.PositionHelper;
import chocolate.mods.BD.projectile.EnumProjectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentThorns;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAITaskEntry;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

 /**
  * getType and getOwner serve the two interfaces. Other code compares getType strings to decide
  * who is an ally, so changing field_70742_aC changes who fights whom.
  */
 public class EntityHuman extends EntityCreature implements IEntityClass, IEntityTameable
{
	/**
	 * True for random spawns and cleared when a level is given. func_70692_ba returns it.
	 */
	protected boolean despawn = true;
	
	/**
	 * grenade, healer and archer equal the class ids 2, 3 and 4 that setGrenade, setHealer and
	 * setArcher write to slot 16.
	 */
	final static int shied = 4, grenade = 2, healer = 3, archer = 4;

	int ticksExited = 0;
	/**
	 * Read only through canMount(); nothing in this class sets it to true.
	 */
	protected boolean canMount = false;
	
	public boolean renderEars = false, sneak = false, isLeftHandSwinfInProgress;
	/**
	 * attackStrength is added to the held item's damage in getAttackStrength and is also the arrow
	 * damage. attackSpeed is the cooldown set after each arrow and the base of getAttackSpeed.
	 * shiedID is the metadata given to shield and banner stacks.
	 */
	public int leftHandSwing = 0, attackStrength = 4, attackSpeed = 25, shiedID;

	/**
	 * Passed as the last argument of setArrowHeading when an arrow is fired.
	 */
	public float arrowAccuracy = 8F;
	/**
	 * Copied into AI tasks when they are built, so a later change reaches only tasks created
	 * afterwards.
	 */
	protected float baseMoveSpeed = 0.25F;
	/**
	 * Divisor for blocked damage: a blocked hit of 7 becomes max(7/3, 1) = 2.
	 */
	protected int shiedBlockDefense = 3;

	public boolean shouldSneak = false;
	
	/**
	 * Block chance out of 10, checked against nextInt(10): 5 gives a 50% roll. A negative value
	 * makes every frontal, non-fire, blockable hit return false while defending.
	 */
	int blockRate = 5;
	/**
	 * leaderShip is overwritten with the level in func_82163_bD and on the first tick; getLeader
	 * only follows humans whose leaderShip is at least this one's. range is both the target search
	 * distance and the squared-distance limit for ranged shots.
	 */
	public int leaderShip = 0, range = 25;
	
	/**
	 * Holds the off-hand stack; class setters replace or clear it, haveShied inspects it, and it
	 * is saved under "leftHand".
	 */
	public ItemStack leftHandItem;
	
	/**
	 * Only consulted while addAITasks runs; if it is non-null then, a rival-targeting task is
	 * added with these names.
	 */
	protected String[] rivalHumans;
	
	/**
	 * Metadata of the grenade stack that setGrenade places in the left hand.
	 */
	public int grenadeType = EnumProjectile.GRENADE_ICE.id;
	
	/**
	 * Cleared on the first call to func_70636_d so that one-time sync and remount work run exactly
	 * once.
	 */
	private boolean isFirstTick = true;
	
	/**
	 * Leader this mob follows; may be a player, restored by name on load, or another EntityHuman
	 * set by getLeader.
	 */
	protected EntityLiving owner = null;

	/**
	 * Random-spawn constructor: level -1 makes getEquipedWeapon fall back to its default and
	 * getArmor return null for every slot, and despawn stays true.
	 */
	public EntityHuman(World world)
	{
		super(world);
		configRaze();
		setlvl(-1);
		func_82163_bD();
		addAITasks();
		setRandomType();
	}
	
	public EntityHuman(World par1World, int level)
	{
		super(par1World);
		configRaze();
		// The level must be written before func_82163_bD, because the weapon and armour are chosen
		// from it.
		setlvl(level);
		despawn = false;
		func_82163_bD();
		addAITasks();
		setRandomType();
	}
	
	/**
	 * A level of -1 or lower asks for a random level. An entityClass of 0 (or any id outside 1 to
	 * 10) leaves slot 16 at 0, which then triggers a random type.
	 */
	public EntityHuman(World par1World, int level, int entityClass)
	{
		super(par1World);
		configRaze();
		if(level > -1)
		{
			setlvl(level);
			despawn = false;
		}
		else
		{
			setRandomLevel();
		}
		func_82163_bD();
		addAITasks();
		// addAITasks must already have run, because the class setters add tasks and the melee task
		// is installed there.
		setEntityClass(entityClass);
		if(getEntityClass() == 0)
		{
			setRandomType();
		}
	}

	/**
	 * Base stats; the extra call at the end of func_82163_bD restores these values after equipment
	 * setup.
	 */
	protected void configRaze()
	{
		renderEars = false;
		sneak = false;
		attackStrength = 2;
		attackSpeed = 25;
		field_70728_aV = 5;
		baseMoveSpeed = 0.25F;
	}

	/**
	 * Sets step height, speed and hitbox, then equips slot 0 with the level weapon and slots 1 to
	 * 4 with level armour.
	 */
	public void func_82163_bD()
	{
		field_70138_W = 1.0F;
		field_70697_bw = 0.25F;
		
		func_70105_a(0.6F, 1.8F);

		// The equipment array may not exist yet, in which case nothing is equipped here.
		if(func_70035_c() != null)
		{
			func_70062_b(0, getEquipedWeapon());
			func_70062_b(1, getArmor(1));
			func_70062_b(2, getArmor(2));
			func_70062_b(3, getArmor(3));
			func_70062_b(4, getArmor(4));
		}

		if(field_82174_bp != null)
		{
			for(int i = 0; i < field_82174_bp.length; ++i)
			{
				// Sets every equipment drop chance to 0.001 so worn gear almost never drops.
				field_82174_bp[i] = 0.001F;
			}
		}
		
		leaderShip = getlvl();
		
		configRaze();
	}

	public int func_70667_aM()
	{
		return 20;
	}

	protected int func_96121_ay()
	{
		return 25;
	}

	/**
	 * Base strength plus the held stack's damage minus 1. Example: strength 2 with a stack whose
	 * func_77971_a gives 7 yields 2 + 7 - 1 = 8; with nothing held it is just 2.
	 */
	public int getAttackStrength(Entity entity)
	{
		ItemStack itemstack = func_70694_bm();
        int finalDamage = attackStrength;

        if (itemstack != null)
            finalDamage += itemstack.func_77971_a(entity) - 1;

        return finalDamage;
	}

	protected boolean func_70650_aV()
    {
        return true;
    }

	/**
	 * Lower priority numbers run ahead of higher ones. The melee task is kept in attackAI so
	 * setAttackAI can later remove it, and the target list lets this mob pick players, villagers,
	 * rivals and mounts.
	 */
	protected void addAITasks()
	{
		func_70661_as().func_75490_c(true);
		func_70661_as().func_75498_b(true);
		
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(3, attackAI = new AIHumanMeleeAttack(this, EntityLiving.class, baseMoveSpeed, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(this, baseMoveSpeed));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		// Follows the owner at 1.5 times the current field_70697_bw, read once at construction.
		field_70714_bg.func_75776_a(5, new AIFollowOwner(this, field_70697_bw * 1.5f, 8.0F, 50F, false));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, baseMoveSpeed / 3));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(7, new AITalkClosest(this, EntityHuman.class, 8F));
		field_70714_bg.func_75776_a(8, new AIHumanIdleSit(this));

		field_70715_bh.func_75776_a(1, new AITargetHumanHurtBy(this, false));
		field_70715_bh.func_75776_a(2, new AITargetOwner(this));
		field_70715_bh.func_75776_a(2, new AITargetNearestAttackable(this, EntityPlayer.class, range, 0, true));
		field_70715_bh.func_75776_a(2, new AITargetNearestAttackable(this, EntityVillager.class, range, 0, true));
		
		if (rivalHumans != null)
		{
			field_70715_bh.func_75776_a(2, new AITargetNearestRival(this, EntityHuman.class, range, 0, true, rivalHumans));
		}
		
		field_70714_bg.func_75776_a(1, new AIHumanMount(this, baseMoveSpeed, false));
		// Mount targets are animals of getMountClass within 15 blocks; isSuitableMount then limits
		// actual mounting setup to pigs and cows.
		field_70715_bh.func_75776_a(2, new AITargetNearestMount(this, getMountClass(), 15F, 0, false));
	}

	/**
	 * Each slot remembers the task it last installed so the matching setter can remove it before
	 * adding a replacement.
	 */
	EntityAIBase attackAI, rangedAI, supportAI;
	
	/**
	 * Removes the previous ranged task (if any) and installs the new one at the given priority.
	 * Passing null just clears the slot. The same pattern is used by setAttackAI and setSupportAI.
	 */
	public void setRangedAI(int prirority, EntityAIBase ai)
	{
		if (rangedAI != null)
		{
			field_70714_bg.func_85156_a(rangedAI);
		}

		rangedAI = ai;
		if (rangedAI != null)
		{
			field_70714_bg.func_75776_a(prirority, rangedAI);
		}
	}

	public void setAttackAI(int prirority, EntityAIBase ai)
	{
		if (attackAI != null)
		{
			field_70714_bg.func_85156_a(attackAI);
		}

		attackAI = ai;
		if (attackAI != null)
		{
			field_70714_bg.func_75776_a(prirority, attackAI);
		}
	}

	public void setSupportAI(int prirority, EntityAIBase ai)
	{
		if (supportAI != null)
		{
			field_70714_bg.func_85156_a(supportAI);
		}

		supportAI = ai;
		if (supportAI != null)
		{
			field_70714_bg.func_75776_a(prirority, supportAI);
		}
	}

	/**
	 * Per-tick update. It runs armour hooks first, does first-tick work, handles leader and sneak
	 * logic, calls the parent update, and then adjusts vertical motion.
	 */
	public void func_70636_d()
	{
		for(int slot = 0; slot < 4; slot++)
		{
			// Equipment slots 1 to 4 hold armour; only pieces of ItemArmorBase get the
			// onUpdateEquiped callback.
			ItemStack armor = func_71124_b(slot + 1);
			
			if(armor != null && armor.func_77973_b() instanceof ItemArmorBase)
			{
				((ItemArmorBase)armor.func_77973_b()).onUpdateEquiped(armor, field_70170_p, this);
			}
		}
		
		if (isFirstTick)
		{
			isFirstTick = false;
			if(field_70170_p.field_72995_K)
			{
				// On the client the class is re-applied from the synced slot-16 value, so held
				// items and tasks match what the server chose.
				setEntityClass(getEntityClass());
			}
			leaderShip = getlvl();
			
			if (field_70154_o != null)
			{
				// Mounting again with the existing ride reruns func_70078_a, which adds the riding
				// task to a pig or cow after a reload.
				func_70078_a(field_70154_o);
			}
		}
		
		if(field_70154_o != null)
		{
			// While riding, the counter advances by one extra step each tick before the leader
			// check below uses it.
			field_70173_aa++;
			
			setMountAI();
		}
		
		if (field_70173_aa % 100 == 0)
		{
			// Leader search and owner upkeep run when the tick counter is a multiple of 100.
			getLeader();
		}
		
		if (isAssasin())
		{
			if(func_70638_az() != null && !field_70170_p.field_72995_K)
			{
				EntityLiving target = func_70638_az();
				double angleDiff = field_70177_z - target.field_70177_z;
				
				while(angleDiff > 360.0D) angleDiff -= 360.0D;
				while(angleDiff < 0.0D) angleDiff += 360.0D;
				
				// After reducing the yaw difference to 0..360, subtracting 180 and taking the
				// absolute value gives 180 when both face the same way and 0 when they face each
				// other. Example: own yaw 90, target 100 gives -10, then 350, then 170. Since 170
				// > 110, the mob sneaks because it is behind the target.
				angleDiff = Math.abs(angleDiff - 180);
				
				if(angleDiff > 110)
				{
					func_70095_a(true);
				}
				else
				{
					func_70095_a(false);
				}
			}
			else if(!field_70170_p.field_72995_K)
			{
				// Assassins with no target stop sneaking on the server.
				func_70095_a(false);
			}
		}
		
		func_82168_bl();
		
		super.func_70636_d();
		
		// Added after the parent update so every tick ends with a small upward push. Zeroing fall
		// distance keeps fall damage from building up.
		field_70181_x += 0.02;
		field_70143_R = 0F;
	}

	protected void func_70628_a(boolean par1, int par2)
	{
		field_70146_Z.nextInt(2 + par2);
		
		if(getlvl() >= 2)
		{
			// Only levels 2 and up can drop this stack with metadata 1 to 12. The chance is 1 in
			// (40 - level), so 1 in 38 at level 2.
			if(field_70146_Z.nextInt(40 - getlvl()) == 0 && !field_70170_p.field_72995_K)
			{
				field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Item.field_77726_bs, 1, field_70146_Z.nextInt(12) + 1)));
			}
			
			// Half the time levels 2, 3 and 4 each drop one item specific to that level; other
			// levels drop nothing here.
			if(field_70146_Z.nextBoolean())
			{
				if(getlvl() == 2)
				{
					func_70025_b(Item.field_77703_o.field_77779_bT, 1);
				}
	
				if(getlvl() == 3)
				{
					func_70025_b(Item.field_77717_p.field_77779_bT, 1);
				}
	
				if(getlvl() == 4)
				{
					func_70025_b(Item.field_77702_n.field_77779_bT, 1);
				}
			}
		}

		// For levels 0 to 4, Math.min(2, 7 - level) is 2, so there is a 1 in 2 chance of dropping
		// 1 to 2 totems with metadata 0 to 7. Negative levels skip this.
		if(getlvl() >= 0 && field_70146_Z.nextInt(Math.min(2, 7 - getlvl())) == 0 && !field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(BetterDungeons.totem, field_70146_Z.nextInt(2) + 1, field_70146_Z.nextInt(8))));
		}
	}

	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);

		tagCompound.func_74757_a("despawn", despawn);

		if (leftHandItem != null)
		{
			NBTTagCompound itemNBT = new NBTTagCompound();
			tagCompound.func_74782_a("leftHand", leftHandItem.func_77955_b(itemNBT));
		}
		// Only a player owner is saved, by name; a human leader is found again through getLeader.
		if(owner instanceof EntityPlayer)
		{
			tagCompound.func_74778_a("playerOwner", ((EntityPlayer)owner).func_70023_ak());
		}
		
		// Zero offsets make the saved stand and path coordinates absolute world positions.
		writeEntityToSpawnerNBT(tagCompound, 0, 0, 0);
	}

	public int AIMode = 0;
	
	public PositionHelper standingPosition;

	/**
	 * Writes level, class, AI mode, standing position and path. Offsets are subtracted so a
	 * spawner can store positions relative to itself: standing at x = 105 with xOffset 100 stores
	 * 5.
	 */
	public void writeEntityToSpawnerNBT(NBTTagCompound tagCompound, int xOffset, int yOffset, int zOffset)
	{
		tagCompound.func_74774_a("lvl", getlvl());
		tagCompound.func_74768_a("class", getEntityClass());
		
		tagCompound.func_74768_a("AIMode", AIMode);

		if (standingPosition != null)
		{
			tagCompound.func_74757_a("standing", true);
			tagCompound.func_74780_a("standX", standingPosition.x - xOffset);
			tagCompound.func_74780_a("standY", standingPosition.y - yOffset);
			tagCompound.func_74780_a("standZ", standingPosition.z - zOffset);
			tagCompound.func_74776_a("standRotation", standingPosition.rotY);
		}
		
		if (path != null)
		{
			// The point count is stored first so the reader knows how many numbered keys to fetch.
			tagCompound.func_74768_a("pathPoints", path.length);
			for (int pointIndex = 0; pointIndex < path.length; pointIndex++)
			{
				tagCompound.func_74780_a("pathX" + pointIndex, path[pointIndex].x - xOffset);
				tagCompound.func_74780_a("pathY" + pointIndex, path[pointIndex].y - yOffset);
				tagCompound.func_74780_a("pathZ" + pointIndex, path[pointIndex].z - zOffset);
			}
		}
	}
	
	public PositionHelper[] path;
	
	/**
	 * Mirror of func_70014_b, read in the same order: parent data, despawn, left hand, owner, then
	 * spawner fields.
	 */
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);

		despawn = tagCompound.func_74767_n("despawn");
		
		NBTTagCompound item = (NBTTagCompound)tagCompound.func_74781_a("leftHand");
		
		if(item != null)
		{
			leftHandItem = ItemStack.func_77949_a(item);
		}
		
		String player = tagCompound.func_74779_i("playerOwner");
		if(player != null && player != "")
		{
			// The owner is looked up by name among players in this world. The name is also
			// appended to field_70742_aC after a dot, which gives the mob a team suffix that
			// isSuitableTargetAlly compares.
			owner = field_70170_p.func_72924_a(player);
			
			field_70742_aC = field_70742_aC + "." + player;
		}
		
		readEntityFromSpawnerNBT(tagCompound, 0, 0, 0);
	}
	
	/**
	 * The given coordinates are added back to the stored offsets. A stored 5 read at spawnerX 200
	 * gives x = 205.
	 */
	public void readEntityFromSpawnerNBT(NBTTagCompound tagCompound, int spawnerX, int spawnerY, int spawnerZ)
	{
		// The class is applied after the level, because setBerseker, setAssasin and setSpearman
		// choose iron or diamond gear from the level.
		setlvl(tagCompound.func_74771_c("lvl"));
		setEntityClass(tagCompound.func_74762_e("class"));
		
		AIMode = tagCompound.func_74762_e("AIMode");

		if (tagCompound.func_74767_n("standing"))
		{
			double standX = tagCompound.func_74769_h("standX");
			double standY = tagCompound.func_74769_h("standY");
			double standZ = tagCompound.func_74769_h("standZ");
			float standRotation = tagCompound.func_74760_g("standRotation");
			standingPosition = new PositionHelper(standX + spawnerX, standY + spawnerY, standZ + spawnerZ, standRotation);
		}
		
		int pointCount = tagCompound.func_74762_e("pathPoints");
		
		// A missing "pathPoints" key reads as 0, which leaves any existing path untouched.
		if (pointCount > 0)
		{
			path = new PositionHelper[pointCount];
			for (int pointIndex = 0; pointIndex < pointCount; pointIndex++)
			{
				path[pointIndex] = new PositionHelper(
						tagCompound.func_74769_h("pathX" + pointIndex) + spawnerX, 
						tagCompound.func_74769_h("pathY" + pointIndex) + spawnerY, 
						tagCompound.func_74769_h("pathZ" + pointIndex) + spawnerZ, 
						0F);
			}
		}
	}
	
	/**
	 * True only for random spawns; levelled humans and loaded ones saved with despawn false
	 * persist.
	 */
	protected boolean func_70692_ba()
	{
		return despawn;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Only creative-mode players can re-equip a human by right-clicking, and in that case no old
	 * items are dropped.
	 */
	public boolean func_70085_c(EntityPlayer entityPlayer)
	{
		if(entityPlayer.field_71075_bZ.field_75098_d)
		{
			return interact(entityPlayer, false);
		}

		return false;
	}
	
	/**
	 * Checks the player's held stack against each item type in turn. The checks are separate ifs,
	 * so a stack matching several types applies each of them. The method returns true if any
	 * branch matched. A held item is only put into slot 0 for swords, banners, big swords, daggers
	 * and spears; the other branches rely on the class setters.
	 */
	public boolean interact(EntityPlayer entityPlayer, boolean dropItems)
	{
		ItemStack item = entityPlayer.field_71071_by.func_70448_g();
		boolean returnFlag = false;
		
		if(item != null)
		{
			if(item.func_77973_b() instanceof ItemSword)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
				}

				func_70062_b(0, item);
				
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemArmor)
			{
				// Armour type 0 goes to slot 4 and type 3 to slot 1, matching equipment slots
				// numbered from the head down.
				int slot = 4 - ((ItemArmor)item.func_77973_b()).field_77881_a;
				
				if(dropItems)
				{
					ItemStack armorItem = func_71124_b(slot);
					if(armorItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, armorItem));
					}
				}

				func_70062_b(slot, item);
				
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemBow)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
				}

				setArcher(true);
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemPistol)
			{
				if(dropItems && leftHandItem != null)
				{
					field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
				}

				setGunner(true);
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemShied)
			{
				if(dropItems && leftHandItem != null)
				{
					field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
				}

				setShied(true);
				leftHandItem = item;
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemStaffHeal)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
				}

				setHealer(true);
				returnFlag = true;
			}
			
			if(item.func_77973_b() instanceof ItemMagicGrenade)
			{
				if(dropItems && leftHandItem != null)
				{
					field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
				}

				setGrenade(true);
				leftHandItem = item;
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemBanner)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
					if(leftHandItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
					}
				}

				setBannerman(true);
				func_70062_b(0, item);
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemBigSword)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
					if(leftHandItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
					}
				}

				setBerseker(true);
				func_70062_b(0, item);
				returnFlag = true;
			}

			if(item.func_77973_b() instanceof ItemDaggerNinja)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
				}

				setAssasin(true);
				func_70062_b(0, item);
				returnFlag = true;
			}
			
			if(item.func_77973_b() instanceof ItemSpear)
			{
				if(dropItems)
				{
					ItemStack currentItem = func_71124_b(0);
					if(currentItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, currentItem));
					}
					if(leftHandItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
					}
				}

				setSpearman(true);
				func_70062_b(0, item);
				returnFlag = true;
			}
			
			if(item.func_77973_b() instanceof ItemHookShoot)
			{
				if(dropItems)
				{
					if(leftHandItem != null)
					{
						field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, leftHandItem));
					}
				}

				setHooker(true);
				leftHandItem = item;
				returnFlag = true;
			}
			
		}
		
		return returnFlag;
	}

	/**
	 * Checks run in order and stop at the first hit. Bannerman is 1 in 500; each later class is
	 * only tried when every earlier roll failed. When all eight rolls fail the class stays
	 * unchanged.
	 */
	public void setRandomType()
	{
		if(field_70146_Z.nextInt(500) == 0)
		{
			setBannerman(true);
		}
		else
		if(field_70146_Z.nextInt(200) == 0)
		{
			setBerseker(true);
		}
		else
		if(field_70146_Z.nextInt(100) == 0)
		{
			setAssasin(true);
		}
		else
		if(field_70146_Z.nextInt(80) == 0)
		{
			setHooker(true);
		}
		else
		if(field_70146_Z.nextInt(50) == 0)
		{
			setGrenade(true);
		}
		else
		if(field_70146_Z.nextInt(50) == 0)
		{
			setSpearman(true);
		}
		else
		if(field_70146_Z.nextInt(30) == 0)
		{
			setHealer(true);
		}
		else
		if(field_70146_Z.nextInt(20) == 0)
		{
			setShied(true);
		}
	}

	/**
	 * Server-only; on the client the level stays at the slot default of 0. The chances are: level
	 * 0 at 1/3, level 1 at 4/9, level 2 at 1/9, level 3 at 2/27 and level 4 at 1/27, which add up
	 * to 27/27.
	 */
	public void setRandomLevel()
	{
		if(!field_70170_p.field_72995_K)
		{
			if(field_70146_Z.nextInt(3) != 0)
			{
				if(field_70146_Z.nextInt(3) == 0)
				{
					if(field_70146_Z.nextInt(2) == 0)
					{
						if(field_70146_Z.nextInt(3) == 0)
						{
							setlvl(4);
						}
						else
						{
							setlvl(3);
						}
					}
					else
					{
						setlvl(2);
					}
				}
				else
				{
					setlvl(1);
				}
			}
			else
			{
				setlvl(0);
			}

		}
	}

	public float getSizeModifier()
	{
		return 1F;
	}

	/**
	 * Levels 0 to 4 each map to one weapon; any other level, including -1, gets the same item as
	 * level 1.
	 */
	public ItemStack getEquipedWeapon()
	{
		switch(getlvl())
		{
			case 0:
				return new ItemStack(Item.field_77715_r, 1);
			case 1:
				return new ItemStack(Item.field_77711_v, 1);
			case 2:
				return new ItemStack(Item.field_77716_q, 1);
			case 3:
				return new ItemStack(Item.field_77672_G, 1);
			case 4:
				return new ItemStack(Item.field_77718_z, 1);
		}

		return new ItemStack(Item.field_77711_v, 1);
	}

	public ItemStack getShiedItem()
	{
		return new ItemStack(BetterDungeons.shied, 1, shiedID);
	}
	
	public ItemStack getSecondHandItem()
	{
		return leftHandItem;
	}
	
	/**
	 * Slots 1 to 4 each have one piece per level from 0 to 4. Any other slot or level returns
	 * null, which leaves that slot empty.
	 */
	public ItemStack getArmor(int stack)
	{
		if(1 == stack)
		{
			switch(getlvl())
			{
				case 0:
					return new ItemStack(Item.field_77692_Y);
				case 1:
					return new ItemStack(Item.field_77810_ac);
				case 2:
					return new ItemStack(Item.field_77818_ag);
				case 3:
					return new ItemStack(Item.field_77802_ao);
				case 4:
					return new ItemStack(Item.field_77794_ak);
			}
		}

		if(2 == stack)
		{
			switch(getlvl())
			{
				case 0:
					return new ItemStack(Item.field_77693_X);
				case 1:
					return new ItemStack(Item.field_77816_ab);
				case 2:
					return new ItemStack(Item.field_77824_af);
				case 3:
					return new ItemStack(Item.field_77808_an);
				case 4:
					return new ItemStack(Item.field_77800_aj);
			}
		}

		if(3 == stack)
		{
			switch(getlvl())
			{
				case 0:
					return new ItemStack(Item.field_77686_W);
				case 1:
					return new ItemStack(Item.field_77814_aa);
				case 2:
					return new ItemStack(Item.field_77822_ae);
				case 3:
					return new ItemStack(Item.field_77806_am);
				case 4:
					return new ItemStack(Item.field_77798_ai);
			}
		}

		if(4 == stack)
		{
			switch(getlvl())
			{
				case 0:
					return new ItemStack(Item.field_77687_V);
				case 1:
					return new ItemStack(Item.field_77694_Z);
				case 2:
					return new ItemStack(Item.field_77812_ad);
				case 3:
					return new ItemStack(Item.field_77796_al);
				case 4:
					return new ItemStack(Item.field_77820_ah);
			}
		}

		return null;
	}

	/**
	 * par2 is compared with range squared, so it is a squared distance: with range 25, targets
	 * beyond 625 are ignored. Shooting takes two ready states. The first sets aiming and a 30-tick
	 * wait; the next fires and sets attackSpeed as the cooldown.
	 */
	public void attackEntityWithRangedAttack(Entity par1EntityLiving, float par2)
	{
		if(par2 < range * range)
		{
			double dx = par1EntityLiving.field_70165_t - field_70165_t;
			double dz = par1EntityLiving.field_70161_v - field_70161_v;

			if (field_70724_aR == 0)
			{
				if(isAiming())
				{
					EntityArrowMagic arrow = this.shootArrow();
					
					if(!field_70170_p.field_72995_K)
					{
						// Targets standing lower than the shooter receive a critical arrow.
						if(par1EntityLiving.field_70163_u < this.field_70163_u)
						{
							arrow.setCritical(true);
						}
						
						double dy = par1EntityLiving.field_70163_u + par1EntityLiving.func_70047_e() - 0.699999988079071D - arrow.field_70163_u;
						// The extra aim height grows with distance. Example: a horizontal distance
						// of 10 with par2 = 100 gives 100/250 + 0.1 = 0.5, so the arrow is aimed 5
						// blocks higher.
						float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * (par2/(150F + par2) + 0.1F);
						field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
						field_70170_p.func_72838_d(arrow);
						arrow.setArrowHeading(dx, dy + lift, dz, 1.6F, arrowAccuracy);
						field_70724_aR = attackSpeed;
					}
					
					// Aiming is cleared on both sides after a shot attempt, so the next ready
					// state starts a new aim.
					setAiming(false);
				}
				else
				{
					setAiming(true);
					field_70724_aR = 30;
				}
			}

			// Turns to face the target on every call in range, even while the cooldown is running.
			field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			field_70787_b = true;
		}
	}
	
	protected EntityArrowMagic shootArrow()
	{
		// A new arrow carries the current attackStrength as its damage. The caller only spawns it
		// on the server.
		EntityArrowMagic arrow = new EntityArrowMagic(field_70170_p, this, 1F, 11);
		arrow.setDamage(attackStrength);
		return arrow;
	}

	public boolean func_70097_a(DamageSource damageSource, int i)
	{
		double angle = 0D;
		if(damageSource.func_76346_g() != null)
		{
			angle = damageSource.func_76346_g().field_70177_z - field_70177_z;
			
			while(angle > 360.0D) angle -= 360.0D;
			while(angle < 0.0D) angle += 360.0D;
			
			// This uses the same folding as the sneak check: an attacker facing this mob gives
			// about 0, and an attacker behind it gives about 180. A source with no entity keeps
			// angle 0 and so counts as frontal.
			angle = Math.abs(angle - 180);
		}
		
		// Only frontal (under 120), non-fire and blockable hits reach the shield logic.
		if(!damageSource.func_76347_k() && !damageSource.func_76363_c() && angle < 120D)
		{
	
			if(isDefending())
			{
				field_70170_p.func_72956_a(this, "mob.blaze.hit", 1.0F, 1.0F);
	
				if(blockRate < 0)
				{
					return false;
				}
				
				// Projectiles, and melee hits that fail the blockRate roll, return false. A
				// successful roll lets the hit through at reduced damage.
				if(!damageSource.func_76352_a() && field_70146_Z.nextInt(10) < blockRate)
				{
					i = Math.max(i/shiedBlockDefense, 1);
				}
				else
				{
					return false;
				}
			}
			else if(haveShied())
			{
				// An unraised shield is raised by the first frontal hit, and that hit still lands
				// in full.
				toogleBlocking();
			}
		}

		if(damageSource.func_76346_g() instanceof EntityLiving)
		{
			Entity entity = damageSource.func_76346_g();
			
			if(entity instanceof EntityHuman)
			{
				EntityHuman attacker = (EntityHuman)damageSource.func_76346_g();
				
				// A healer of the same type never hurts this mob; its hit is discarded.
				if(getType() != null && getType().equals(attacker.getType()) && attacker.isHealer())
				{
					return false;
				}
			}
			
			// An idle owner takes up the fight against the attacker unless the attacker reports
			// the same type.
			if (owner != null && owner.func_70638_az() == null)
			{
				boolean attackable = true;
				
				
				if (entity instanceof IEntityClass && ((IEntityClass)entity).getType().equals(getType()))
				{
					attackable = false;
				}
				
				if (attackable)
				{
					owner.func_70624_b((EntityLiving) entity);
					owner.func_70607_j(entity);
				}
			}
			
			// A closer attacker replaces the current target; with no current target, nothing
			// changes here.
			if (func_70638_az() != null && func_70032_d(func_70638_az()) > func_70032_d(entity))
			{
				func_70624_b((EntityLiving) entity);
			}

			// Being hit cancels an archer's aim and restarts the full shot cooldown.
			if(isArcher() && isAiming())
			{
				field_70724_aR = attackSpeed;
				setAiming(false);
			}
		}

		return super.func_70097_a(damageSource, i);
	}

	/**
	 * Melee attack. Base damage comes from getAttackStrength and is then modified by class,
	 * potions and enchantments.
	 */
	public boolean func_70652_k(Entity par1Entity)
    {
		int damage = getAttackStrength(par1Entity);

		if(isAssasin())
		{
			double dX = field_70165_t - par1Entity.field_70165_t;
			double dY = field_70163_u - par1Entity.field_70163_u;
			double dZ = field_70161_v - par1Entity.field_70161_v;
			float angle = (float) Math.atan2(dX, dZ);
			angle = field_70177_z - par1Entity.field_70177_z;
			
			while(angle > 360.0F) angle -= 360.0F;
			while(angle < 0.0F) angle += 360.0F;
			
			angle = Math.abs(angle - 180);
			
			// A folded yaw difference above 130 means the attacker stands behind a target facing
			// away. In that case damage doubles and a particle packet is sent to players tracking
			// the target.
			if(angle > 130F)
			{
				damage = damage * 2;

				if(field_70170_p instanceof WorldServer)
				{
					((WorldServer)field_70170_p).func_73039_n().func_72784_a(par1Entity, new PacketSpawnParticle((int)par1Entity.field_70165_t, (int)par1Entity.field_70163_u, (int)par1Entity.field_70161_v, 1).packet);
				}
			}
		}

		if(isBerseker())
		{
			// Berserkers add attackStrength a second time: strength 2 with 8 base damage gives 10.
			damage += attackStrength;
		}
		
		if(isSpearman())
		{
			// Spearmen push the target 2 blocks of velocity along their facing before the hit
			// resolves, and the next step knocks riders off their mount.
			byte spearKnock = 4;
			par1Entity.func_70024_g(-MathHelper.func_76126_a(field_70177_z * (float)Math.PI / 180.0F) * spearKnock * 0.5F, 0.1D, MathHelper.func_76134_b(field_70177_z * (float)Math.PI / 180.0F) * spearKnock * 0.5F);
		}
		
		if (isSpearman() && par1Entity.field_70154_o != null)
		{
			par1Entity.func_70078_a(null);
		}

		if (this.func_70644_a(Potion.field_76420_g))
        {
            // The potion amplifier shifts the bonus: strength at amplifier 0 adds 3 and at
            // amplifier 1 adds 6; weakness subtracts 2 and 4.
            damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
        }

        if (this.func_70644_a(Potion.field_76437_t))
        {
            damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
        }

		boolean hit = par1Entity.func_70097_a(DamageSource.func_76358_a(this), damage);

		if (hit)
        {
            int knockback = 0;

            if (par1Entity instanceof EntityLiving)
            {
                damage += EnchantmentHelper.func_77512_a(this, (EntityLiving)par1Entity);
                knockback += EnchantmentHelper.func_77507_b(this, (EntityLiving)par1Entity);
            }

            if (knockback > 0)
            {
                par1Entity.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                // Fire aspect level n sets the target burning for 4n.
                par1Entity.func_70015_d(fireAspect * 4);
            }

            if (par1Entity instanceof EntityLiving)
            {
                EnchantmentThorns.func_92096_a(this, (EntityLiving)par1Entity, this.field_70146_Z);
            }
        }

        return hit;
    }
	
	public boolean func_70601_bi()
    {
		// Levelled humans may always spawn. Random ones need no entity overlap, no block collision
		// and no liquid in their box.
		return !despawn ? true : this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }
	
	@Override
	public String func_70023_ak()
	{
		if (this instanceof IBossDisplayData)
		{
			return field_70742_aC + " boss";
		}
		
		// Capitalises the first letter of field_70742_aC and appends the class suffix: "human" as
		// an archer becomes "Human archer". Boss implementations skip both and add " boss"
		// instead.
		String name = field_70742_aC.substring(1);
		
		name = (Character.toUpperCase(field_70742_aC.charAt(0))) + name;
		return name + getClassName();
	}
	
	/**
	 * Slot 16 holds one value, so at most one suffix is added. Classes 0 and 10 give an empty
	 * string.
	 */
	public String getClassName()
	{
		String ret = "";

		if(isDefender())
		{
			ret += " defender";
		}

		if(isHealer())
		{
			ret += " healer";
		}
		
		if(isGrenadier())
		{
			ret += " grenadier";
		}

		if(isArcher())
		{
			ret += " archer";
		}

		if(isGunner())
		{
			ret += " gunner";
		}

		if(isBannerman())
		{
			ret += " bannerman";
		}
		
		if(isBerseker())
		{
			ret += " berseker";
		}
		
		if(isAssasin())
		{
			ret += " ninja";
		}
		
		if(isSpearman())
		{
			ret += " spearman";
		}

		return ret;
	}

	/**
	 * Mounts count as allies. For humans, when both types carry a dot suffix only the suffixes are
	 * compared: "a.Steve" and "b.Steve" are allies. Otherwise the full type strings must match.
	 */
	public boolean isSuitableTargetAlly(EntityLiving entity)
	{
		if(isSuitableMount(entity))
		{
			return true;
		}
		else if(entity instanceof EntityHuman)
		{
			String targetType = ((EntityHuman)entity).getType();
			
			if (targetType.contains("."))
			{
				if (getType().contains("."))
				{
					String ownerTeam = getType().substring(getType().indexOf("."));
					String targetTeam = targetType.substring(targetType.indexOf("."));

					if (ownerTeam.equals(targetTeam))
					{
						return true;
					}

					return false;
				}
				else
				{
					targetType = targetType.substring(0, targetType.indexOf("."));
				}
			}
			
			return ((EntityHuman)entity).getType().equals(getType());
		}
		
		return false;
	}

	public void func_70078_a(Entity entity)
	{
		super.func_70078_a(entity);

		// Riding setup applies only to pigs and cows.
		if(field_70154_o != null && isSuitableMount(field_70154_o) && (entity instanceof EntityPig || entity instanceof EntityCow))
		{
			EntityLiving mount = (EntityLiving) field_70154_o;
			boolean hasRiddenTask = false;
	    	// Scans the mount's task list so that repeated mounting adds the riding task only
	    	// once.
	    	for (Object task : mount.field_70714_bg.field_75782_a)
	    	{
				if (((EntityAITaskEntry) task).field_75733_a instanceof AIAnimalMountedByEntity)
				{
					hasRiddenTask = true;
				}
	    	}
	    	
	    	if (!hasRiddenTask)
	    	{
	    		mount.field_70714_bg.func_75776_a(1, new AIAnimalMountedByEntity(mount, 1.0F));
	    	}
		}
	}

	public boolean isSuitableMount(Entity entity)
	{
		return entity instanceof EntityPig || entity instanceof EntityCow;
	}

	protected Entity getMount()
	{
		return new EntitySpider(field_70170_p);
	}

	/**
	 * Used by addAITasks as the class that mount targeting searches for.
	 */
	public Class getMountClass()
	{
		return EntityAnimal.class;
	}

	public boolean canMount()
	{
		return canMount;
	}
	
	public void setMountAI()
	{
		
	}
	
	public boolean isTwoHanded()
	{
		// Two-handed classes receive 20 extra ticks in getAttackSpeed.
		return isBannerman() || isBerseker();
	}

	public boolean func_70632_aY()
	{
		return isDefending();
	}

	public boolean func_70093_af()
	{
		return sneak ? true : super.func_70093_af();
	}

	public boolean isAiming()
	{
		// Bits of slot 17: 0 captain, 1 aiming, 2 defending, 3 sitting, 4 speaking, 5 standing, 7
		// player-controlled.
		return getAnimFlag(1);
	}

	public void setAiming(boolean flag)
	{
		setAnimFlag(1, flag);
	}

	public boolean isDefending()
	{
		return getAnimFlag(2);
	}

	public void setDefending(boolean flag)
	{
		// Without a shield, requests to defend are ignored.
		if(haveShied())
		{
			setAnimFlag(2, flag);
		}
	}

	public boolean isSitting()
	{
		return getAnimFlag(3);
	}

	public void setSitting(boolean flag)
	{
		setAnimFlag(3, flag);
	}

	public boolean isSpeaking()
	{
		return getAnimFlag(4);
	}

	public void setSpeaking(boolean flag)
	{
		setAnimFlag(4, flag);
	}

	public boolean isStanding()
	{
		return getAnimFlag(5);
	}

	public void setStanding(boolean flag)
	{
		setAnimFlag(5, flag);
	}

	public void setPlayerControlled(boolean flag)
	{
		setAnimFlag(7, flag);
	}
	
	public boolean isControlledByPlayer()
	{
		return getAnimFlag(7);
	}

	public boolean haveShied()
	{
		// A shield in the left hand, or class id 1, counts as having a shield.
		return (leftHandItem != null && leftHandItem.func_77973_b() instanceof ItemShied) || isDefender();
	}

	public void toogleBlocking()
	{
		if(haveShied())
		{
			if(isDefending())
			{
				// Speed changes by 0.2 based on the state before the flip: raising from 0.25 gives
				// 0.05 and lowering restores 0.25.
				field_70697_bw += 0.2;
			}
			else
			{
				field_70697_bw -= 0.2;
			}

			setDefending(!isDefending());
		}
	}
	
	public int getAttackSpeed()
	{
		// With attackSpeed 25, a spearman waits 65 ticks, a bannerman or berserker 45, and every
		// other class 25.
		int delay = isSpearman() ? 40 : (isTwoHanded() ? 20 : 0);
		
		return attackSpeed + delay;
	}
	
	public int getAttackRangeBonus()
	{
		return isSpearman() ? 1 : 0;
	}

	public boolean shouldRenderCape()
	{
		return false;
	}
	
	public EntityLiving getOwner()
	{
		return owner;
	}
	
	/**
	 * Hands the captain flag to the new leader. setCaptain(true) only takes effect there if that
	 * leader itself has no owner.
	 */
	public void setOwner(EntityLiving entity)
	{
		if (isCaptain())
		{
			setCaptain(false);
		}
		
		if (entity instanceof EntityHuman)
		{
			((EntityHuman) entity).setCaptain(true);
		}
		
		owner = entity;
 	}
	
	/**
	 * Server only. An ownerless mob searches a box grown by 6 horizontally and 2 vertically for a
	 * same-type entity. A non-human is taken at once; a human is taken only if its leaderShip is
	 * at least ours and it is unowned. A dead owner is dropped.
	 */
	public void getLeader()
	{
		if (!field_70170_p.field_72995_K)
		{
			if (getOwner() == null)
			{
				double reach = 6D;
				List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(reach, 2D, reach));
				
				for (Iterator iterator = list.iterator(); iterator.hasNext();)
				{
					Entity entity = (Entity) iterator.next();

					if (entity instanceof IEntityClass && ((IEntityClass)entity).getType().equals(getType()))
					{
						if (!(entity instanceof EntityHuman))
						{
							setOwner((EntityLiving) entity);
							break;
						}
						
						EntityHuman human = (EntityHuman) entity;
						
						if (human.leaderShip >= leaderShip && human.getOwner() == null) 
						{
							setOwner(human);
							break;
						}
					}
				}
			}			
			else if (!owner.func_70089_S()) 
			{
				owner = null;
			}
			else if(owner instanceof EntityHuman)
			{
				EntityHuman ownerHuman = (EntityHuman) owner;
				
				// Moves one step up a chain of leaders per call, so followers of a follower end up
				// under the top leader.
				if (ownerHuman.getOwner() != null && ownerHuman.getOwner() != this)
				{
					setOwner(ownerHuman.getOwner());
				}
			}
		}
	}

	@Override
	public String getType()
	{
		return field_70742_aC;
	}
	
	public int getEntityClass()
	{
		// Class ids in slot 16 run from 0 (none) through 1 defender to 10.
		return field_70180_af.func_75683_a(16);
	}

	public boolean isDefender()
	{
		return field_70180_af.func_75683_a(16) == 1;
	}

	public boolean isGrenadier()
	{
		return field_70180_af.func_75683_a(16) == grenade;
	}

	public boolean isHealer()
	{
		return field_70180_af.func_75683_a(16) == healer;
	}

	public boolean isArcher()
	{
		return field_70180_af.func_75683_a(16) == archer;
	}

	public boolean isGunner()
	{
		return field_70180_af.func_75683_a(16) == 5;
	}

	public boolean isBannerman()
	{
		return field_70180_af.func_75683_a(16) == 6;
	}

	public boolean isBerseker()
	{
		return field_70180_af.func_75683_a(16) == 7;
	}

	public boolean isAssasin()
	{
		return field_70180_af.func_75683_a(16) == 8;
	}

	public boolean isSpearman()
	{
		return field_70180_af.func_75683_a(16) == 9;
	}

	public boolean isHooker()
	{
		return field_70180_af.func_75683_a(16) == 10;
	}
	
	public void setShied(boolean flag)
	{
		if(flag)
		{
			// Clears the ranged task and puts the shield stack (metadata shiedID) in the left
			// hand. A false flag only resets slot 16 to 0.
			setRangedAI(3, null);
			leftHandItem = getShiedItem();
			field_70180_af.func_75692_b(16, (byte)1);
		}
		else
		{
			field_70180_af.func_75692_b(16, (byte)0);
		}
	}

	public void setGrenade(boolean flag)
	{
		if(flag)
		{
			setRangedAI(3, new AIGrenadeAttack(this, baseMoveSpeed));
			leftHandItem = new ItemStack(BetterDungeons.grenade, 1, grenadeType);
			field_70180_af.func_75692_b(16, (byte)grenade);
		}
	}

	public void setHealer(boolean flag)
	{
		if(flag)
		{
			func_70062_b(0, new ItemStack(BetterDungeons.staffHeal));

			setSupportAI(1, new AIHumanAttackHeal(this, EntityHuman.class, baseMoveSpeed, true, field_70170_p));
			// The healer's ally-targeting task is added at target priority 0 without being
			// tracked, so each call adds another one.
			field_70715_bh.func_75776_a(0, new AITargetNearestHurtAlly(this, EntityLiving.class, 16F, 0, true, field_70742_aC));
			
			setRangedAI(1, null);
			leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte)healer);
		}
	}

	public void setArcher(boolean flag)
	{
		if(flag)
		{
			func_70062_b(0, new ItemStack(BetterDungeons.bow));

			setRangedAI(2, new AIArrowAttack(this, baseMoveSpeed));
			setSupportAI(1, null);
			leftHandItem = null;
			field_70180_af.func_75692_b(16, (byte)archer);
		}
	}

	public void setGunner(boolean flag)
	{
		if(flag)
		{
			leftHandItem = new ItemStack(BetterDungeons.pistol, 1);

			setRangedAI(1, new AIGunnerAttack(this, baseMoveSpeed));
			field_70180_af.func_75692_b(16, (byte)5);
		}
	}

	public void setBannerman(boolean flag)
	{
		if(flag)
		{
			func_70062_b(0, new ItemStack(BetterDungeons.banner, 1, shiedID));

			leftHandItem = null;
			setRangedAI(1, null);
			setSupportAI(1, new AIHumanBuff(this));

			field_70180_af.func_75692_b(16, (byte)6);
		}
	}

	public void setBerseker(boolean flag)
	{
		if(flag)
		{
			// The weapon depends on the level, so the level must already be set: below 4 gives
			// iron, 4 and up gives diamond.
			if(getlvl() < 4)
			{
				func_70062_b(0, new ItemStack(BetterDungeons.ironBigsword));
			}
			else
			{
				func_70062_b(0, new ItemStack(BetterDungeons.diamondBigsword));
			}

			setSupportAI(1, null);
			setRangedAI(1, null);
			leftHandItem = null;

			field_70180_af.func_75692_b(16, (byte)7);
		}
	}

	public void setAssasin(boolean flag)
	{
		if(flag)
		{
			if(getlvl() < 4)
			{
				func_70062_b(0, new ItemStack(BetterDungeons.ironDagger));
			}
			else
			{
				func_70062_b(0, new ItemStack(BetterDungeons.diamondDagger));
			}

			setSupportAI(1, null);
			field_70180_af.func_75692_b(16, (byte)8);
		}
	}

	public void setSpearman(boolean flag)
	{
		if(flag)
		{
			if(getlvl() < 4)
			{
				func_70062_b(0, new ItemStack(BetterDungeons.ironSpear));
			}
			else
			{
				func_70062_b(0, new ItemStack(BetterDungeons.diamondSpear));
			}

			setSupportAI(1, null);
			setRangedAI(1, null);
			leftHandItem = null;
			
			field_70180_af.func_75692_b(16, (byte)9);
		}
	}

	public void setHooker(boolean flag)
	{
		if(flag)
		{
			leftHandItem = new ItemStack(BetterDungeons.hookShoot, 1);
			
			setRangedAI(3, new AIHookAttack(this, baseMoveSpeed));
			setSupportAI(1, null);
			field_70180_af.func_75692_b(16, (byte)10);
		}
	}
	
	/**
	 * Dispatches a saved or synced id to its setter; 0 and unknown ids change nothing.
	 */
	public void setEntityClass(int type)
	{
		switch(type)
		{
			case 1:
				setShied(true);
				break;
			case 2:
				setGrenade(true);
				break;
			case 3:
				setHealer(true);
				break;
			case 4:
				setArcher(true);
				break;
			case 5:
				setGunner(true);
				break;
			case 6:
				setBannerman(true);
				break;
			case 7:
				setBerseker(true);
				break;
			case 8:
				setAssasin(true);
				break;
			case 9:
				setSpearman(true);
				break;
			case 10:
				setHooker(true);
				break;
		}
	}
	
	public void setCaptain(boolean captain)
	{
		// Clearing always applies; setting only applies while this mob has no owner.
		if (!captain || getOwner() == null)
		{
			setAnimFlag(0, captain);
		}
	}
	
	public boolean isCaptain()
	{
		return getAnimFlag(0);
	}

	public void setlvl(int level)
	{
		// The byte cast keeps -1 as -1, which getEquipedWeapon and getArmor treat as having no
		// level-specific gear.
		field_70180_af.func_75692_b(18, (byte)level);
	}

	public byte getlvl()
	{
		return field_70180_af.func_75683_a(18);
	}

	protected boolean getAnimFlag(int index)
	{
		// Example: flags 6 (binary 110) with index 2 gives 6 & 4, which is nonzero, so the flag is
		// true.
		return (field_70180_af.func_75683_a(17) & 1 << index) != 0;
	}

	protected void setAnimFlag(int index, boolean result)
	{
		byte flags = field_70180_af.func_75683_a(17);

		if(result)
		{
			// Example: flags 2 with index 2 set becomes 2 | 4 = 6; clearing index 1 from 6 gives 6
			// & ~2 = 4.
			field_70180_af.func_75692_b(17, (byte)(flags | 1 << index));
		}
		else
		{
			field_70180_af.func_75692_b(17, (byte)(flags & ~(1 << index)));
		}
	}

	protected void func_70088_a()
	{
		// The slots must be registered here before any getter or setter in the constructors reads
		// them.
		super.func_70088_a();
		// 16: entity class, 17: animation flags, 18: level
		field_70180_af.func_75682_a(16, (byte)0);
		field_70180_af.func_75682_a(17, (byte)0);
		field_70180_af.func_75682_a(18, (byte)0);
	}

	public float func_70616_bs()
	{
		// Blocking or aiming cuts the speed factor to 70%.
		return !this.func_70632_aY() && !isAiming() ? super.func_70616_bs() : super.func_70616_bs() * 0.7F;
	}
	
	public int func_70627_aG()
    {
        return 450;
    }
	
	public void func_70691_i(int par1)
    {
		// Spawns five heart particles around head height, scaled by getSizeModifier, before
		// healing.
		for(int i = 0; i < 5; i++)
		{
			field_70170_p.func_72869_a("heart", field_70165_t + field_70146_Z.nextDouble() - 0.5, field_70163_u + 1.5 * getSizeModifier(), field_70161_v + field_70146_Z.nextDouble() - 0.5, field_70146_Z.nextDouble() - 0.5, field_70146_Z.nextDouble(), field_70146_Z.nextDouble() - 0.5);
		}
    	
		super.func_70691_i(par1);
	}
}
