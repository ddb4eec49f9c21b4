/*
 * A volcanic worm variant with a randomized red-tinted size, 30 for func_70667_aM(), a spawn rule
 * favoring field_72012_bb, a 1-in-5 chance of putting an interacting player on its back, and a
 * per-tick step up out of lava.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWormVolcan extends EntityWorm {
	 
	boolean mount = false;
	
	public EntityWormVolcan(World par1World) {
		super(par1World);
        sizeX = 3.8F + field_70146_Z.nextFloat()/3F;
        sizeY = 3.6F + field_70146_Z.nextFloat()/2F;
        sizeZ = 4.4F + field_70146_Z.nextFloat()/3F;
        colorR = 0.9F - field_70146_Z.nextFloat()/10F;
        colorG = 0.6F - field_70146_Z.nextFloat()/3F;
        colorB = 0.6F - field_70146_Z.nextFloat()/3F;
        this.field_70697_bw = 1.2F;
        this.field_70178_ae = true;
        // mount is true on four of every five rolls, whenever nextInt(5) is not 0.
        if(field_70146_Z.nextInt(5) != 0) mount = true;
        
        init();
	}

    public int func_70667_aM() {
        return 30;
    }
    
    public boolean func_70601_bi() {
    	// y is the floored bottom of field_70121_D, so the block checked at y-1 is the one
    	// directly beneath the worm's feet.
    	int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
    	
        // Always true when standing on field_72012_bb, or when y is below 50 and the 1-in-20 roll
        // comes up 0. Otherwise there is a 1-in-60 chance.
        return this.field_70170_p.func_72798_a(x, y-1, z) != Block.field_72012_bb.field_71990_ca && (y >= 50 || field_70146_Z.nextInt(20) != 0) ? field_70146_Z.nextInt(60) == 1 : true;
    }

    //Targets the closest player within 60 blocks
    protected Entity func_70782_k() {
        return this.field_70170_p.func_72890_a(this, 60.0D);
    }
    
    /**
     * Melee attack on a player that is close and vertically overlapping.
     */
    protected void func_70785_a(Entity par1Entity, float par2) {
        if (par1Entity instanceof EntityPlayer && this.field_70724_aR <= 0 
        	    && par2 < 2.0F   && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.field_70724_aR = 20;
            this.func_70652_k(par1Entity);
        }
    }
    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        return super.func_70097_a(par1DamageSource, par2);
    }
    
    //Get on top
    public boolean func_70085_c(EntityPlayer entityplayer)
    {
    	// The mount roll is independent of super, and super's return value is passed back either
    	// way.
    	if(field_70146_Z.nextInt(5) == 0)
    		entityplayer.func_70078_a(this);
    	
        return super.func_70085_c(entityplayer);
    } 
    

    public void func_70636_d() {
    	
    	super.func_70636_d();

        //Climb out of lava (block ids 11 and 10)
        if(this.field_70170_p.func_72798_a(MathHelper.func_76128_c(field_70165_t), (int)field_70121_D.field_72338_b, MathHelper.func_76128_c(field_70161_v)) == 11 ||
        		this.field_70170_p.func_72798_a(MathHelper.func_76128_c(field_70165_t), (int)field_70121_D.field_72338_b, MathHelper.func_76128_c(field_70161_v)) == 10) {
        	  // The worm moves up to the integer part of field_70163_u plus one and advances by
        	  // field_70159_w and field_70179_y, so at Y 64.7 it goes to 65.
        	  func_70107_b(this.field_70165_t + this.field_70159_w, 
        			  (int)(this.field_70163_u) + 1, this.field_70161_v + this.field_70179_y);
        }
    }

    protected void func_70044_A() {
    }
    
    public boolean func_70058_J() {
        return false;
    }
    
    /**
     * This returns 2, against 1 for EntityWormSwamp.
     */
    public int func_82193_c(Entity par1Entity)
    {
        return 2;
    }
    
    protected int func_70633_aT()
    {
        return Item.field_77705_m.field_77779_bT;
    }

}
