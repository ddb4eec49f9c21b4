/*
 * A recruitable human mob that serves the first player who interacts with it while it has no
 * player owner. configRaze fixes its stats and addAITasks registers its behaviour and targeting
 * tasks. The claim in func_70085_c sets the owner and appends "." plus the player's
 * func_70023_ak() to field_70742_aC. isSuitableTargetAlly matches players by that kind of suffix
 * in getType(), and setHealer passes field_70742_aC to its hurt-ally task. getLeader can move
 * ownership one step up a chain of EntityHuman owners.
 */
package chocolate.mods.BD.friendlyMobs;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.AI.AIControlled;
import chocolate.mods.BD.mobs.AI.AIControlledFollowOwner;
import chocolate.mods.BD.mobs.AI.AIHumanIdleSit;
import chocolate.mods.BD.mobs.AI.AIHumanMeleeAttack;
import chocolate.mods.BD.mobs.AI.AIHumanMount;
import chocolate.mods.BD.mobs.AI.AITalkClosest;
import chocolate.mods.BD.mobs.AI.AITargetHumanHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;
import chocolate.mods.BD.mobs.AI.AITargetNearestHurtAlly;
import chocolate.mods.BD.mobs.AI.AITargetNearestTeamRival;
import chocolate.mods.BD.mobs.AI.AITargetOwner;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityKnight extends EntityHuman implements IAnimals {

	boolean boat = true;

	public EntityKnight(World par1World) {
		super(par1World);
	}

	public EntityKnight(World par1World, int lvl) {
		super(par1World, lvl);
	}

	public EntityKnight(World par1World, int lvl, int type) {
		super(par1World, lvl, type);
	}


	/**
	 * None of these values reads lvl or type, so all three constructors end up with the same
	 * stats.
	 */
	@Override
	protected void configRaze() {
		despawn = false;
		renderEars = false;
		sneak = false;
		canMount = true;
		attackStrength = 2;
		attackSpeed = 30;
		this.field_70728_aV = 0;
		baseMoveSpeed = .250f;
		this.field_70750_az = "/bdimg/ogre.png";
		// This starting value has no '.', so it carries no owner name until func_70085_c appends
		// one.
		this.field_70742_aC = "friend";
	}

	@Override
	public int func_70667_aM() {
		return 20;
	}

	@Override
	protected void addAITasks() {
		// Lower priority numbers win. That is why AIHumanMount (1) and AIControlled (2) outrank
		// following, wandering and idling even though they are registered last.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3,
				new AIHumanMeleeAttack(this, EntityLiving.class,
						baseMoveSpeed, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(
				this, baseMoveSpeed));
		this.field_70714_bg.func_75776_a(5, new AIControlledFollowOwner(this,
				field_70697_bw * 1.5f, 5.0F, 50.0F,true));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this,
				baseMoveSpeed / 3f));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7, new AITalkClosest(this,
				EntityHuman.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new AIHumanIdleSit(this));
		// Target tasks go to field_70715_bh. Being hurt (1) outranks owner and team-rival
		// targeting (2), which outrank the nearest IMob or player search (3).
		this.field_70715_bh.func_75776_a(1, new AITargetHumanHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new AITargetOwner(this));
		this.field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this,
				IMob.class, 30.0f, 0, true));
		this.field_70715_bh.func_75776_a(3, new AITargetNearestAttackable(this,
				EntityPlayer.class, 30.0f, 0, true));
		this.field_70715_bh.func_75776_a(2,
				new AITargetNearestTeamRival(this, EntityHuman.class, 30f, 0,
						true, rivalHumans));

		this.field_70714_bg.func_75776_a(2,new AIControlled(this));

		this.field_70714_bg.func_75776_a(1,new AIHumanMount(this, baseMoveSpeed, false));
	}

	@Override
	public void setRandomType() {

	}

	/**
	 * Each call moves one step up the chain, and a chain that reaches a player stops there. For
	 * example, with knight→human A→human B (not a player), the knight's owner becomes B. With no
	 * owner at all, the inherited leader search runs instead.
	 */
	@Override
	public void getLeader() {

		if (getOwner() == null) {
			super.getLeader();
		} else if (this.owner instanceof EntityHuman) {
			EntityHuman other = (EntityHuman) owner;
			if (other.getOwner() != null
					&& !(other.getOwner() instanceof EntityPlayer)) {
				owner = other.getOwner();
			}
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer entityPlayer) {

		// Any owner that is not an EntityPlayer, null included, lets this player claim the knight.
		// The message depends on field_72995_K, but the owner change and the name append happen
		// either way.
		if (!(owner instanceof EntityPlayer)) {
			if (this.field_70170_p.field_72995_K) {
				entityPlayer.func_71035_c(BDHelper.StringColor("2")
						+ this.func_70023_ak() + BDHelper.StringColor("f")
						+ " at your orders");
			}
			this.owner = entityPlayer;
			// A later claim appends again, e.g. "friend.a" becomes "friend.a.b", and the ally
			// check reads only the ending.
			this.field_70742_aC += "." + entityPlayer.func_70023_ak();
			return true;
		}
		// A knight owned by another player refuses the interaction; only its own player reaches
		// interact.
		if (owner != entityPlayer) {
			return false;
		}

		return interact(entityPlayer, !entityPlayer.field_71075_bZ.field_75098_d);

	}

	@Override
	protected void func_70628_a(boolean par1, int par2) {

	}
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Levels 1 and 2 give the same item. Any other level, negative included, falls back to the
	 * level 0 item.
	 */
	public ItemStack getEquipedWeapon(int lvl) {

		switch (lvl) {
		case 0:
			return new ItemStack(Item.field_77712_u, 1);
		case 1:
			return new ItemStack(Item.field_77708_h, 1);
		case 2:
			return new ItemStack(Item.field_77708_h, 1);
		case 3:
			return new ItemStack(Item.field_77682_J, 1);
		case 4:
			return new ItemStack(Item.field_77675_C, 1);
		}
		return new ItemStack(Item.field_77712_u, 1);
	}

	/**
	 * Before any claim, every player counts as an ally. After a claim, a player counts only if
	 * the type string ends with a '.' and their name.
	 */
	@Override
	public boolean isSuitableTargetAlly(EntityLiving par1EntityLiving) {
		if (par1EntityLiving instanceof EntityPlayer) {
			return getType().contains(".") ? getType()
					.endsWith("." + par1EntityLiving.func_70023_ak()) : true;
		}
		return super.isSuitableTargetAlly(par1EntityLiving);
	}

	@Override
	public void setHealer(boolean par1) {

		super.setHealer(par1);
		// Each call with true adds one more priority 0 task. The task receives field_70742_aC as
		// it is at this moment. Because += builds a new string, a name appended by a later claim
		// does not reach a task added earlier.
		if (par1) {
			this.field_70715_bh.func_75776_a(0,
					new AITargetNearestHurtAlly(this, EntityPlayer.class, 16f,
							0, true, this.field_70742_aC));
		}

	}



	protected String func_70639_aQ() {
		return "mob.villager.default";
	}

	protected String func_70621_aR() {
		return "random.classic_hurt";
	}

	protected String func_70673_aS() {
		return "mob.villager.defaultdeath";
	}

}
