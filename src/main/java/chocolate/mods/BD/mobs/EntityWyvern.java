/*
 * Defines a flying boss on EntityBaseBoss with a 1.5 by 1.5 box. AIFly is the sole movement task,
 * and three targeting tasks pick its enemies: whoever hurt it first, then the nearest IMob or
 * player within 60.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIFly;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWyvern extends EntityBaseBoss {

    public EntityWyvern(World par1World) {
        super(par1World);
        this.field_70750_az = "/bdimg/netherDragon.png";
        // This runs after super(par1World), so field_70714_bg and field_70715_bh already exist
        // when tasks are appended.
        this.addAITasks();
        this.func_70105_a(1.5F, 1.5F);
    }
    
    public void addAITasks() {
    	super.field_70714_bg.func_75776_a(0, new AIFly(this));
    	
    	super.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
    	// The IMob and EntityPlayer searches share priority 2, and both rank below the retaliation
    	// task at priority 1.
    	super.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, IMob.class, 60.0F, 0, true));
    	super.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 60.0F, 0, true));

    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_70064_a(double par1, boolean par3){}
    
}
