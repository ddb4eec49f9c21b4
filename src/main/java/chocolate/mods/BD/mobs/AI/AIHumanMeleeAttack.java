/*
 * Runs an EntityHuman's melee combat as an AI task. func_75250_a accepts the target from
 * func_70638_az and computes a path to it, and func_75249_e starts following that path. On each
 * update, func_75246_d faces the target, re-paths now and then, and strikes once the target is in
 * reach. func_75251_c drops the target, clears navigation and turns defending off. Update reads
 * entityTarget, which only the start check sets, so the start check must succeed first.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AIHumanMeleeAttack extends EntityAIBase {

	World worldObj;

	EntityHuman attacker;
	EntityLiving entityTarget;
	int attackTick = 0;

	float moveSpeed;

	boolean canSee;
	PathEntity entityPathEntity;
	
	/**
	 * When non-null, a target is accepted only if its class is classTarget or a subclass of it;
	 * the three-argument constructor leaves it null, so any class is accepted.
	 */
	Class classTarget;

	/**
	 * Updates left until the path to the target is recomputed; start resets it to 0 so the first
	 * update re-paths at once.
	 */
	protected int field_75445_i;

	public AIHumanMeleeAttack(EntityHuman par1EntityLiving, Class par2Class,
			float par3, boolean par4) {
		this(par1EntityLiving, par3, par4);
		classTarget = par2Class;
	}
	
	public AIHumanMeleeAttack(EntityHuman par1EntityLiving, float par3,
			boolean par4) {
		attacker = par1EntityLiving;
		worldObj = par1EntityLiving.field_70170_p;
		moveSpeed = par3;
		canSee = par4;
		// Mutex value 3 (bits 1 and 2) keeps any task sharing either bit from running alongside
		// this one.
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {

		final EntityLiving target = attacker.func_70638_az();

		if (target == null) {
			return false;
		} else if (!target.func_70089_S()) {
			attacker.func_70624_b(null);
			return false;
		} else if (attacker.isSuitableTargetAlly(target)) {
			return false;
		} else {
			
			if(classTarget != null && !classTarget.isAssignableFrom(target.getClass())){
				return false;
			}

			entityTarget = target;
			entityPathEntity = attacker.func_70661_as().func_75494_a(
					entityTarget);
			// Starts when a path exists, or without a path when field_70154_o is set.
			return entityPathEntity != null || attacker.field_70154_o != null;

		}
	}

	@Override
	public boolean func_75253_b() {
		final EntityLiving target = attacker.func_70638_az();
		if (target == null) {
			return false;
		} else if (target != entityTarget) {
			return false;
		} else if (!entityTarget.func_70089_S()) {
			return false;
		} else if (!canSee) {
			// Without canSee the task lasts while func_75500_f is false; with canSee it lasts
			// while func_70649_d accepts the target's floored block position.
			return !attacker.func_70661_as().func_75500_f();
		} else {
			return attacker.func_70649_d(MathHelper.func_76128_c(entityTarget.field_70165_t), MathHelper.func_76128_c(entityTarget.field_70163_u), MathHelper.func_76128_c(entityTarget.field_70161_v));
		}
	}

	@Override
	public void func_75249_e() {
		attacker.func_70661_as().func_75484_a(entityPathEntity, moveSpeed);
		field_75445_i = 0;
	}

	@Override
	public void func_75251_c() {
		entityTarget = null;
		attacker.func_70661_as().func_75499_g();
		// Turning defending off here means a human never keeps defending after this task ends.
		attacker.setDefending(false);
	}

	@Override
	public void func_75246_d() {

		this.attacker.func_70671_ap().func_75651_a(entityTarget, 30.0F, 30.0F);
		// With canSee true the func_75522_a check is skipped, so re-pathing happens whether or not
		// the target is sensed.
		if ((this.canSee || this.attacker.func_70635_at().func_75522_a(entityTarget))) {
			if (--field_75445_i <= 0) {
				// nextInt(7) yields 0 to 6, so the next re-path comes 4 to 10 updates later.
				field_75445_i = 4 + attacker.func_70681_au().nextInt(7);
				attacker.func_70661_as().func_75497_a(entityTarget, moveSpeed * attacker.func_70616_bs());
			}
		}

		// field_70724_aR is the strike cooldown: it drops by one each update and stops at 0.
		attacker.field_70724_aR = Math.max(attacker.field_70724_aR - 1, 0);
		
		// reach is compared with dist, which is squared and measured to the bottom of the target's
		// box; for example, widths of 0.6 each give 1.2 * 1.2 = 1.44, plus the bonus.
		final double reach = getMinDistanceToInteract() + attacker.getAttackRangeBonus();
		double dist = attacker.func_70092_e(entityTarget.field_70165_t, entityTarget.field_70121_D.field_72338_b, entityTarget.field_70161_v);
		
		// Defending ends once dist is within twice reach and the cooldown is 10 or less, so this
		// happens before the strike below.
		if (attacker.isDefending() && dist <= reach * 2D && attacker.field_70724_aR <= 10){
			attacker.setDefending(false);
		}

		// A strike needs zero cooldown and resets the cooldown to getAttackSpeed(); the swing only
		// happens when func_70694_bm is non-null, but func_70652_k always runs.
		if (dist <= reach && attacker.field_70724_aR <= 0) {
			attacker.field_70724_aR = attacker.getAttackSpeed();
			if(attacker.func_70694_bm() !=null){
				attacker.func_71038_i();
			}
			attacker.func_70652_k(entityTarget);
		}
	}

	/**
	 * @return the product of the attacker's and the target's doubled widths,
	 *         each widened by its mount, compared against squared distance.
	 */
	public double getMinDistanceToInteract() {
		// Example: an attacker of width 0.6 riding a mount of width 1.4 gives 1.2 + 2.8 = 4.0;
		// against an unmounted target of width 0.6 the result is 4.0 * 1.2 = 4.8.
		double attackerWidth = attacker.field_70130_N * 2;
		if (attacker.field_70154_o != null) attackerWidth += attacker.field_70154_o.field_70130_N * 2;
		double targetWidth = entityTarget.field_70130_N * 2;
		if (entityTarget.field_70154_o != null) targetWidth += entityTarget.field_70154_o.field_70130_N * 2;
		return attackerWidth * targetWidth;
	}

}
