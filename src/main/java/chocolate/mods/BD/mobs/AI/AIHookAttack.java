/*
 * Shoots SPIDERWEB EntityBaseBall projectiles at the inherited target every 20 ticks while it is
 * seen at a distance value of 3 or more, pathing toward it otherwise.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

public class AIHookAttack extends AIHumanMeleeAttack
{
    int rangedAttackTime = 0;

    int rangedAttackID = 0;

	int maxRangedAttackTime;
	
	int attackTime = 0;


	final int range = 30;

    public AIHookAttack(EntityHuman entityHuman, float par2)
    {
        super(entityHuman,par2,false);

        this.func_75248_a(4);
    }

    public void func_75246_d()
    {
    double distance = attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
    boolean canSee = this.attacker.func_70635_at().func_75522_a(this.entityTarget);

    // Range 30 is not squared here, so the attacker halts only at a distance value of 30 or less
    // while the target is hidden.
    if (distance <= range && !canSee)
    {
    	this.attacker.func_70661_as().func_75499_g();
    }
    else
    {
    	this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed*attacker.func_70616_bs());
    }

    attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

    attackTime = Math.max(attackTime-1, 0);
    // No upper bound on distance: any seen target at 3 or more is shot once attackTime has counted
    // down from 20 to 0.
    if (attackTime <= 0 && distance >=3 && canSee)
    {
    	this.attacker.field_70170_p.func_72838_d(new EntityBaseBall(worldObj,attacker,EnumProjectile.SPIDERWEB.id));
    	attackTime = 20;
    }
}
}
