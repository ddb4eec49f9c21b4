/*
 * Turns the melee task into healing. An EntityHuman with isHealer walks to its current target,
 * which must pass isSuitableTargetAlly and have func_70630_aN below func_70667_aM. Each time the
 * shared cooldown field_70724_aR runs out within interact range, it calls func_70691_i(2) on the
 * target, plays sounds.magic and, on a WorldServer, sends a PacketSpawnParticle. The attacker's
 * target is cleared once the ally's func_70630_aN reaches func_70667_aM.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.PacketSpawnParticle;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class AIHumanAttackHeal extends AIHumanMeleeAttack {

    /**
     * Only this constructor sets classTarget and worldObj here, and the particle step checks
     * worldObj.
     */
    public AIHumanAttackHeal(EntityHuman human, Class ent, float speed, boolean par4, World world) {
        this(human,speed,par4);
        classTarget = ent;
        worldObj = world;
    }

    public AIHumanAttackHeal(EntityHuman human, float speed, boolean par4) {
        super(human, speed, par4);
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
    	EntityLiving entitylivingbase = this.attacker.func_70638_az();

    	// Checks run in order: healer role, a present target, ally status, then missing health; an
    	// ally already at full value is also cleared as target.
    	if (!attacker.isHealer())
    		return false;
    	
        if (entitylivingbase == null)
        {
            return false;
        }
        if (!attacker.isSuitableTargetAlly(entitylivingbase))
        {
        	return false;
        }
        if (entitylivingbase.func_70630_aN() >= entitylivingbase.func_70667_aM())
        {
        	attacker.func_70624_b(null);
        	return false;
        }
        else
        {
            this.entityTarget = entitylivingbase;
            // Starts only when a path to the target can be built; a null path keeps the task idle.
            this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
            return this.entityPathEntity != null;
        }
    }
    
    public boolean func_75253_b() {
    	EntityLiving entitylivingbase = this.attacker.func_70638_az();

    	if (!attacker.isSuitableTargetAlly(entitylivingbase))
    		return false;
    	
        if (entitylivingbase == null)
        {
            return false;
        }
        else
        {
            // While the target is alive, a false canSee keeps the task running only while
            // func_75500_f is false; a true canSee uses func_70649_d on the target's floored
            // position.
            return !this.entityTarget.func_70089_S() ? false : (!this.canSee ? !this.attacker.func_70661_as().func_75500_f() : this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v)));
        }
    }

    public void func_75249_e()
    {
        this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.moveSpeed);
        // A field_75445_i of 0 lets the first tick with the target in sight repath at once.
        this.field_75445_i = 0;
    }

    public void func_75251_c()
    {
        // Clearing the attacker's target means func_75250_a stays false until a new target is set.
        this.attacker.func_70624_b(null);
        this.entityTarget = null;
        this.attacker.func_70661_as().func_75499_g();
        attacker.setDefending(false);
    }
    
	public void func_75246_d()
    {
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.field_75445_i <= 0)
        {
            // The next repath comes 4 to 10 ticks later, since nextInt(7) gives 0 to 6.
            this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
            this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed);

        }

        this.attacker.field_70724_aR = Math.max(this.attacker.field_70724_aR-1,0);

        double interactRange = this.getMinDistanceToInteract();
        double distance = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);
        // Defending is dropped at twice the interact range, e.g. 8 or less for a range of 4,
        // before healing starts at 4.
        if (this.attacker.isDefending() && distance <= interactRange*2)
        {
        	this.attacker.setDefending(false);
        	
        }
        if (distance <= interactRange && this.attacker.field_70724_aR <= 0)
        {
            // The cooldown is reset before healing, so with attackSpeed 20 a heal of 2 lands at
            // most once every 20 ticks.
            this.attacker.field_70724_aR = this.attacker.attackSpeed;
            
            if (this.attacker.func_70694_bm() != null)
            {
                this.attacker.func_71038_i();
            }

            
            entityTarget.func_70691_i(2);
            entityTarget.field_70170_p.func_72908_a((int)entityTarget.field_70165_t,(int)entityTarget.field_70163_u,(int)entityTarget.field_70161_v, "sounds.magic", 4.0F, (1.0F + (entityTarget.field_70170_p.field_73012_v.nextFloat() - entityTarget.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            // The sound call runs on any world; the particle packet goes out only when worldObj is
            // a WorldServer.
            if (worldObj instanceof WorldServer)
            {
            	((WorldServer)worldObj).func_73039_n().func_72784_a(entityTarget,new PacketSpawnParticle((int)entityTarget.field_70165_t,(int)entityTarget.field_70163_u,(int)entityTarget.field_70161_v,0).packet);
            }
        }

        if (entityTarget.func_70630_aN() >= entityTarget.func_70667_aM())
        {
        	attacker.func_70624_b(null);
        }
    }
}
