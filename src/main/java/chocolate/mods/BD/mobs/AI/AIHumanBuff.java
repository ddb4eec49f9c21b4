/*
 * Lets a bannerman EntityHuman apply three potion effects to each ally in its box grown by 10, 2
 * and 10, once per cooldown cycle. It starts whenever isBannerman is true, and func_75253_b always
 * returns true, so it runs until something else stops it. func_75251_c then clears the attacker's
 * target and aiming and resets attackTick, so the next start pulses at once.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class AIHumanBuff extends EntityAIBase
{
    World worldObj;
    EntityHuman attacker;
    EntityLiving entityTarget;
    int attackTick = 0;
    PathEntity entityPathEntity;
    /**
     * Serves as both the pulse interval and the effect duration: a pulse sets attackTick to 200,
     * the next 200 ticks count it to 0, and the pulse after that comes on tick 201.
     */
    int cooldown = 200;
    
    Random rand = new Random();

    public AIHumanBuff(EntityHuman par1EntityLiving) {
    	attacker = par1EntityLiving;
        worldObj = par1EntityLiving.field_70170_p;
        func_75248_a(8);
    }

    public boolean func_75250_a() {
        return attacker.isBannerman();
    }
    

    public boolean func_75253_b()
    {
        return true;
    }

    public void func_75249_e()
    {
    	EntityLiving entitylivingbase = this.attacker.func_70638_az();
        if (entitylivingbase != null && entitylivingbase.func_70089_S())
        {
            this.attacker.setAiming(true);
        }

    }

    public void func_75251_c()
    {
    	attacker.func_70624_b(null);
        this.entityTarget = null;
        attacker.setAiming(false);
        attackTick = 0;
    }

    public void func_75246_d() {
    	// attackTick starts at 0, so the first tick after construction or stop pulses at once.
    	if (attackTick <= 0)
    	{
    		double range = 10d;
    		

		    List list = this.worldObj.func_72872_a(EntityLiving.class, this.attacker.field_70121_D.func_72314_b(range, 2, range));
		    Iterator iterator = list.iterator();
		    while (iterator.hasNext()) {
		    	EntityLiving entity = (EntityLiving)iterator.next();
		    	
		        if (attacker.isSuitableTargetAlly(entity))
		        {
		        	// Aiming is updated only inside the ally branch, so with no ally in range it
		        	// keeps its last value.
		        	EntityLiving entitylivingbase = this.attacker.func_70638_az();
		            if (entitylivingbase != null)
		            {
		                if (entitylivingbase.func_70089_S())
		                {
		                    this.attacker.setAiming(true);
		                }
		            }
		            else
		            {
		                this.attacker.setAiming(false);
		            }
		        	
			    	// Each ally gets three effects at amplifier 0 lasting cooldown ticks.
			    	entity.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, cooldown, 0));
			    	entity.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, cooldown, 0));
			    	entity.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, cooldown, 0));

		        }
		    }
		    attackTick = cooldown;
    	}
    	else
    		--attackTick;
	}
}
