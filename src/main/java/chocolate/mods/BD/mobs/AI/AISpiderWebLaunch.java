/*
 * Ranged task that closes in on the target like the melee tasks. Instead of striking, it spawns an
 * EntityBaseBall of the SPIDERWEB kind from the attacker while the squared distance is 150 or
 * less. Launches are at least 50 updates apart, timed by attackCountDown. The start check needs a
 * target, an accepted class and a path; re-pathing repeats every 4 to 10 updates while the target
 * is sensed or canSee is set.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AISpiderWebLaunch extends EntityAIBase
{
    World worldObj;
    EntityLiving attacker;
    EntityLiving entityTarget;
    /**
     * Updates until the next launch; it starts at 0, so the first update in range launches at
     * once.
     */
    int attackCountDown = 0;
    float field_48266_e;
    boolean canSee;
    PathEntity field_48265_g;
    /**
     * When non-null, only targets of this class or a subclass are accepted.
     */
    Class classTarget;

    public AISpiderWebLaunch(EntityLiving par1EntityLiving, Class par2Class, float par3, boolean par4)
    {
        this(par1EntityLiving, par3, par4);
        this.classTarget = par2Class;
    }

    public AISpiderWebLaunch(EntityLiving par1EntityLiving, float par2, boolean par3)
    {
        this.attacker = par1EntityLiving;
        this.worldObj = par1EntityLiving.field_70170_p;
        this.field_48266_e = par2;
        this.canSee = par3;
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
        // With canSee false the task lasts while func_75500_f is false; with it true, it lasts
        // while func_70649_d accepts the target's floored position.
        return target == null ? false : (!this.entityTarget.func_70089_S() ? false : (!this.canSee ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v))));
    }


    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.attacker.func_70661_as().func_75484_a(this.field_48265_g, this.field_48266_e);
        // Reset to 0 so the first update that senses the target re-paths at once.
        this.field_48269_i = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.entityTarget = null;
        this.attacker.func_70661_as().func_75499_g();
    }

    private int field_48269_i;

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
    	
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)))
        {
            if (--this.field_48269_i <= 0)
            {
            	// Re-path delay of 4 to 10 updates from nextInt(7).
            	this.field_48269_i = 4 + this.attacker.func_70681_au().nextInt(7);
                this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.field_48266_e);
            }
        }        
        
        // Counts down once per update and stops at 0, which the launch check below requires
        // exactly.
        this.attackCountDown = Math.max(this.attackCountDown - 1, 0);
        // Squared threshold: 150 is about 12.2 blocks.
        final double maxDistance = 150;
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

        if (dist <= maxDistance && this.attackCountDown == 0)
        {
        	// The 50-update wait is set before spawning, so each call launches at most one web.
        	this.attackCountDown = 50;
        	this.attacker.field_70170_p.func_72838_d(new EntityBaseBall(this.worldObj, this.attacker, EnumProjectile.SPIDERWEB.id));
        }
    }
}
