/*
 * Boss golem built on EntityGiant, with typed melee attacks, a long-range projectile and effects
 * that grow as health drops. Health lives in slot 15 of field_70180_af: func_70630_aN reads it,
 * and setHealth writes it. The attack handler copies field_70734_aK into that slot on the server
 * side. The per-tick attack strength, render ratio, powersource flag and particles all work from
 * the slot value. The constructor adds one targeting task, addAITasks adds swimming, attack and
 * rival targeting, and activateGolem adds a chase and targeting set and sets active.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.AI.AIMonsterAttack;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGolemBoss extends EntityGiant implements IEntityClass {

	/**
	 * Set true only by activateGolem in this class.
	 */
	public boolean active = false;
	/**
	 * Fraction of max health from 0 to 1, refreshed each tick.
	 */
	public float renderHeal;

	/**
	 * Rerolled each tick, and more often true as health falls.
	 */
	public boolean powersource = false;
	/**
	 * Counts down by one each tick and is reset to 10 on each melee hit.
	 */
	private int attackAnim = 10;
	/**
	 * Recomputed each tick from missing health and returned by func_82193_c.
	 */
	private int attackStrength;

	public EntityGolemBoss(World world) {
		super(world);
		super.field_70750_az = "/bdimg/golemBoss.png";
		this.func_70105_a(1.8F, 3.5F);
		attackStrength = 2;
		// This priority 3 player targeting exists from construction, before addAITasks or
		// activateGolem add theirs.
		super.field_70715_bh.func_75776_a(3,
				new EntityAINearestAttackableTarget(this,
						EntityPlayer.class, 16F, 0, false, true));
		totalAttackAnimTime = 35;

	}

	public void addAITasks()
	{
		super.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		super.field_70714_bg.func_75776_a(1, new AIMonsterAttack(this, EntityLiving.class ,super.field_70697_bw, false));
		super.field_70728_aV = 5;
		super.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		super.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16F, 0, true));
		// Human types in this list become targets through AITargetNearestRival, with range
		// argument 16.
		String[] rivalHumans = new String[]{"spectre", "skeleton", "zombie", "friend"};
		
		super.field_70715_bh.func_75776_a(2, new AITargetNearestRival(this, EntityHuman.class, 16F, 0, true, rivalHumans));
	
		
	}
	
	@Override
	public String getType() {
		return "dwarf";
	}

	@Override
	public int func_70667_aM() {
		// This maximum divides renderHeal and scales attackStrength. It also sets the one-third
		// threshold (333) for the low-health attack types.
		return 1000;
	}

	public void func_70636_d() {
		super.func_70636_d();
	}
	//getAttackStrength
	public int func_82193_c(Entity par1Entity) {
		return attackStrength;
	}

	public void func_70071_h_() {
		if(attackAnim > 0) attackAnim--;
		this.renderHeal = (float) func_70630_aN()
				/ (float) func_70667_aM();
		// Strength rises by one per full 100 missing health: at 400 of 1000, (400 - 1000) / 100 =
		// -6, so strength is 8. At 950 the division truncates to 0, so it stays 2.
		this.attackStrength = 2 - (func_70630_aN() - func_70667_aM()) / 100;
		// The values above come from the slot 15 health before the super tick runs.
		super.func_70071_h_();
		if (func_70630_aN() > 0) {
			// The chance is 1 in (health / 20 + 1): 1 in 51 at full health, and every tick below
			// 20.
			if (super.field_70146_Z.nextInt(func_70630_aN() / 20 + 1) == 0) {
				powersource = true;
			} else
				powersource = false;

			// A burst comes with chance 1 in (health / 5 + 1). Each of its ten particles lands in
			// a 2 by 2 area, 1 to 4 above field_70163_u.
			if (super.field_70146_Z.nextInt(func_70630_aN() / 5 + 1) == 0)
				for (int particle = 0; particle < 10; particle++) {
					// This cascade yields large smoke 1/3, cloud 1/3, mobspell 1/6, spell 1/12 and
					// explosion 1/12 of the time.
					if (super.field_70146_Z.nextInt(3) == 0)
						super.field_70170_p.func_72869_a("largesmoke",
								super.field_70165_t
										+ super.field_70146_Z.nextFloat() * 2
										- 1,
								super.field_70163_u
										+ super.field_70146_Z.nextFloat() * 3
										+ 1,
								super.field_70161_v
										+ super.field_70146_Z.nextFloat() * 2
										- 1, 0, 0, 0);
					else if (super.field_70146_Z.nextInt(2) == 0)
						super.field_70170_p.func_72869_a("cloud",
								super.field_70165_t
										+ super.field_70146_Z.nextFloat() * 2
										- 1,
								super.field_70163_u
										+ super.field_70146_Z.nextFloat() * 3
										+ 1,
								super.field_70161_v
										+ super.field_70146_Z.nextFloat() * 2
										- 1, 0, 0, 0);
					else if (super.field_70146_Z.nextInt(2) == 0)
						super.field_70170_p.func_72869_a("mobspell",
								super.field_70165_t
										+ super.field_70146_Z.nextFloat() * 2
										- 1,
								super.field_70163_u
										+ super.field_70146_Z.nextFloat() * 3
										+ 1,
								super.field_70161_v
										+ super.field_70146_Z.nextFloat() * 2
										- 1, 0, 0, 0);
					else if (super.field_70146_Z.nextInt(2) == 0)
						super.field_70170_p.func_72869_a("spell",
								super.field_70165_t
										+ super.field_70146_Z.nextFloat() * 2
										- 1,
								super.field_70163_u
										+ super.field_70146_Z.nextFloat() * 3
										+ 1,
								super.field_70161_v
										+ super.field_70146_Z.nextFloat() * 2
										- 1, 0, 0, 0);
					else
						super.field_70170_p.func_72869_a("explosion",
								super.field_70165_t
										+ super.field_70146_Z.nextFloat() * 2
										- 1,
								super.field_70163_u
										+ super.field_70146_Z.nextFloat() * 3
										+ 1,
								super.field_70161_v
										+ super.field_70146_Z.nextFloat() * 2
										- 1, 0, 0, 0);
				}
		}

	}

	@Override
	public void func_70645_a(DamageSource damagesource) {
		// Volume is 4. Pitch is 0.7 times a value between 0.8 and 1.2, so 0.56 to 0.84.
		super.field_70170_p.func_72908_a(super.field_70165_t,
				super.field_70163_u + 1, super.field_70161_v,
				"random.explode", 4F,
				(1.0F + (super.field_70170_p.field_73012_v.nextFloat()
						- super.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		// One huge explosion particle spawns before the base death handling and one after it.
		super.field_70170_p.func_72869_a("hugeexplosion", super.field_70165_t
				+ super.field_70146_Z.nextFloat() * 2 - 1, super.field_70163_u
				+ super.field_70146_Z.nextFloat() * 3 + 1, super.field_70161_v
				+ super.field_70146_Z.nextFloat() * 2 - 1, 0, 0, 0);
		super.func_70645_a(damagesource);
		super.field_70170_p.func_72869_a("hugeexplosion", super.field_70165_t
				+ super.field_70146_Z.nextFloat() * 2 - 1, super.field_70163_u
				+ super.field_70146_Z.nextFloat() * 3 + 1, super.field_70161_v
				+ super.field_70146_Z.nextFloat() * 2 - 1, 0, 0, 0);
	}

	public float func_70047_e() {
		// Returns field_70131_O unchanged; shouldAttackPlayer uses half of the same field as the
		// golem's centre.
		return super.field_70131_O;
	}

	public boolean isAssWeakPoint() {
		return false;
	}

	@Override
    public void func_70785_a(Entity entity, float distance) {
		// A new attack is chosen only when none is running. Below distance 8 a melee type is
		// picked, above 30 a projectile may fire, and in between nothing is chosen.
		if(!isAttacking())
		{
		if(distance < 8)
		{
			setAttacking(true);
			setAttackAminTime(0);
			// The yaw difference is wrapped into 0 to 360 so the 180 split picks a pair: 370
			// becomes 10, and -90 becomes 270.
			double yawDiff = super.field_70177_z - entity.field_70177_z;
			while(yawDiff > 360)
				{
					yawDiff -= 360;
				}
			while(yawDiff < 0)
			{
				yawDiff += 360;
			}
			boolean smash = super.field_70146_Z.nextBoolean();
			// Below one third of max health (field_70734_aK under 333), there is a half chance of
			// type 2 or 6. That return also skips the slot 15 copy at the end of this method.
			if(super.field_70734_aK < func_70667_aM()/3)
				if(super.field_70146_Z.nextBoolean())
				{
					if(smash)
						setAttackType((byte)2);
					else
						setAttackType((byte)6);
					
					return;
				}
			// smash picks between the pairs 0/4 and 1/5.
			if(yawDiff<180)
			{
				if(smash)
					setAttackType((byte)0);
				else
					setAttackType((byte)4);
					
			}
				else
				{
					if(smash)
						setAttackType((byte)1);
					else
						setAttackType((byte)5);
				}
		}
		else if(distance > 30)
		{
			// Beyond 30, one call in 20 spawns a thunder projectile, and only when field_72995_K
			// is false.
			if(super.field_70146_Z.nextInt(20) == 0)
			{
				if(!super.field_70170_p.field_72995_K)
				{
					EntityBaseBall projectile = new EntityBaseBall(super.field_70170_p, this , EnumProjectile.THUNDER.id);
                    super.field_70170_p.func_72838_d(projectile);
				}
			}
			
		}
		}
        // Copies field_70734_aK into slot 15 so func_70630_aN and the tick logic see the current
        // value.
        if(!super.field_70170_p.field_72995_K)
        {
        	this.setHealth(this.field_70734_aK);
        }
    }

	/**
	 * True when the player looks almost straight at the golem's mid-height and can see it. The dot
	 * product of the look vector and the unit vector toward that point must exceed 1 - 0.025 /
	 * distance, e.g. 0.9975 at distance 10, so the cone narrows with distance.
	 */
	private boolean shouldAttackPlayer(EntityPlayer entityplayer) {
		Vec3 look = entityplayer.func_70676_i(1.0F).func_72432_b();
		Vec3 eyeVec = Vec3.func_72443_a(super.field_70165_t
				- entityplayer.field_70165_t,
				super.field_70121_D.field_72338_b + super.field_70131_O
						/ 2.0F
						- (entityplayer.field_70163_u + entityplayer
								.func_70047_e()), super.field_70161_v
						- entityplayer.field_70161_v);
		double distance = eyeVec.func_72433_c();
		eyeVec = eyeVec.func_72432_b();
		double check = look.func_72430_b(eyeVec);
		return check > 1D - 0.025D / distance ? entityplayer
				.func_70685_l(this) : false;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Restarts the countdown and broadcasts status byte 4 before dealing 7 to 21 damage.
		attackAnim = 10;
		super.field_70170_p.func_72960_a(this, (byte) 4);
		boolean flag = par1Entity.func_70097_a(
				DamageSource.func_76358_a(this),
				(7 + super.field_70146_Z.nextInt(15)));

		// Only a hit that lands adds 0.4 to the target's field_70181_x; the throw sound plays
		// either way.
		if (flag) {
			par1Entity.field_70181_x += 0.40000000596046448D;
		}

		super.field_70170_p.func_72956_a(this, "mob.irongolem.throw",
				1.0F, 1.0F);
		return flag;
	}
	
	/**
	 * Each call registers these tasks again without removing earlier ones.
	 */
	public void activateGolem() {
		active = true;
		super.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(
				this, 0.25F, true));
		super.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(
				this, 0.22F, 32F));
		super.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this,
				EntityPlayer.class, 6F));
		super.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
				false));
		super.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, 16F, 0, false, true));
	}
	
	protected boolean func_70692_ba() {
		return false;
	}

	protected String func_70639_aQ() {
		return "none";
	}

	protected String func_70621_aR() {
		return "mob.irongolem.hit";
	}

	protected String func_70673_aS() {
		return "mob.irongolem.death";
	}

	@Override
	public int func_70630_aN() {
		// Reads slot 15 rather than field_70734_aK, so it reflects the last setHealth call.
		return this.field_70180_af.func_75679_c(15);

	}

	public void setHealth(int health) {
		this.field_70180_af.func_75692_b(15, health);

	}
	
	@Override
	protected void func_70628_a(boolean flag, int i)
    {
		
        
        // One dwarfSpear always drops. The 4 of Item.field_77702_n need flag plus either a 1 in 5
        // roll or nextInt(1 + i) > 0. That second test never passes at i = 0 but passes 2 times in
        // 3 at i = 2.
        this.func_70025_b(BetterDungeons.dwarfSpear.field_77779_bT, 1);
        if (flag && (field_70146_Z.nextInt(5) == 0 || field_70146_Z.nextInt(1 + i) > 0))
        {
            this.func_70025_b(Item.field_77702_n.field_77779_bT, 4);
        }
    }
}
