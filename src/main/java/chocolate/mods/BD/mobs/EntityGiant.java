/*
 * Runs a boss mob whose current attack lives in three watcher slots: type at 16, an attacking flag
 * at 17 and a tick counter at 18. func_70785_a picks an attack by distance and sets type and
 * counter. func_70636_d then advances the counter each tick and, once it passes
 * totalAttackAnimTime, fires the matching arm smash, arm launch or rock throw. Type 3 instead
 * waits for ground contact and runs bodySmash. field_70734_aK climbs to func_70667_aM(), and while
 * it is under a third of that value the boss gets smoke bursts, two-arm attacks, three-rock
 * volleys and a hop in func_70097_a.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.EntityBallBlock;
import chocolate.mods.BD.mobs.AI.AIMonsterAttack;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGiant extends EntityBaseBoss {
	/**
	 * Number of ticks the watcher counter must exceed before a queued attack fires; at 30, an
	 * attack started at 0 fires on the 31st increment.
	 */
	public int totalAttackAnimTime = 30;

	public EntityGiant(World world) {
		super(world);
		this.func_70105_a(1.0F, 2.0F);
		this.field_70697_bw = 0.3F;
		this.field_70750_az = "/bdimg/mandril.png";
		// Registers the AI tasks here after the move speed is set, because AIMonsterAttack
		// receives field_70697_bw as an argument.
		addAITasks();
		this.field_70728_aV = 20;
	}

	public void addAITasks() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AIMonsterAttack(this, EntityLiving.class,
				this.field_70697_bw, false));
		field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, IMob.class, 16, 0,
						true));
	}

	public int func_82193_c(Entity par1Entity) {
		return 7;
	}

	@Override
	public int func_70667_aM() {
		return 1500;
	}

	@Override
	protected void func_70626_be() {
		if (isAttacking())
			return;
		super.func_70626_be();
	}

	@Override
	public void func_70636_d() {
		// Adds one to field_70734_aK on every 100th value of field_70173_aa, capped at 1500.
		if (this.field_70173_aa % 100 == 0) {
			if (this.field_70734_aK < func_70667_aM()) {
				this.field_70734_aK++;
			}
		}
		// Below 500 (1500/3), there is a 1-in-50 chance per tick of a burst one block behind the
		// facing direction and two blocks up, drifting backward at about 0.1 plus or minus 0.05
		// per axis.
		if (this.field_70734_aK < func_70667_aM()/3 && this.field_70146_Z.nextInt(50) == 0) {
			double yaw = Math.toRadians(this.field_70177_z - 180);
			double x = -Math.sin(yaw);
			double z = Math.cos(yaw);
			for (int i = 0; i < 3; i++) {
				field_70170_p.func_72869_a("explode", this.field_70165_t + x,
						this.field_70163_u + 2, this.field_70161_v + z, x / 10
								+ (this.field_70146_Z.nextFloat() - 0.5) / 10,
						0, z / 10 + (this.field_70146_Z.nextFloat() - 0.5)
								/ 10);
			}
			for (int i = 0; i < 6; i++) {
				field_70170_p.func_72869_a("smoke", this.field_70165_t + x,
						this.field_70163_u + 2, this.field_70161_v + z, x / 10
								+ (this.field_70146_Z.nextFloat() - 0.5) / 10,
						0, z / 10 + (this.field_70146_Z.nextFloat() - 0.5)
								/ 10);
			}
		}

		if (isAttacking()) {
			setAttackAminTime(getAttackAminTime() + 1);
			// The counter starts at 0 for ordinary attacks, so the effect lands about 30 ticks
			// after the attack was chosen; type -1 matches no branch and simply ends.
			if (getAttackAminTime() > totalAttackAnimTime) {
				setAttacking(false);

				if (getAttackType() == 0)
					armSmash(true);
				if (getAttackType() ==1)
					armSmash(false);
				if (getAttackType() == 2){
					armSmash(true);
					armSmash(false);
				}
				
				if (getAttackType() == 4)
					armLaunch(true);
				if (getAttackType() ==5)
					armLaunch(false);
				if (getAttackType() == 6){
					armLaunch(true);
					armLaunch(false);
				}
				// A rock throw re-arms with type -1 and a fresh counter, adding a second 30-tick
				// wait in which no new attack can start.
				if (getAttackType() == 7) {
					RockLaunch();
					setAttacking(true);
					setAttackAminTime(0);
					setAttackType((byte) -1);
				}
				
				if (getAttackType() == 8) {
					RockLaunch();
					setAttacking(true);
					setAttackAminTime(0);
					setAttackType((byte) -1);
				}

			}

			// Type 3 has its counter set to -9000, so the timeout branch stays idle for thousands
			// of ticks and only touching the ground ends it.
			if (getAttackType() == 3) {

				if (this.field_70122_E) {
					bodySmash();

				}

			}
		}
		super.func_70636_d();
	}

	protected void bodySmash() {
		this.setAttacking(false);
		// Particles spawn only where field_72995_K is set, but the damage pass below runs on both
		// sides.
		if (field_70170_p.field_72995_K) {
			for (int i = 0; i < 3; i++) {
				field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t,
						this.field_70163_u, this.field_70161_v, 0, 0, 0);
			}
		}
		// The box is uneven around the boss: it spans x-2 to x+3 and y-1 to y+2. Every
		// EntityLiving inside takes one func_70652_k hit.
		List list = field_70170_p
				.func_72839_b(
						this,
						AxisAlignedBB.func_72330_a(this.field_70165_t - 2,
								this.field_70163_u - 1, this.field_70161_v - 2,
								this.field_70165_t + 3, this.field_70163_u + 2,
								this.field_70161_v + 2));
		for (int c = 0; c < list.size(); c++) {
			if (list.get(c) instanceof EntityLiving) {
				EntityLiving e = (EntityLiving) list.get(c);
				func_70652_k(e);
			}
		}
	}

	protected void armSmash(boolean arm) {
		// Turns the impact point 20 degrees to one side of the facing; true and false give
		// mirrored points two blocks out.
		int effect =  arm ? 20 :-20;
		double yaw = Math.toRadians(this.field_70177_z + effect);
		double x = this.field_70165_t + -Math.sin(yaw) * 2;
		double z = this.field_70161_v + Math.cos(yaw) * 2;
		if (field_70170_p.field_72995_K) {
			for (int i = 0; i < 3; i++) {
				field_70170_p.func_72869_a("largeexplode", x, this.field_70163_u + 1,
						z, 0, 0, 0);
			}
		}
		// For heights -1, 0 and +1, the impact column and its four side neighbours are cleared
		// when they hold the block id of Block.field_71952_K, giving at most 15 blocks.
		for (int i = -1; i < 2; i++) {
			if (field_70170_p.func_72798_a((int) x, (int) this.field_70163_u + i,
					(int) z) == Block.field_71952_K.field_71990_ca) {
				field_70170_p.func_72832_d((int) x, (int) this.field_70163_u + i,
						(int) z, 0, 0, 0);
			}
			if (field_70170_p.func_72798_a((int) x, (int) this.field_70163_u + i,
					(int) z + 1) == Block.field_71952_K.field_71990_ca) {
				field_70170_p.func_72832_d((int) x, (int) this.field_70163_u + i,
						(int) z + 1, 0, 0, 0);
			}
			if (field_70170_p.func_72798_a((int) x + 1, (int) this.field_70163_u + i,
					(int) z) == Block.field_71952_K.field_71990_ca) {
				field_70170_p.func_72832_d((int) x + 1, (int) this.field_70163_u + i,
						(int) z, 0, 0, 0);
			}
			if (field_70170_p.func_72798_a((int) x, (int) this.field_70163_u + i,
					(int) z - 1) == Block.field_71952_K.field_71990_ca) {
				field_70170_p.func_72832_d((int) x, (int) this.field_70163_u + i,
						(int) z - 1, 0, 0, 0);
			}
			if (field_70170_p.func_72798_a((int) x - 1, (int) this.field_70163_u + i,
					(int) z) == Block.field_71952_K.field_71990_ca) {
				field_70170_p.func_72832_d((int) x - 1, (int) this.field_70163_u + i,
						(int) z, 0, 0, 0);
			}
			// This scan sits inside the height loop, so it runs three times and each living entity
			// in the 4-wide box gets three func_70652_k calls.
			List list = field_70170_p.func_72839_b(this, AxisAlignedBB
					.func_72330_a(x - 2, this.field_70163_u - 1, z - 2, x + 2,
							this.field_70163_u + 3, z + 2));
			for (int c = 0; c < list.size(); c++) {
				if (list.get(c) instanceof EntityLiving) {
					EntityLiving e = (EntityLiving) list.get(c);
					func_70652_k(e);
				}
			}
		}
	}

	protected void armLaunch(boolean arm) {
		int effect = arm ? 20 :-20;
		double yaw = Math.toRadians(this.field_70177_z + effect);
		double x = this.field_70165_t + -Math.sin(yaw) * 2;
		double z = this.field_70161_v + Math.cos(yaw) * 2;
		// These particles are not guarded by field_72995_K, unlike armSmash.
		for (int i = 0; i < 3; i++) {
			field_70170_p.func_72869_a("explode", x, this.field_70163_u + 1, z, 0, 0, 0);
		}
		for (int i = -1; i < 2; i++) {
			List list = field_70170_p.func_72839_b(this, AxisAlignedBB
					.func_72330_a(x - 2, this.field_70163_u - 1, z - 2, x + 2,
							this.field_70163_u + 3, z + 2));
			for (int c = 0; c < list.size(); c++) {
				if (list.get(c) instanceof EntityLiving) {
					EntityLiving e = (EntityLiving) list.get(c);
					func_70652_k(e);
					// Three passes each add 0.4 while the value is under 1.5, so a still target
					// can reach 1.2 in one launch.
					if (e.field_70181_x < 1.5)
						e.field_70181_x += 0.4F;
				}
			}
		}
	}

	protected void RockLaunch() {
		// Takes the block id one below the feet; air (0) or the field_72995_K side aborts before
		// anything changes.
		int id = field_70170_p.func_72798_a(MathHelper.func_76128_c(this.field_70165_t),	(int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v));
		if (id == 0 || field_70170_p.field_72995_K)
			return;

		field_70170_p.func_72832_d(MathHelper.func_76128_c(this.field_70165_t),
				(int) this.field_70163_u - 1, MathHelper.func_76128_c(this.field_70161_v), 0, 0, 0);

		EntityLiving e = this.func_70638_az();

		if (e == null)
			return;

		double distance = this.func_70092_e(e.field_70165_t, e.field_70121_D.field_72338_b, e.field_70161_v);
		// The unit vector (x, z) points from the boss toward the target; for a target due +x, dx
		// is negative, atan2 gives -90 degrees, and x becomes 1.
		double dx = this.field_70165_t - e.field_70165_t;
		double dz = this.field_70161_v - e.field_70161_v;
		double yaw = Math.atan2(dx, dz);
		double x = -Math.sin(yaw);
		double z = -Math.cos(yaw);
		// Lift grows with the func_70092_e result; a value of 400 gives y = 0.04.
		double y = (distance / 100);

		// Above a third of func_70667_aM() it throws one ball of the removed block; otherwise it
		// throws three, jittered by up to 1/12 sideways and 1/40 vertically.
		if(this.field_70734_aK > func_70667_aM()/3){
			field_70170_p.func_72838_d(new EntityBallBlock(field_70170_p, this, x, y, z, Block.field_71973_m[id]));
			}
		else{			
		for (int i = 0; i < 3; i++) {			
			field_70170_p.func_72838_d(new EntityBallBlock(field_70170_p, this, x +
					(this.field_70146_Z.nextFloat() - 0.5) / 6, y + (this.field_70146_Z.nextFloat() - 0.5) / 20,
					z + (this.field_70146_Z.nextFloat() - 0.5) / 6, Block.field_71973_m[id]));
		}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
		Entity entity = par1DamageSource.func_76346_g();

		if (entity != null) {
			if (isAssWeakPoint()) {
				double dx = field_70165_t - entity.field_70165_t;
				double dy = field_70163_u - entity.field_70163_u;
				double dz = field_70161_v - entity.field_70161_v;

				float angle = (float) Math.atan2(dx, dz);

				// angle ends up as the facing gap in [0, 360]; abs(angle - 180) exceeds 130 only
				// when both face within 50 degrees of each other. For yaw 90 against 100: -10
				// becomes 350, and 170 counts as a hit from behind.
				angle = this.field_70177_z - entity.field_70177_z;
				while (angle > 360) {
					angle -= 360;
				}
				while (angle < 0) {
					angle += 360;
				}
				angle = Math.abs(angle - 180);
				if (angle > 180 - 50) {

					if (this.field_70122_E) {
						this.field_70181_x = 1.2;
						// When the boss is hit from behind on the ground while low, it hops and
						// queues a body smash. field_70122_E is cleared so the smash waits for the
						// next landing.
						if (this.field_70734_aK < func_70667_aM()/3) {
							this.setAttacking(true);
							this.setAttackType((byte) 3);
							this.setAttackAminTime(-9000);
							this.field_70122_E = false;
						}
					}
					// Hits from behind do ten times damage, so 4 becomes 40.
					par2 = par2 * 10;
				}
			}
		}

		return super.func_70097_a(par1DamageSource, par2);
	}

	@Override
	public void func_70785_a(Entity target, float distance) {
		if (!isAttacking()) {
			// Under 8 blocks it is a melee attack. The gap in facing (below or above 180) picks
			// the arm, and smash chooses a smash rather than a launch.
			if (distance < 8.0F) {
				this.setAttacking(true);
				this.setAttackAminTime(0);
				
				double yaw = this.field_70177_z - target.field_70177_z;
				while (yaw > 360) {
					yaw -= 360;
				}
				while (yaw < 0) {
					yaw += 360;
				}
				boolean smash= this.field_70146_Z.nextBoolean()  ;
				
				// Once under a third, a coin flip skips the side choice and uses both arms.
				if(this.field_70734_aK < func_70667_aM()/3 && this.field_70146_Z.nextBoolean()){
					
					if(smash)
						this.setAttackType((byte) 2);
					else
						this.setAttackType((byte) 6);
					return;
				}
				
				// A gap below 180 picks the true arm (types 0 and 4); otherwise the false arm is
				// used (types 1 and 5).
				if (yaw < 180) {
					if(smash)
						this.setAttackType((byte) 0);
					else
						this.setAttackType((byte) 4);
				} else {
					if(smash)
						this.setAttackType((byte) 1);
					else
						this.setAttackType((byte) 5);
				}
			} else if (distance > 50) {
				
				// Beyond 50, with a solid block underfoot, there is a 1-in-10 chance per call of a
				// rock throw. Otherwise a 1-in-15 leap may occur. Between 8 and 50 nothing is
				// queued.
				if (field_70170_p.func_72798_a(
						(int) this.field_70165_t, (int) this.field_70163_u - 1,
						(int) this.field_70161_v) != 0  && this.field_70146_Z.nextInt(10) == 0) {
					setAttacking(true);
					this.setAttackAminTime(0);
					this.setAttackType((byte) 7);
				}
				else if (this.field_70146_Z.nextInt(15) == 0) {
					double dx = this.field_70165_t - target.field_70165_t;
					double dz = this.field_70161_v - target.field_70161_v;
					double yaw = Math.atan2(dx, dz);
					// Sets horizontal motion to the unit vector toward the target, then adds 0.6
					// upward and queues the landing body smash.
					this.field_70159_w = -Math.sin(yaw);
					this.field_70179_y = -Math.cos(yaw);
					this.field_70181_x += 0.6;
					this.setAttacking(true);
					this.setAttackType((byte) 3);
					this.setAttackAminTime(-9000);
					this.field_70122_E = false;
				}
			}
		}

	}


	public boolean isAssWeakPoint() {
		return true;
	}

	protected boolean func_70650_aV() {
		// The result is false while any attack is queued.
		return !isAttacking();
	}

	protected void func_70069_a(float par1) {
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
	}

	@Override
	public void func_70653_a(Entity par1Entity, int par2, double par3,
			double par4) {
	}

	protected String func_70639_aQ() {
		return "mob.enderdragon.growl";
	}

	protected String func_70621_aR() {
		return "sounds.breathLoud";
	}

	protected String func_70673_aS() {
		return "sounds.breathDouble";
	}

	// --- dataWatcher

	@Override
	public boolean isAttacking() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void setAttacking(boolean par1) {
		this.field_70180_af.func_75692_b(17,	(byte) (par1 ? 1 : 0));
	}

	public int getAttackAminTime() {
		return this.field_70180_af.func_75679_c(18);
	}

	public void setAttackAminTime(int stime) {
		this.field_70180_af.func_75692_b(18, stime);
	}

	public byte getAttackType() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setAttackType(byte par1) {
		this.field_70180_af.func_75692_b(16, par1);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slots 16 (byte) and 18 (int) after super, which must have registered slot 17,
		// because isAttacking and setAttacking read and write it.
		this.field_70180_af.func_75682_a(16, (byte) 0);
		this.field_70180_af.func_75682_a(18, 0);

	}
	
	@Override
	protected void func_70628_a(boolean flag, int lootingLevel) {
		super.func_70628_a(flag, lootingLevel);
		// One of this item drops on every call; the flagged bonus below is extra.
		this.func_70025_b(BetterDungeons.monkingSword.field_77779_bT, 1);
		if (flag) {
			// With looting 0, nextInt(1) is always 0, so only the 1-in-5 roll counts; looting 2
			// adds a 2-in-3 chance.
			if (field_70146_Z.nextInt(5) == 0
					|| field_70146_Z.nextInt(1 + lootingLevel) > 0) {
				this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
			}
		}
	}
}
