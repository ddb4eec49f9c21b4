/*
 * A heavy boss mob that turns toward its target, freezes the layer beneath it, breaks most blocks
 * around its body and charges. Each living update first turns it toward its target in fixed steps.
 * It then edits the 3x3x3 block cells around it, and while the attacking flag is set it damages
 * and shoves every entity in that box. func_70785_a starts a charge when the two headings face
 * each other. It drives the charge through chargeTime, which resets to 0 and ends the charge once
 * a call raises it past 20.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.AI.AIMonsterAttack;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBull extends EntityBaseBoss
{

    boolean charge;
    /**
     * Counts charging calls; it scales the charge speed and ends the charge once it passes 20.
     */
    int chargeTime=0;
    /**
     * Base damage dealt to each entity hit while charging; the constructor raises it once.
     */
    int attackStrength=5;

    public EntityBull(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/bdimg/icebull.png";
        this.func_70105_a(1.2F, 1.3F);
        this.field_70697_bw=0.2F;
        this.field_70714_bg.func_75776_a(1, new AIMonsterAttack(this,EntityLiving.class,field_70697_bw,false));
        this.field_70728_aV = 5;
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityZombie.class,16,0,true));   
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,16,0,true));
        // Adds the world's field_73013_u to the base of 5, so a value of 3 gives 8 damage per hit.
        attackStrength+=this.field_70170_p.field_73013_u;
    }
    
    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// Adds watched byte slot 19 with value 0, after the parent's own slots are registered by
    	// the super call.
    	this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0) );
	}

    public int getChargeTime()
    {
    	return chargeTime;
    }
     
    public void setChargeTime(int par1)
    {
    	chargeTime = par1;
    }
    
    /**
     * Returns the current armor value.
     */
    @Override
    public int func_70667_aM()
    {
        return 300;
    }



	@Override
    public void func_70636_d()
    {
		super.func_70636_d();

        // Feeds a field_70789_a target closer than 500 by func_70032_d into func_70624_b, so the
        // func_70638_az checks below see it.
        Entity entityliving = field_70789_a;
        if (entityliving != null && entityliving instanceof EntityLiving)
        {
            if (func_70032_d(entityliving) < 500)
            {
            	this.func_70624_b((EntityLiving) entityliving);
            }
        }
       
        // Turning only runs while not charging; during a charge func_70785_a handles yaw instead.
        if( this.func_70638_az() != null && !this.isAttacking())
        {
        	double yawStep = this.field_70177_z - this.field_70126_B;
        	double dx = this.field_70165_t - this.func_70638_az().field_70165_t;
        	double dz = this.field_70161_v - this.func_70638_az().field_70161_v;
        	
        	float angle = (float) Math.atan2(dx, dz);
        	
        	// rot is the gap between the BDHelper bearing and the absolute wrapped yaw; a bearing
        	// of 90 and a yaw of -30 give 90 - 30 = 60.
        	double r = Math.abs(BDHelper.getAngleBetweenEntities(this, this.func_70638_az()));
        	double rot = r - Math.abs(MathHelper.func_76138_g(field_70177_z));
        	rot = Math.abs(rot);
        	// Brings angle into the range 0 to 360, then measures how far it is from 180. For
        	// example, a rot of 170 gives 10, which does not turn, and 350 gives 170.
        	for(angle = (float) rot; angle>360; angle-=360);
        	for(;angle<0; angle+=360);
        	angle = Math.abs(angle-180);

        	if ( (angle > 10))
        	{

        		// Wraps field_70126_B into 0 to 360 so the new yaw built from it stays near that
        		// range.
        		for(;this.field_70126_B>360; this.field_70126_B-=360f);
        		for(;this.field_70126_B<0; this.field_70126_B+=360f);
            	
            	// (int) drops the fraction, and a yawStep of exactly 8 matches neither branch, so
            	// field_70177_z is left unchanged.
            	if ((int)yawStep > 8 )
            	{	
            		// Yaw moves 7 from the previous yaw, so turning is capped at 7 per update
            		// however far off the target is.
            		this.field_70177_z = this.field_70126_B+7;
            	}
            	if ((int)yawStep < 8 )
            	{	
            		this.field_70177_z = this.field_70126_B-7;
            	}
        	}
		}
        
        // Floors the position to block coordinates; the loops below visit the 27 cells from -1 to
        // +1 around them.
        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);
        
        // Freezes air and water below, smashes everything else around except bedrock and obsidian
        for(int dx=-1;dx<=1;dx++)
        {
        	for(int dy=-1;dy<=1;dy++)
        	{
        		for(int dz=-1;dz<=1;dz++)
        		{		
        			int blockId = this.field_70170_p.func_72798_a(blockX+dx, y+dy, blockZ+dz);

        			// On the bottom layer only ids 0 and 8 to 11 are replaced with
        			// Block.field_72036_aT; other blocks there are left, even ones the upper
        			// layers would break.
        			if (dy == -1 )
        			{
        				if (blockId == 0 || (blockId >= 8 && blockId < 12) )
        				{
        					this.field_70170_p.func_72832_d(blockX+dx, y+dy, blockZ+dz, Block.field_72036_aT.field_71990_ca,0,3);
        				}

        			}
        			else if (blockId != 0 && blockId != Block.field_71986_z.field_71990_ca && blockId != Block.field_72089_ap.field_71990_ca)
        			{
        				// Sets the cell to id 0 with flag 3, then spawns 8 tilecrack particles
        				// named from the old id, each scattered up to half a block around that
        				// cell.
        				this.field_70170_p.func_72832_d(blockX+dx, y+dy, blockZ+dz, 0,0,3);
        				for(int i=0;i<8;i++)
        				{
        					this.field_70170_p.func_72869_a("tilecrack_"+blockId+"_"+0, field_70165_t+dx+(field_70146_Z.nextFloat()-0.5), field_70163_u+dy+ field_70146_Z.nextFloat()-0.5, field_70161_v+dz+field_70146_Z.nextFloat()-0.5,
        							0.0D, 0.0D, 0.0D);
        				}
        			}
        		}
        	}
        }
        
        if(this.isAttacking())
        {
            // The box covers the same 3x3x3 cells, with this passed as the entity argument to
            // func_72839_b.
            List nearby = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(blockX-1, y-1, blockZ-1, blockX+1, y+1, blockZ+1));
            for(int j = 0; j<nearby.size();j++)
            {
            	Entity target = (Entity)nearby.get(j);
            	// Every listed entity takes attackStrength of generic damage credited to the bull
            	// on every update of the charge.
            	target.func_70097_a(new EntityDamageSource("generic",this), attackStrength);
            	double dx = this.field_70165_t - target.field_70165_t;
            	double dy = this.field_70163_u - target.field_70163_u;
            	double dz = this.field_70161_v - target.field_70161_v;
            	// Motion becomes the horizontal offset away from the bull; a target at x 10 with
            	// the bull at x 9 gets dx -1 and x motion 1.
            	target.field_70159_w = -dx;
            	target.field_70179_y = -dz;
            }
        }

    }
    
   @Override
	public void func_70785_a(Entity entity, float f )
	{
		if (isAttacking() )
		{
			// The heading is yaw less 200 degrees; its sin and -cos are scaled by chargeTime/20,
			// so at chargeTime 10 with a sin of 0.5 the x motion is 0.25, and speed climbs as the
			// charge goes on.
			double angle = Math.toRadians(this.field_70177_z-180-20);
			this.field_70159_w = Math.sin(angle)/20*getChargeTime();
			this.field_70179_y = -Math.cos(angle)/20*getChargeTime();
			setChargeTime(getChargeTime()+1);
			// A charge lasts until chargeTime passes 20.
			if(getChargeTime()>20) 
			{
				setAttacking(false);
			}
			
			// Yaw moves by 10 on every charging call: up while below field_70759_as + 5, otherwise
			// down, so it swings around that value.
			if(this.field_70759_as+5.0f > field_70177_z)
			{
				this.field_70177_z += 10;
			}
			else if (this.field_70759_as-5.0f < field_70177_z) 
			{
				this.field_70177_z -= 10;
			}
		}
		else
		{
			// A charge starts when this yaw minus the target's yaw, less 180 and wrapped into 0 to
			// 360, lies within 5 of 0; yaws 190 and 12 give -2, wrapped to 358, which starts one.
			double angle = (this.field_70177_z-entity.field_70177_z-180);
			while(angle > 360)angle -= 360;
			while(angle < 0)angle += 360;
			if(angle < 5 || angle > 360-5)
			{
			setAttacking(true);
			// Resetting to 0 makes each new charge start from zero speed.
			setChargeTime(0);
			}
		}
		// Runs in both branches, so the parent's attack handling follows any charge step.
		super.func_70785_a(entity, f);
	}
  	
	protected boolean func_70650_aV()
    {
        return true;
    }
  	
  	@Override
    public void func_70100_b_(EntityPlayer entityplayer)
    {
		super.func_70100_b_(entityplayer);
    }
	
	/**
     * Drops a random number of each loot item, more with looting.
     */
    @Override
	protected void func_70628_a(boolean par1, int par2)
    {
    	// One count from 0 to 1 + par2 is drawn and used for all three drops; a par2 of 2 gives up
    	// to 3 of each.
    	int i = this.field_70146_Z.nextInt(2 + par2);
    	
    	for(int j=0;j<i;j++)
        {
    		this.func_70025_b(Item.field_77731_bo.field_77779_bT, 1);
        }
    	for(int j=0;j<i;j++)
        {
    		this.func_70025_b(Item.field_77702_n.field_77779_bT, 1);
        }
    	for(int j=0;j<i;j++)
        {
    		this.func_70025_b(Block.field_72089_ap.field_71990_ca, 1);
        }
    	
    }
    
    /**
     * Fire damage hurts more.
     */
    @Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2)
    {
    	String dmg = par1DamageSource.func_76355_l();
    	// Fire is matched by source name or by func_76347_k; damage of 2 or less gains 3 and
    	// anything higher doubles, so 2 becomes 5 and 4 becomes 8.
    	if ( (dmg == "inFire" || dmg == "onFire") || par1DamageSource.func_76347_k() )
    	{
    		if(par2<=2) par2+=3;
    		else par2*=2;
    	}
    	
		return super.func_70097_a(par1DamageSource, par2);
    }

	/**
     * Gets the bounding box of this Entity, adjusted to take in account the mob's
     * orientation
     */
	public AxisAlignedBB func_70114_g(Entity par1Entity)
    {
        // Uses the other entity's own field_70121_D as the collision box against it.
        return par1Entity.field_70121_D;
    }

	/**
     * Returns the bounding box for this entity
     */
	public AxisAlignedBB func_70046_E()
    {
        return field_70121_D;
    }
	
	/**
     * Returns true if this entity should push and be pushed by other entities when
     * colliding.
     */
    @Override
	public boolean func_70104_M()
    {
        return false;
    }

	@Override
	public void func_70645_a(DamageSource damagesource)
	{
		super.func_70645_a(damagesource);
	}

	/**
	 * Immune to knockback.
	 */
	@Override
	public void func_70653_a(Entity entity, int par2, double par3, double par5)
    {
    }
    

}
