/*
 * Runs an EntityMage's ranged attack as an AI task. The start check needs a target from
 * func_70638_az, an accepted class and a path. On start the mage moves to a random nearby spot
 * when the squared distance is under 100, moves toward the target when it is over 120, and
 * otherwise leaves navigation alone. On each update it faces the target and calls func_70785_a
 * while the squared distance is 300 or less.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityMage;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class AIMageAttack extends EntityAIBase
{
    World worldObj;
    EntityMage attacker;
    EntityLiving entityTarget;
    /**
     * Lowered by one each update, stopping at 0, and set to 20 on each call to func_70785_a.
     */
    int field_46091_d = 0;
    float speed;
    boolean field_48264_f;
    PathEntity path;
    /**
     * When non-null, only targets of this class or a subclass are accepted.
     */
    Class classTarget;

    public AIMageAttack(EntityLiving par1EntityLiving, Class par2Class, float par3, boolean par4)
    {
        this(par1EntityLiving, par3, par4);
        this.classTarget = par2Class;
    }

    public AIMageAttack(EntityLiving par1EntityLiving, float par2, boolean par3)
    {
        // The argument must be an EntityMage, or this cast throws ClassCastException.
        this.attacker = (EntityMage)par1EntityLiving;
        this.worldObj = par1EntityLiving.field_70170_p;
        this.speed = par2;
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
            this.path = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
            // Unlike the human task, this start check tests neither liveness nor allies; it needs
            // only a path.
            return this.path != null;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        EntityLiving target = this.attacker.func_70638_az();
        // Liveness is read from entityTarget, not from target. With field_48264_f false the task
        // lasts while func_75500_f is false; with it true, the task lasts while func_70649_d
        // accepts the floored position.
        return target == null ? false : (!this.entityTarget.func_70089_S() ? false : (!this.field_48264_f ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v))));
    }


    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
    	
    	// Both thresholds apply to squared distance: 100 is 10 blocks, and 120 is about 10.95
    	// blocks.
    	final double maxDistance = 100;
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
        
        if(dist < maxDistance){

	        // func_75463_a can return null when it finds no position; the path stored by the start
	        // check is used instead.
	        Vec3 randomPos = RandomPositionGenerator.func_75463_a(this.attacker, 5, 4);
	
	        if (randomPos != null)
	        {
	            this.attacker.func_70661_as().func_75492_a(randomPos.field_72450_a, randomPos.field_72448_b, randomPos.field_72449_c, this.speed);
	        }
	        else
	        {
	            this.attacker.func_70661_as().func_75484_a(this.path, this.speed);
	        }
        }else if(dist > maxDistance + 20){
        	this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.speed);
        }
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

    /**
     * Countdown re-rolled to 4 to 10 whenever it reaches 0 while the target is sensed or
     * field_48264_f is true.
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
            	this.field_48269_i = 4 + this.attacker.func_70681_au().nextInt(7);
            }
        }        
        
        
        
        this.field_46091_d = Math.max(this.field_46091_d - 1, 0);
        
        
        // 300 squared is about 17.3 blocks. Within it, func_70785_a is called on every update with
        // the squared distance cast to float.
        double maxDistance =  300;
        double dist = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

        if (dist <= maxDistance)
        {
        	this.field_46091_d = 20;
        	this.attacker.func_70785_a(entityTarget, (float)dist);
        }
    }
}
