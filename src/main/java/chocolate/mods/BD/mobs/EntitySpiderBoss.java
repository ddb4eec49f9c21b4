/*
 * Defines a large spider boss with its own AI task list and a health value mirrored in data
 * watcher slot 15. func_70088_a registers that slot, seeded from func_70667_aM. After each hit on
 * the server, func_70097_a copies field_70734_aK into it, and func_70968_i reads it back. Being
 * hit can spawn a cave spider plus a web projectile. At middle range the attack becomes a leap
 * that may place a block under the target. Hits apply a potion effect scaled by the world's
 * field_73013_u, and death drops fixed and random items plus experience.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.AI.AISpiderAttack;
import chocolate.mods.BD.mobs.AI.AISpiderWebLaunch;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySpiderBoss extends EntitySpider implements IBossDisplayData, IEntityClass {

	public EntitySpiderBoss(World par1World) {
		super(par1World);
		this.func_70105_a(1.7F, 1.5F);
		// This must be set before initTasks, because the tasks receive the float by value at
		// construction and never see later changes.
		this.field_70697_bw = 0.23F;

		this.field_70178_ae = true;
		initTasks();
		this.field_70750_az = "/bdimg/spiderBoss.png";
	}

	private void initTasks() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
		// Web launching is registered with the number 2 and melee with 3, so the two tasks are
		// added in the opposite order to their numbers.
		this.field_70714_bg.func_75776_a(3, new AISpiderAttack(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(2, new AISpiderWebLaunch(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 16.0F, 0, true));
		// This rival list is local to the boss and is separate from the rivalHumans field of
		// EntityHuman subclasses.
		String[] rivalHumans = { "dwarf", "walker", "zombie", "friend"};
		// The player target task and the rival target task are both registered with the number 2.
		this.field_70715_bh.func_75776_a(2, new AITargetNearestRival(this,
				EntityHuman.class, 16F, 0, true, rivalHumans));
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public String getType() {
		return "goblin";
	}

	@Override
	public void func_70106_y() {
		// When field_73013_u is 0, the parent removal runs only once field_70734_aK is at or below
		// 0, so the call is ignored while the boss still has health. At any other value it always
		// runs.
		if (this.field_70170_p.field_73013_u == 0) {
			if (this.field_70734_aK <= 0) {
				super.func_70106_y();
			}
		} else {
			super.func_70106_y();
			return;
		}
	}

	@Override
	public int func_70667_aM() {
		// The result grows by 50 per field_73013_u step, for example 2 gives 300 + 100 = 400.
		return 300 + this.field_70170_p.field_73013_u * 50;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, int damage) {
		// Sources named "inWall" are rejected before any other effect, and false is returned.
		if (damageSource.field_76373_n == "inWall") {
			return false;
		}
		// Occasionally spawn a cave spider and launch a web
		if (!this.field_70170_p.field_72995_K && field_70146_Z.nextInt(30 - Math.min(damage, 28)) == 0
				&& !damageSource.field_76373_n.contains("explosion")) {
			EntityCaveSpider spider = new EntityCaveSpider(field_70170_p);
			// The cave spider is aimed at the attacker only when that attacker is an EntityLiving.
			if (damageSource.func_76346_g() instanceof EntityLiving) {
				spider.func_70784_b((EntityLiving) damageSource.func_76346_g());
			}
			spider.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			this.field_70170_p.func_72838_d(spider);
			this.field_70170_p.func_72838_d(new EntityBaseBall(field_70170_p, this,
					EnumProjectile.WEBVERTICAL.id));
		}
		boolean result = super.func_70097_a(damageSource, damage);
		// Slot 15 is refreshed from field_70734_aK after the parent has applied the hit, so
		// func_70968_i reports the post-hit value. The client side keeps whatever the watcher
		// syncs.
		if (!this.field_70170_p.field_72995_K)
			this.setHealth(this.field_70734_aK);

		return result;
	}

	@Override
	public float func_70840_n() {
		return 1.5f;
	}

	@Override
	public float func_70047_e() {
		return this.field_70131_O;
	}

	@Override
	protected void func_70785_a(Entity entity, float par2) {
		// Between distance 2.2 and 6, each call has a 1 in 10 chance of a leap. Otherwise the
		// parent attack runs.
		if ((par2 > 2.2f) && (par2 < 6f) && this.field_70146_Z.nextInt(10) == 0) {
			double d = entity.field_70165_t - this.field_70165_t;
			double d1 = entity.field_70161_v - this.field_70161_v;
			float f2 = MathHelper.func_76133_a((d * d) + (d1 * d1));
			// Horizontal velocity is the unit direction times 0.5 × 0.8, plus 20% of the old
			// value. For a target 3 away on x and 4 on z, f2 is 5, which adds 0.24 to x and 0.32
			// to z.
			field_70159_w = (((d / f2) * 0.5D) * 0.8000000119209290D) + (field_70159_w * 0.20000000298023224D);
			field_70179_y = (((d1 / f2) * 0.5D) * 0.8000000119209290D) + (field_70179_y * 0.20000000298023224D);
			field_70181_x = 0.5000000059604645D;
			// Half of the leaps place Block.field_71955_W at the target's floored x and z, at its
			// y or one below.
			if (this.field_70146_Z.nextInt(2) == 1) {
				this.field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t), (int) entity.field_70163_u
						- this.field_70146_Z.nextInt(2), MathHelper.func_76128_c(entity.field_70161_v),
						Block.field_71955_W.field_71990_ca, 0, 0);
			}
		} else {
			super.func_70785_a(entity, par2);
		}
	}

	protected Entity func_70782_k() {
		// The return value of func_70013_c is discarded, and the search radius passed on is 18.0.
		func_70013_c(1.0F);
		return this.field_70170_p.func_72856_b(this, 18.0D);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLiving) {
				byte level = 0;
				// field_73013_u 2 gives level 7, a duration of 140 with amplifier 1. Level 3 gives
				// 15, a duration of 300. Values 0 and 1 apply no effect.
				if (this.field_70170_p.field_73013_u > 1) {
					if (this.field_70170_p.field_73013_u == 2)
						level = 7;
					else if (this.field_70170_p.field_73013_u == 3)
						level = 15;
				}

				if (level > 0) {
					((EntityLiving) entity).func_70690_d(new PotionEffect(
							Potion.field_76436_u.field_76415_H, level * 20, 1));
				}
			}

			return true;
		} else {
			return false;
		}
	}

	protected int func_70633_aT() {
		return Item.field_77702_n.field_77779_bT;
	}

	@Override
	protected void func_70628_a(boolean wasKilledByPlayer, int looting) {
		super.func_70628_a(wasKilledByPlayer, looting);
		// One spiderHook is dropped on every death, regardless of the killer.
		func_70025_b(BetterDungeons.spiderHook.field_77779_bT, 1);
		// With looting 0, nextInt(1) is always 0, so only the 1 in 3 roll applies. With looting 2,
		// nextInt(3) > 0 adds a 2 in 3 chance.
		if (wasKilledByPlayer && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z
				.nextInt(1 + looting) > 0))) {
			func_70025_b(Item.field_77728_bu.field_77779_bT, 1);
		}
		// Between 1 and 5 drops of 2 items each, so 2 to 10 items in total.
		int count = this.field_70146_Z.nextInt(5) + 1;
		while (count > 0) {
			func_70025_b(Item.field_77702_n.field_77779_bT, 2);
			count--;
		}

		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t,
					this.field_70163_u, this.field_70161_v, 150));

			// One death in ten on the server adds an item whose damage value is 1 to 12.
			if (field_70146_Z.nextInt(10) == 0) {
				this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v,
						new ItemStack(Item.field_77726_bs, 1, field_70146_Z.nextInt(12) + 1)));
			}
		}
	}

	/**
	 * The override is empty, so the float passed to func_70069_a has no effect.
	 */
	protected void func_70069_a(float par1) {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 15 starts at func_70667_aM, so func_70968_i has a value before the first hit.
		this.field_70180_af.func_75682_a(15, Integer.valueOf(func_70667_aM()));
	}

	public void setHealth(int i) {
		this.field_70180_af.func_75692_b(15, Integer.valueOf(i));
	}

	@Override
	public void func_70071_h_() {
		// While field_70123_F is set, vertical velocity is forced to 0.3 before the parent update.
		if (this.field_70123_F) {
			this.field_70181_x = 0.3D;
		}

		super.func_70071_h_();
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public int func_70968_i() {
		return this.field_70180_af.func_75679_c(15);
	}
}
