/*
 * Defines a temporary minion tied to the entity that summoned it. The owner is held in summoner
 * and the level in watcher slot 16. func_70636_d removes the minion once the summoner has
 * field_70128_L set or lifeTime passes 1200. Each successful melee hit launches a HEALBALL owned
 * by the summoner that carries the minion's level. Damage from the summoner is ignored. On
 * removal, an EntityMage summoner's summonCount drops by one, and the client shows smoke.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.IEntityTameable;
import chocolate.mods.BD.mobs.AI.AIFollowOwner;
import chocolate.mods.BD.mobs.AI.AITargetOwner;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySummonedUndead extends EntityMob implements IEntityTameable {

	/**
	 * This stays null when the one-argument constructor is used, which turns off every
	 * summoner-dependent branch.
	 */
	EntityLiving summoner;
	/**
	 * lifeTime is checked before it is incremented, so it is 1201 at the check on the 1202nd call,
	 * which is the first call that triggers removal.
	 */
	int lifeTime = 0;

	public EntitySummonedUndead(World par1World) {
		super(par1World);
		this.field_70728_aV = 0;
		// field_70697_bw is set before initTasks, because the tasks copy the speed when they are
		// built.
		this.field_70697_bw = 0.26F;
		initTasks();
	}

	public EntitySummonedUndead(World world, EntityLiving ent, int level) {
		this(world);
		this.summoner = ent;
		// The cast keeps only the low byte, so levels outside -128..127 wrap around.
		this.setlvl((byte) level);
		// Only minions with a non-player summoner get a player-targeting task. Player-summoned
		// ones rely on AITargetOwner.
		if (!(ent instanceof EntityPlayer))
		{
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, 16F, 0, true));
		}
	}

	protected void initTasks() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityLiving.class,
				this.field_70697_bw, true));

		// The follow speed is 1.5 × 0.26 = 0.39.
		this.field_70714_bg.func_75776_a(2, new AIFollowOwner(this, this.field_70697_bw * 1.5F, 5F,
				50F, true));
		
		this.field_70715_bh.func_75776_a(1, new AITargetOwner(this));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds the level and reads 0 until setlvl is called.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	@Override
	public int func_82193_c(Entity entity) {
		// The fixed 2 is passed as the damage amount in func_70652_k, whatever the target is.
		return 2;
	}

	public int getlvl() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setlvl(byte lvl) {
		this.field_70180_af.func_75692_b(16, Byte.valueOf(lvl));
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public int func_70667_aM() {
		return 20;
	}

	@Override
	public void func_70636_d() {
		if ((summoner != null) && summoner.field_70128_L) {
			func_70106_y();
		}

		if (lifeTime > 60 * 20) {
			func_70106_y();
		}

		lifeTime++;
		super.func_70636_d();
	}

	protected String func_70639_aQ() {
		return "mob.skeleton";
	}

	protected String func_70621_aR() {
		return "mob.skeleton.hurt";
	}

	protected String func_70673_aS() {
		return "mob.skeleton.death";
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Side effects run only when the target accepts the damage on the server side.
		if (par1Entity.func_70097_a(DamageSource.func_76358_a(this), func_82193_c(par1Entity))
				&& !this.field_70170_p.field_72995_K) {
			this.func_71038_i();
			if (summoner != null) {
				if (!this.field_70170_p.field_72995_K) {
					EntityBaseBall ball = new EntityBaseBall(field_70170_p, summoner,
							EnumProjectile.HEALBALL.id);
					ball.setlvl(this.getlvl());
					// The heal ball starts at the top of this mob (y plus field_70131_O) and is
					// owned by the summoner.
					ball.func_70107_b(field_70165_t, field_70163_u + this.field_70131_O, field_70161_v);
					this.field_70170_p.func_72838_d(ball);
				}
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, int i) {
		// Hits from the summoner are rejected before the parent runs, so they have no effect.
		if (summoner != null && damagesource.func_76346_g() == summoner) {
			return false;
		}
		if (super.func_70097_a(damagesource, i)) {
			Entity entity = damagesource.func_76346_g();
			if (this.field_70153_n != entity && this.field_70154_o != entity) {
				if (entity instanceof EntityPlayer) {
					// Only a player attacker is stored in field_70789_a.
					this.field_70789_a = entity;
				}
				// When field_70734_aK drops below 0, removal is requested straight away.
				if (this.field_70734_aK < 0) {
					func_70106_y();
				}
				return true;
			} else {
				return true;
			}

		} else {
			return false;
		}
	}

	@Override
	public void func_70106_y() {
		if (this.field_70170_p.field_72995_K) {
			// On the client, 30 smoke particles spread ±0.5 horizontally and 0 to 2 upward.
			for (int i = 0; i < 30; i++) {
				this.field_70170_p.func_72869_a("smoke",
						field_70165_t + field_70146_Z.nextFloat() - 0.5D,
						field_70163_u + ((field_70146_Z.nextFloat() * 2.0f)),
						field_70161_v + field_70146_Z.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
			}
		}
		// The count is decremented on every call of func_70106_y, not only the first.
		if (summoner instanceof EntityMage) {
			((EntityMage) summoner).summonCount--;
		}
		super.func_70106_y();
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String func_70073_O() {
		// Level 3 selects the wither texture, and any other level selects the plain one.
		return getlvl() == 3 ? "/mob/skeleton_wither.png" : "/mob/skeleton.png";
	}

	@Override
	public EntityLiving getOwner() {
		return this.summoner;
	}
}
