/*
 * Reuses the melee task's fields to walk an EntityHuman toward a target that isSuitableMount
 * accepts, and rides it once close. Both the start and continue checks require that field_70154_o
 * on the human and field_70153_n on the target are null. Each update it re-paths, and once within
 * reach it calls func_70078_a and setMountAI, then passes null to func_70624_b.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;

public class AIHumanMount extends AIHumanMeleeAttack {

	public AIHumanMount(EntityHuman par1EntityCreature, float par2, boolean par3) {
		super(par1EntityCreature, par2, par3);
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		final EntityLiving target = attacker.func_70638_az();

		// canMount() is checked last, after both rider fields are found null.
		if(attacker.isSuitableMount(target) && attacker.field_70154_o == null && target.field_70153_n == null && attacker.canMount()){
			entityTarget = target;
			entityPathEntity = attacker.func_70661_as().func_75494_a(entityTarget);
			return entityPathEntity != null;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		final EntityLiving target = attacker.func_70638_az();
		// Continues only while the mount stays free, the target is non-null and alive, and, when
		// canSee is false, func_75500_f is false.
		return attacker.isSuitableMount(target) && attacker.field_70154_o == null && entityTarget.field_70153_n == null ? (target == null ? false : (!entityTarget.func_70089_S() ? false : (!canSee ? !attacker.func_70661_as().func_75500_f() : true))) : false;
	}

	@Override
	public void func_75249_e() {
		attacker.func_70661_as().func_75484_a(entityPathEntity, moveSpeed);
	}

	@Override
	public void func_75251_c() {
		attacker.func_70624_b(null);
		entityTarget = null;
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		this.attacker.func_70671_ap().func_75651_a(entityTarget, 30.0F, 30.0F);

		if ((this.canSee || this.attacker.func_70635_at().func_75522_a(entityTarget))) {
				// Unlike the melee parent, this re-paths on every update, with no countdown and no
				// speed scaling.
				attacker.func_70661_as().func_75497_a(entityTarget, moveSpeed);
		}
		
		attacker.field_70724_aR = Math.max(attacker.field_70724_aR - 1, 0);
		
		// Squared reach comes from doubled widths only, with no bonus and no mount width; for
		// example, widths 0.6 and 1.4 give 1.2 * 2.8 = 3.36.
		final double reach = attacker.field_70130_N * 2 * entityTarget.field_70130_N * 2;
		double dist = attacker.func_70092_e(entityTarget.field_70165_t, entityTarget.field_70121_D.field_72338_b, entityTarget.field_70161_v);

		if (dist <= reach) {
			attacker.func_70078_a(entityTarget);
			attacker.setMountAI();
			attacker.func_70624_b(null);
		}
	}

}
