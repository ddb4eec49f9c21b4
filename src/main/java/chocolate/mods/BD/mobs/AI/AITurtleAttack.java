/*
 * Drives an EntityTurtle toward its func_70638_az target. func_75250_a filters the target by
 * classTarget and needs a non-null navigator path. func_75249_e starts that path unless the turtle
 * is attacking, func_75246_d faces the target, re-paths on a randomized countdown and calls
 * func_70785_a with the distance, and func_75251_c clears the target and the navigator.
 * entityTarget and field_48265_g are filled in func_75250_a and read by the later calls, so it
 * must run first.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityTurtle;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AITurtleAttack extends EntityAIBase
{
    /** The world the attacker is in */
    World worldObj;
    
    EntityTurtle attacker;
    EntityLiving entityTarget;

    /** The speed with which the mob will approach the target */
    float field_48266_e;
    boolean field_48264_f;
    PathEntity field_48265_g;
    Class classTarget;
 

    /** A timer used to randomize pathfinding */
    private int field_48269_i;

    public AITurtleAttack(EntityTurtle par1EntityLiving, Class par2Class, float par3, boolean par4)
    {
        this(par1EntityLiving, par3, par4);
        // Assigned after the three-argument constructor runs; that constructor leaves classTarget
        // null, and a null class accepts any target.
        classTarget = par2Class;
    }

    public AITurtleAttack(EntityTurtle turtle, float par2, boolean par3)
    {
        attacker = turtle;
        worldObj = turtle.field_70170_p;
        field_48266_e = par2;
        field_48264_f = par3;
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLiving target = attacker.func_70638_az();
        if (target == null)
        {
            return false;
        }
        // isAssignableFrom accepts the class itself and any of its subclasses.
        if (classTarget != null && !classTarget.isAssignableFrom(target.getClass()))
        {
            return false;
        }

        
        entityTarget = target;
        // The path is kept for func_75249_e; a null path keeps the task from starting.
        field_48265_g = attacker.func_70661_as().func_75494_a(entityTarget);
        return field_48265_g != null;       
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        EntityLiving target = attacker.func_70638_az();
        if (target == null)
        {
            return false;
        }
        // Checks the stored entityTarget, not the fresh func_70638_az, so a changed target does
        // not end the task here while the old one still passes func_70089_S.
        if (!entityTarget.func_70089_S())
        {
            return false;
        }
        else if (!field_48264_f)
        {
            // With field_48264_f false, the task continues while the navigator's func_75500_f is
            // false; with it true, func_70649_d on the target's floored block position decides.
            return !attacker.func_70661_as().func_75500_f();
        }
        else
        {
            return attacker.func_70649_d(MathHelper.func_76128_c(entityTarget.field_70165_t), MathHelper.func_76128_c(entityTarget.field_70163_u), MathHelper.func_76128_c(entityTarget.field_70161_v));
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
    	if(!attacker.attacking){
    		attacker.func_70661_as().func_75484_a(field_48265_g, field_48266_e);
    		// A zeroed counter lets the first func_75246_d call re-path at once, because --0 is
    		// -1.
    		field_48269_i = 0;
    	}
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        entityTarget = null;
        attacker.func_70661_as().func_75499_g();
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        attacker.func_70671_ap().func_75651_a(entityTarget, 30F, 30F);
        if ((field_48264_f || attacker.func_70635_at().func_75522_a(entityTarget)) && --field_48269_i <= 0)
        {
        	if(!attacker.attacking){
                // The next re-path comes after 4 to 10 updates, since nextInt(7) gives 0 to 6.
                field_48269_i = 4 + attacker.func_70681_au().nextInt(7);
                attacker.func_70661_as().func_75497_a(entityTarget, field_48266_e);

        	}else{
        		// While the turtle is attacking, the counter is not reset, so each update that
        		// passes the visibility test passes a null path to func_75484_a.
        		attacker.func_70661_as().func_75484_a(null, 0);
        	}
        }
        // Uses field_72338_b of the target's field_70121_D for height instead of field_70163_u;
        // the result reaches func_70785_a as a float.
        double distance = attacker.func_70092_e(entityTarget.field_70165_t, entityTarget.field_70121_D.field_72338_b, entityTarget.field_70161_v);
        attacker.func_70785_a(entityTarget, (float)distance);
    }
}
