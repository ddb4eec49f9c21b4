/*
 * Defines a ground worm based on EntitySilverfish whose hitbox comes from sizeX, sizeY and sizeZ
 * through init. It hunts the nearest player within 60 and bites only when the player is under 2
 * away and vertically overlapping, then waits a 20-tick cooldown. Subclasses change the size and
 * color fields after this constructor and call init again.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWorm extends EntitySilverfish {

    int minY = 0;
    public float sizeX = 4F, sizeY = 4F, sizeZ = 4F;
    public float colorR = 1F, colorG = 1F, colorB = 1F;

	public EntityWorm(World par1World) {
		super(par1World);
        this.field_70697_bw = 0.8F;
        this.field_70178_ae = true;
        // At this point the sizes are all 4, so func_70105_a gets 0.3 * 4 = 1.2 and 0.7 * 4 * 0.5
        // = 1.4.
        init();
	}
	
	protected void init() {

        this.func_70105_a(0.3F * ((this.sizeX + this.sizeZ) / 2F), 0.7f * this.sizeY * 0.5F);
	}
	
    public int func_70667_aM() {
        return 10;
    }

    //Targets the closest player within 60 blocks
    protected Entity func_70782_k() {
        return this.field_70170_p.func_72890_a(this, 60.0D);
    }
    
    /**
     * Melee attack on a player that is close and vertically overlapping.
     */
    protected void func_70785_a(Entity par1Entity, float par2) {
        // Both bounding-box comparisons must hold: the player's top above this worm's bottom, and
        // the player's bottom below its top.
        if (par1Entity instanceof EntityPlayer && this.field_70724_aR <= 0 
        	    && par2 < 2.0F   && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            // Setting field_70724_aR to 20 blocks another bite until it is back at 0 or lower.
            this.field_70724_aR = 20;
            this.func_70652_k(par1Entity);
        }
    }
	
    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        // super's result is discarded, so the method reports true for every call.
        super.func_70097_a(par1DamageSource, par2);
        return true;
    }
    
    protected void func_70064_a(double par1, boolean par3){}
    
    protected int func_70633_aT()
    {
        return Item.field_77683_K.field_77779_bT;
    }
    
    /**
     * Reports field_70123_F, so the worm counts as climbing whenever that flag is set.
     */
    public boolean func_70617_f_() {
        return this.field_70123_F;
    }
    
    public void func_70110_aj() {
    }
    
    public float spiderScaleAmount()
    {
        return 1.0F;
    }

}
