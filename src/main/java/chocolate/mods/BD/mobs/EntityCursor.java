/*
 * A short-lived marker entity placed one block above a point or above an entity, which sinks at
 * first and then removes itself. Given an entity to follow, it copies that entity's position and
 * yaw every tick and is removed after 20 ticks; otherwise it is removed after 40. It saves and
 * loads nothing.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityCursor extends Entity
{
	int lifeTime=0;
	Entity followEntity;
	
	
	public EntityCursor(World par1World)
	{
		super(par1World);
	}
	
    public EntityCursor(World par1World, double x, double y, double z,float rotationYaw)
    {
        super(par1World);
        this.func_70080_a(x, y+1, z, rotationYaw, 0);
    }
    
    public EntityCursor(World par1World, Entity entity)
    {
        super(par1World);
        this.followEntity = entity;
		this.func_70080_a(entity.field_70165_t, entity.field_70163_u+1, entity.field_70161_v, this.field_70177_z, 0);
		
    }

	@Override
	protected void func_70088_a()
	{

	}
	
	

    /**
     * Called to update the entity's position/logic.
     */
	@Override
    public void func_70071_h_()
    {
		super.func_70071_h_();
		// Over the first five ticks it drops 0.2 per tick, one block in all.
		if(this.field_70173_aa<5)this.field_70163_u -= .2;
		if(this.field_70173_aa>40) this.func_70106_y();
		
		if(followEntity!=null)
		{
			this.field_70165_t = followEntity.field_70165_t;
			// Integer division keeps field_70173_aa/100 at 0 below tick 100, so the marker sits at
			// the followed entity's height.
			this.field_70163_u = followEntity.field_70163_u - (field_70173_aa/100);
			this.field_70161_v = followEntity.field_70161_v;
			this.field_70177_z = followEntity.field_70177_z;
			if(this.field_70173_aa>20)
			{
				func_70106_y();
			}
		}
    }
	
	/**
     * (abstract) Protected helper method to read subclass entity data from
     * NBT.
     */
	@Override
    protected void func_70037_a(NBTTagCompound nbttagcompound)
    {
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to
     * NBT.
     */
	@Override
    protected void func_70014_b(NBTTagCompound nbttagcompound)
    {
    }
}
