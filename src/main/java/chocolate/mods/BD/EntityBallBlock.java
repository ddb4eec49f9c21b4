/*
 * A projectile that carries a block id and acts on its first impact. If it hits an EntityLiving,
 * that entity takes 4 damage from a "mob" EntityDamageSource credited to shootingEntity. If it
 * hits a block face, the id is placed in the neighbouring cell when func_72799_c allows it. The id
 * is kept in watcher slot 15: func_70088_a registers that slot with a default of 1, setBlock
 * writes it, and getBlockID reads it. func_70106_y is called after every impact, whichever branch
 * ran.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.projectile.EntityBaseBall;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBallBlock extends EntityBaseBall 
{	
	public int blockx;
	public int blocky;
	public int blockz;
	public Block block;
	
	/**
	 * This constructor leaves the block field null and slot 15 at the default 1 that func_70088_a
	 * registers.
	 */
	public EntityBallBlock(World world) 
	{
		super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

	@Override
	public void func_70088_a() 
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(15, Short.valueOf((short) 1));
	}
	
	/**
	 * The three doubles become field_70159_w, field_70181_x and field_70179_y in that order, after
	 * all three are first zeroed. The acceleration values stay fixed whatever is passed in.
	 */
	public EntityBallBlock(World par1World, EntityLiving par2EntityLiving,
			double par3, double par5, double par7, Block block)
    {
        super(par1World, par2EntityLiving);
        this.setBlock(block);
        this.func_70105_a(0.3F, 0.3F);
        this.func_70012_b(par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u, par2EntityLiving.field_70161_v, par2EntityLiving.field_70177_z, par2EntityLiving.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        this.field_70179_y = this.field_70181_x = this.field_70159_w = 0.0D;
        this.field_70159_w = par3;
        this.field_70181_x = par5;
        this.field_70179_y = par7;
        accelerationX = .01;
        accelerationY = -.1;
        accelerationZ = .01;
        this.canPassWater = true;
    }

	
	public void setBlock(Block par1){
		this.block = par1;
		// The int id is cast to short before it is stored, so any id beyond the short range would
		// wrap.
		this.field_70180_af.func_75692_b(15, (short)par1.field_71990_ca);
	}
	
	public short getBlockID(){
		return (short)this.field_70180_af.func_75693_b(15);
	}
	
	@Override
    protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
        	// Only EntityLiving targets are damaged; any other entity hit takes no damage but
        	// still reaches func_70106_y.
        	if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
            {
                EntityDamageSource dam = new EntityDamageSource("mob", this.shootingEntity);
                par1MovingObjectPosition.field_72308_g.func_70097_a(dam, 4);
            	
            }
    	
        }
        else
        {
        	int x = par1MovingObjectPosition.field_72311_b;
            int y = par1MovingObjectPosition.field_72312_c;
            int z = par1MovingObjectPosition.field_72309_d;
            // field_72310_e picks the neighbour to fill. For example, face 1 on (10, 64, 10)
            // targets (10, 65, 10). Any value outside 0 to 5 keeps the hit coordinates themselves.
            switch (par1MovingObjectPosition.field_72310_e){
            	case 0: y--; break;
            	case 1: y++; break;
            	case 2: z--; break;
            	case 3: z++; break;
            	case 4: x--; break;
            	case 5: x++; break;
            }
            if (this.field_70170_p.func_72799_c(x, y, z)){
            	// Placement uses the id read back from slot 15, not the block field, with metadata
            	// 0 and flag 3.
            	this.field_70170_p.func_72832_d(x, y, z, this.getBlockID(), 0, 3);
            }
            
        }
        this.func_70106_y();
    }
	
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        
    }

	@Override
	public String func_70073_O() {
		return "/bdimg/fireBall.png";
	}
	
	@Override
	public boolean func_70067_L()
    {
        return false;
    }

}
