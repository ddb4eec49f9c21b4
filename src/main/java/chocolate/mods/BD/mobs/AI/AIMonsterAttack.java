/*
 * Lets an EntityBaseBoss chase its target while isAttacking() is false and stop its navigation
 * while it is true. On every update, whatever the range, it passes the target and the squared
 * distance to func_70785_a. The start check needs a target, an accepted class and a path, and
 * func_75249_e applies that path only when the boss is not attacking.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityBaseBoss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AIMonsterAttack extends EntityAIBase
{
    World worldObj;
    EntityBaseBoss attacker;
    EntityLiving entityTarget;
    float moveSpeed;
    boolean field_48264_f;
    /**
     * Path found by the start check and applied by func_75249_e.
     */
    PathEntity field_48265_g;
    Class classTarget;

    public AIMonsterAttack(EntityMob par1EntityLiving, Class par2Class, float par3, boolean par4)
    {
        this(par1EntityLiving, par3, par4);
        this.classTarget = par2Class;
    }

    public AIMonsterAttack(EntityMob par1EntityLiving,float par2, boolean par3)
    {
        // The argument must be an EntityBaseBoss, or this cast throws ClassCastException.
        this.attacker = (EntityBaseBoss) par1EntityLiving;
        this.worldObj = par1EntityLiving.field_70170_p;
        this.moveSpeed = par2;
        this.field_48264_f = par3;
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLiving target = this.attacker.func_70638_az();

        if (target == null)
        {
            return false;
        }
        else if (this.classTarget != null && !this.classTarget.isAssignableFrom(target.getClass()))
        {
            return false;
        }
        else
        {
            this.entityTarget = target;
            this.field_48265_g = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
            return this.field_48265_g != null;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        EntityLiving target = this.attacker.func_70638_az();
        // Same rules as the other tasks: the target must be non-null and entityTarget alive; then,
        // with field_48264_f false, func_75500_f must be false, and with it true, func_70649_d
        // must accept the floored position.
        return target == null ? false : (!this.entityTarget.func_70089_S() ? false : (!this.field_48264_f ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v))));
    }


    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
    	// While attacking, the path is not applied and field_48269_i keeps its old value.
    	if(!attacker.isAttacking()){
          this.attacker.func_70661_as().func_75484_a(this.field_48265_g, this.moveSpeed);
          this.field_48269_i = 0;}
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.entityTarget = null;
        this.attacker.func_70661_as().func_75499_g();
    }

    /**
     * Re-path countdown; it starts at 0, so the first update that senses the target acts at once.
     */
    private int field_48269_i;

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
    	
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        if ((this.field_48264_f || this.attacker.func_70635_at().func_75522_a(this.entityTarget)))
        {
            if (--this.field_48269_i <= 0)
            {
            	// While attacking, the countdown is not re-rolled, so it stays at or below 0 and
            	// func_75484_a(null, 0F) runs on every update that senses the target.
            	if (!this.attacker.isAttacking())
            	{
	            	// Re-path delay of 4 to 10 updates, since nextInt(7) gives 0 to 6.
	            	this.field_48269_i = 4 + this.attacker.func_70681_au().nextInt(7);
	                this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed);
            	}else{
            		attacker.func_70661_as().func_75484_a(null, 0F);
            	}
            }
        }        
        
        
        
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
        	// No range check here; func_70785_a receives the squared distance on every update.
        	this.attacker.func_70785_a(entityTarget, (float)dist);
    }
}
