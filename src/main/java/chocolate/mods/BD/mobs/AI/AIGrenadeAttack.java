/*
 * Drives a thrower that paths toward its target and, every 50 ticks at most, spawns an
 * EntityBaseBall at it. The ball's type is func_77960_j of the second-hand item, or 0 without one.
 * It relies on attacker, entityTarget and moveSpeed from AIHumanMeleeAttack being set before the
 * tick method runs.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class AIGrenadeAttack extends AIHumanMeleeAttack
{
    int rangedAttackTime = 0;

    int rangedAttackID = 0;

	int maxRangedAttackTime;
	
	int attackTime = 0;


	final int range = 30;

    public AIGrenadeAttack(EntityHuman entityHuman, float par2)
    {
        super(entityHuman,par2,false);

        this.func_75248_a(4);
    }

    public void func_75246_d()
    {
    double distance = attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
    boolean canSee = this.attacker.func_70635_at().func_75522_a(this.entityTarget);

    // Within range*range (900) it halts while the target is hidden and paths while it is seen;
    // beyond 900 it always paths.
    if (distance <= range * range && !canSee)
    {
    	this.attacker.func_70661_as().func_75499_g();
    }
    else
    {
    	this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed*attacker.func_70616_bs());
    }

    attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

    attackTime = Math.max(attackTime-1, 0);
    // A throw needs the cooldown at 0, a distance value from 9 to 900 and sight on the target.
    if (attackTime <= 0 && distance <= range * range && distance >= 3 * 3 && canSee)
    {
    	int type = 0;
		byte expand = 3;

        // only throw when no ally is standing near the target
        List list = this.attacker.field_70170_p.func_72872_a(EntityLiving.class, this.entityTarget.field_70121_D.func_72314_b(expand, expand, expand));
        Iterator iterator = list.iterator();
        Entity entity;
        // The loop ends without throwing as soon as one entity in the target's box grown by 3
        // passes isSuitableTargetAlly; it throws only when the list runs out, including when it is
        // empty.
        do
        {
            if (!iterator.hasNext())
            {
            	if (attacker.getSecondHandItem()!=null)
            		type = attacker.getSecondHandItem().func_77960_j();
            	this.attacker.field_70170_p.func_72838_d(new EntityBaseBall(this.attacker.field_70170_p, this.attacker,type));
            	// attackTime drops by one per tick above, so 50 gives the next throw no sooner
            	// than 50 ticks later.
            	attackTime = 50;
            	return;
            }
            entity = (Entity)iterator.next();
        }
        while (!attacker.isSuitableTargetAlly((EntityLiving)entity));
    }
}
}
