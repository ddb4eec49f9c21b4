/*
 * Chases the host's target by setting motion directly instead of using the navigator. A charge
 * value grows while the host faces the target and scales horizontal speed, the heading turns a
 * little each tick, and touching range triggers func_70652_k. The task keeps running only for the
 * same live target, and only while func_70649_d holds for the block the target is in.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class AIFly extends EntityAIBase
{
    /** The entity the AI instance has been applied to */
	private EntityLiving owner;
    
	/** The entity being targeted. */
    protected EntityLiving entityTarget;
    int chargeTime;

    public AIFly(EntityLiving entity)
    {
        owner = entity;
        func_75248_a(4);
        entity.func_70661_as().func_75495_e(true);
    }

    public boolean func_75250_a()
    {
        EntityLiving target = owner.func_70638_az();

        if (target == null)
        {
            return false;
        }

        if (!target.func_70089_S())
        {
            owner.func_70624_b(null);

            return false;
        }

        
        entityTarget = target;
        return true;
    }

    @Override
	public boolean func_75253_b()
    {
        EntityLiving target = owner.func_70638_az();
        if (target == null)
            return false;
        
        if (target != entityTarget) 
            return false;
        
        if (!entityTarget.func_70089_S())
            return false;
        
        return owner.func_70649_d(MathHelper.func_76128_c(entityTarget.field_70165_t), MathHelper.func_76128_c(entityTarget.field_70163_u), MathHelper.func_76128_c(entityTarget.field_70161_v));
    }

    public int getChargeTime() {
		return chargeTime;
	}

	public void func_75246_d()
	{
		owner.func_70671_ap().func_75651_a(entityTarget, 30F, 30F);
		double dist = owner.func_70032_d(entityTarget);

		owner.func_70661_as().func_75499_g();
		double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(owner, owner.func_70638_az()));
		double rot = (rotDiff - (Math.abs(MathHelper.func_76138_g(owner.field_70177_z))));
		rot = Math.abs(rot);
		// Facing within 15 degrees adds 2 charge up to 40, which takes 20 ticks from zero.
		// Otherwise the host climbs at 0.5 while it is below the target's height plus 5, and
		// charge drains by 1 only beyond distance 10.
		if (rot < 15)
		{
			chargeTime = Math.min(chargeTime + 2, 40);
		}
		else
		{
			if  (entityTarget.field_70163_u + 5 - owner.field_70163_u > 0)
				owner.field_70181_x = 0.5;
			else
				owner.field_70181_x = 0;
			
			if (dist > 10)
				chargeTime = Math.max(chargeTime - 1, 0);
		}

		double ry = Math.toRadians(owner.field_70177_z - 180 - 20);

		// Charge is floored at 10, so horizontal speed runs from 0.23 at charge 10 to 0.92 at
		// charge 40, along the heading offset by 200 degrees.
		int currentSpeed = Math.max(getChargeTime(), 10);
		float moveSpeed = 0.23F;
		owner.field_70159_w = Math.sin(ry) * currentSpeed * moveSpeed / 10.0;
		owner.field_70179_y = -Math.cos(ry) * currentSpeed * moveSpeed / 10.0;

		// The turn step shrinks as misalignment grows: rot 0 gives 9 degrees per tick and rot 180
		// gives 0.
		float maxRot = (float) (180 - rot) / 20.0F;

		if (owner.field_70759_as + maxRot > owner.field_70177_z) {
			owner.field_70177_z += maxRot;
		} else if (owner.field_70759_as - maxRot < owner.field_70177_z) {
			owner.field_70177_z -= maxRot;
		}

		if (dist < 1D)
			owner.func_70652_k(entityTarget);
	}
}
