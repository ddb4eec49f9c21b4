/*
 * Melee task for any EntityLiving. It paths to the target and faces it, re-paths every 4 to 10
 * updates while the target is sensed or field_75437_f is set, and strikes within a width-based
 * reach. Strikes are held back by the attacker's own field_70724_aR cooldown, which each strike
 * resets to 15 updates. The start check needs a target, an accepted class and a path.
 */
package chocolate.mods.BD.mobs.AI;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AISpiderAttack extends EntityAIBase
{
    World worldObj;
    EntityLiving attacker;
    EntityLiving entityTarget;
    int attackTick = 0;
    /**
     * Speed passed to both path-following calls.
     */
    float field_75440_e;
    boolean field_75437_f;
    PathEntity entityPathEntity;
    /**
     * When non-null, only targets of this class or a subclass are accepted.
     */
    Class classTarget;

    public AISpiderAttack(EntityLiving par1EntityLiving, Class par2Class, float par3, boolean par4)
    {
        this(par1EntityLiving, par3, par4);
        this.classTarget = par2Class;
    }

    public AISpiderAttack(EntityLiving par1EntityLiving, float par2, boolean par3)
    {
        this.attacker = par1EntityLiving;
        this.worldObj = par1EntityLiving.field_70170_p;
        this.field_75440_e = par2;
        this.field_75437_f = par3;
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
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
            return this.entityPathEntity != null;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        EntityLiving target = this.attacker.func_70638_az();
        // Continues while the target is non-null and entityTarget is alive, then by field_75437_f:
        // false needs func_75500_f to be false, and true needs func_70649_d to accept the floored
        // position.
        return target == null ? false : (!this.entityTarget.func_70089_S() ? false : (!this.field_75437_f ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v))));
    }


    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.field_75440_e);
        // Reset to 0 so the first update that senses the target re-paths immediately.
        this.field_75445_i = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {

        this.entityTarget = null;
        this.attacker.func_70661_as().func_75499_g();
    }

    private int field_75445_i;

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
    	
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        if ((this.field_75437_f || this.attacker.func_70635_at().func_75522_a(this.entityTarget)))
        {
            if (--this.field_75445_i <= 0)
            {
            	// nextInt(7) gives 0 to 6, so the next re-path comes 4 to 10 updates later.
            	this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
                this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.field_75440_e);
            }
        }        
        // The cooldown lives on the attacker, drops by one per update and stops at 0.
        this.attacker.field_70724_aR = Math.max(this.attacker.field_70724_aR -1, 0);
        // Squared reach from doubled widths; for example, 0.7 and 0.6 give 1.4 * 1.2 = 1.68, about
        // 1.3 blocks.
        final double bbDist = this.attacker.field_70130_N * 2.0F * this.entityTarget.field_70130_N * 2.0F;
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

        // A strike needs both reach and zero cooldown; it sets the cooldown to 15 before
        // func_71038_i and func_70652_k run.
        if (dist <= bbDist && this.attacker.field_70724_aR <= 0)
        {
        	this.attacker.field_70724_aR = 15;
            this.attacker.func_71038_i();
            this.attacker.func_70652_k(this.entityTarget);
        }
    }
}
