/*
 * Makes an EntityHuman sit for 500 to 1499 ticks when it has no target, no field_70154_o and no
 * navigator path, and its owner is absent or within 15. Starting rolls a 1 in 50 chance unless the
 * owner is an EntityHuman that is sitting; if the roll fails and iddleTime is 0, func_75253_b ends
 * the task at the next check. Stopping always clears sitting.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.ai.EntityAIBase;

public class AIHumanIdleSit extends EntityAIBase
{

    int iddleTime = 0;
    EntityHuman owner;
    
    public AIHumanIdleSit(EntityHuman owner) {
        this.owner = owner;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if ((owner.func_70638_az() == null && owner.field_70154_o == null))
        {
            // An owner farther than 15 by func_70032_d blocks sitting, so the human stays free to
            // follow.
            if (owner.getOwner() != null && (owner.func_70032_d(owner.getOwner()) > 15F || owner.func_70638_az() != null))
            {
                return false;
            }

            return owner.func_70661_as().func_75505_d() == null && owner.func_70638_az() == null;
        }else return false;
    }

    public boolean func_75253_b() {
        return super.func_75253_b() && iddleTime > 0;
    }

    public void func_75249_e()
    {
    	boolean ownerSitting = false;
    	if (owner.getOwner() instanceof EntityHuman && ((EntityHuman)owner.getOwner()).isSitting())
    	{
    		ownerSitting = true;
    	}
        if (owner.func_70681_au().nextInt(50) == 0 || ownerSitting)
        {
            // 500 plus nextInt(1000) gives 500 to 1499 ticks, counted down by one per tick below.
            iddleTime = 500 + owner.func_70681_au().nextInt(1000);
            owner.setSitting(true);
        }
    }

    public void func_75251_c()
    {
        owner.setSitting(false);
    }

    public void func_75246_d()
    {
        if (iddleTime > 0)
        {
            iddleTime--;
        }
    }
}
