/*
 * Targets whatever func_70643_av returns for the owner. When field_48395_a is set, it also hands
 * that entity to nearby entities of the owner's exact class that have no target yet. The parent's
 * func_75296_a decides, with true as its second argument, whether to start.
 */
package chocolate.mods.BD.mobs.AI;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.util.AxisAlignedBB;

public class AITargetHurtBy extends EntityAITarget
{
    /**
     * When true, start also alerts neighbours of the same class.
     */
    boolean field_48395_a;

    public AITargetHurtBy(EntityLiving par1EntityLiving, boolean par2)
    {
        // 16.0F becomes field_75300_e, which sets the horizontal size of the search box below.
        super(par1EntityLiving, 16.0F, false);
        this.field_48395_a = par2;
        // Mutex value 1.
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        return this.func_75296_a(this.field_75299_d.func_70643_av(), true);
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());

        if (this.field_48395_a)
        {
            // The box is a 1x1x1 cube at the owner's position, grown by field_75300_e on x and z
            // and by 4 on y; with 16 it spans 33 by 9 by 33.
            List list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), AxisAlignedBB.func_72330_a(this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u, this.field_75299_d.field_70161_v, this.field_75299_d.field_70165_t + 1.0D, this.field_75299_d.field_70163_u + 1.0D, this.field_75299_d.field_70161_v + 1.0D).func_72314_b(this.field_75300_e, 4.0D, this.field_75300_e));
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                Entity entity = (Entity)iterator.next();
                // Every listed entity is of the owner's class, which is an EntityLiving, so this
                // cast holds.
                EntityLiving entityliving = (EntityLiving)entity;

                // Skips the owner itself and any neighbour that already has a target.
                if (this.field_75299_d != entityliving && entityliving.func_70638_az() == null)
                {
                    entityliving.func_70624_b(this.field_75299_d.func_70643_av());
                }
            }
        }

        // The parent start runs last, after the neighbours are alerted.
        super.func_75249_e();
    }
}
