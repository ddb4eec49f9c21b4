/*
 * A swamp worm variant with a 4x3x3 size, a green tint and a spawn check limited to nonzero
 * field_73013_u and heights below 50.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityWormSwamp extends EntityWorm {
	 
	boolean mount = false;
	
	public EntityWormSwamp(World par1World) {
		super(par1World);
        sizeX = 4F;
        sizeY = 3F;
        sizeZ = 3F;
        // nextFloat() is in [0,1), so colorG falls in (0.8, 0.9] while colorR and colorB fall in
        // (0.267, 0.6].
        colorG = 0.9F - field_70146_Z.nextFloat()/10F;
        colorR = 0.6F - field_70146_Z.nextFloat()/3F;
        colorB = 0.6F - field_70146_Z.nextFloat()/3F;
        this.field_70697_bw = 1.2F;
        
        // The parent constructor already ran init with the default 4,4,4. This second call gives
        // 0.3 * 3.5 = 1.05 by 0.7 * 3 * 0.5 = 1.05.
        init();
	}
	
	public void func_70636_d() {
    	super.func_70636_d();
    }

    protected int func_70633_aT()
    {
        return Item.field_77723_bv.field_77779_bT;
    }
    
    public boolean func_70601_bi() {
    	return this.field_70170_p.field_73013_u != 0 && field_70163_u < 50D;
    }
    
    public int func_82193_c(Entity par1Entity)
    {
        return 1;
    }
    
}
