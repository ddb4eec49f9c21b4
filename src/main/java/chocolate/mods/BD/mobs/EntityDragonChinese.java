/*
 * A segmented flying boss. Its head builds a chain of EntitySnakePart segments on its first tick
 * and drags the first one 3 blocks behind it on each update. With a field_70789_a target, it
 * steers and pitches toward it, speeding up and firing EntityBaseBall volleys when close. Without
 * one, it wanders toward random points around the spot where the chain was built, climbing while
 * below height 80. Blocked movement breaks nearby terrain, and removal passes down the chain
 * through next.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIMonsterAttack;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;
import chocolate.mods.BD.projectile.EntityBaseBall;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityDragonChinese extends EntityBaseBoss
{
    /**
     * Set only by the two-argument constructor; func_70028_i uses it.
     */
    EntityDragonChinese prev;
    /**
     * First body segment, created and positioned by initBody and then dragged on each update.
     */
    EntitySnakePart next;
    boolean isHead = false;
    /**
     * True only for a head made by the one-argument constructor, so only such a head builds a
     * chain.
     */
    boolean firstTick = true;
    int destX, destY, destZ;
    double randomRotationY = 0;
    double pitch = 0;
    /**
     * Adds |x motion| + |z motion| on each update and serves as the phase of the cos sway and
     * bobbing.
     */
    float dist;
    /**
     * Turn direction, rerolled at random while nearly aligned and kept while turning.
     */
    boolean dir;
    /**
     * Block coordinates where initBody ran; new wander points are picked around them.
     */
    int homeX, homeZ;

    public EntityDragonChinese(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.8F, 2.0F);
        this.field_70750_az = "/bdimg/netherDragon.png";
        this.field_70697_bw = 0.8F;

        isHead = true;

        this.field_70714_bg.func_75776_a(1, new AIMonsterAttack(this, EntityLiving.class, this.field_70697_bw, false));
        this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this,true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 16, 0, true));
        
        this.field_70178_ae = true;
    }
    
    public int func_82193_c(Entity par1Entity)
    {
        return 4;
    }

    public EntityDragonChinese(World par1World, EntityDragonChinese prev)
    {
        super(par1World);

        this.field_70750_az = "";
        this.prev = prev;
        firstTick = false;

    }

    public void initBody(int i)
    {
        // The int casts truncate the position toward zero; home and the first wander point both
        // start here.
        homeX = (int) this.field_70165_t;
        homeZ = (int) this.field_70161_v;
        destX = (int) this.field_70165_t;
        destZ = (int) this.field_70161_v;
    	next = new EntitySnakePart(field_70170_p);
        next.setPrevious(this);
        next.setHead(this);
        next.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // The segment is only added to the world when field_72995_K is false, though it is created
        // either way.
        if (!field_70170_p.field_72995_K)
        {
            field_70170_p.func_72838_d(next);
        }
       
        if(i>0) next.initBody(i--);
        firstTick = false;
    }

    @Override
    public void func_70071_h_()
    {
        if (firstTick)
        {
            // initBody clears firstTick, so the 15-segment chain is built once.
            initBody(15);
        }
        
        super.func_70071_h_();
        
        this.field_70177_z += randomRotationY;

        // When only func_70638_az is set, a mob target is dropped unless a 1 in 300 draw hits;
        // other targets are copied into field_70789_a.
        if (this.func_70638_az() != null && this.field_70789_a == null)
        {
            if (this.func_70638_az() instanceof EntityMob && this.field_70146_Z.nextInt(300) != 0)
            {
                this.func_70624_b((EntityLiving) null);
            }
            else
            {
                this.field_70789_a = this.func_70638_az();
            }
        }

        if (this.field_70789_a != null)
        {
        	double dx = this.field_70165_t - this.field_70789_a.field_70165_t;
            double dz = this.field_70161_v - this.field_70789_a.field_70161_v;
            double dy = this.field_70163_u - this.field_70789_a.field_70163_u;      
            
            this.field_70177_z = (float)Math.atan2(dx, dz);
        	float extraSpeed = 0.2f;

            // Within 2 of the previous yaw, the turn is clamped to 0.05, extra speed drops to 0
            // and the sway is cut to a third; otherwise it turns 0.05 in the stored dir.
            double yawStep = this.field_70177_z - this.field_70126_B;
            // dist here is the field that accumulates travel.
            double extraRotP = MathHelper.func_76134_b(dist/4);
            if(yawStep >= -2f && yawStep <= 2f)  
            {
            	dir = this.field_70146_Z.nextBoolean();
            	if(yawStep > .05f) field_70177_z = field_70126_B + .05f;
            	if(yawStep < -.05f) field_70177_z = field_70126_B - .05f;
            	extraSpeed = 0f;
            	extraRotP/=3;
            }
            else if (dir) field_70177_z = field_70126_B - .05f;
            else field_70177_z = field_70126_B + .05f;

            double distSq = this.func_70068_e(this.field_70789_a);

            // Thresholds are squared distances: 600 is about 24.5 blocks, 100 is 10 and 5 is about
            // 2.2; inside 600 it holds its previous yaw and adds 0.3 speed.
            if (distSq < 600.0F)
            {
            	field_70177_z = field_70126_B;
            	extraSpeed = 0.3f;
                if (distSq < 100.0F)
                {
                    this.setAttacking(true);
                    // Ten balls are spawned on every update within range, so the volley repeats
                    // each tick while close.
                    for(int a=0; a<10; a++)	this.field_70170_p.func_72838_d(new EntityBaseBall(this.field_70170_p, this, 1));
                    if (distSq < 5.0F)
                    {
                    	this.func_70652_k(this.field_70789_a);
                    }
                }
                else this.setAttacking(false);
            }
        	// Pitch aims at the target's height plus the cos(dist/4) sway; speed is field_70697_bw
        	// plus extraSpeed, so 0.8 + 0.3 = 1.1 when close.
        	pitch = Math.atan2(dy, MathHelper.func_76133_a((dx * dx + dz * dz))) + extraRotP;
        	this.field_70181_x = -Math.sin(pitch)*(field_70697_bw+extraSpeed);
        	this.field_70159_w = -Math.sin(field_70177_z) * (field_70697_bw+extraSpeed);
        	this.field_70179_y = -Math.cos(field_70177_z) * (field_70697_bw+extraSpeed);

            // Checked after this update's motion is set, so a target with field_70128_L set is
            // still chased for one more update.
            if (this.field_70789_a.field_70128_L)
            {
                this.field_70789_a = null;
            }
        } else {
        	
        	double dx = this.field_70165_t - destX;
            double dz = this.field_70161_v - destZ;
            double dy = this.field_70163_u - 90;        
                        
            // Yaw sways by cos(dist/2) around the bearing to dest, and the next lines clamp it to
            // 0.01 from the previous yaw.
            this.field_70177_z = (float)(Math.atan2(dx, dz) + MathHelper.func_76134_b(dist/2));

            double angleDiff = this.field_70177_z - this.field_70126_B;
            if( angleDiff > 0.01f)
            {
            	field_70177_z = field_70126_B + 0.01f;
            }
            
            if( angleDiff < -0.01f)
            {
            	field_70177_z = field_70126_B - 0.01f;
            }
            
            double d;
            // Below height 80 it pitches toward height 90 over the horizontal distance; above that
            // it bobs with cos(dist/5) * 2.
            if (this.field_70163_u < 80) d = Math.atan2(dy, MathHelper.func_76133_a((dx * dx + dz * dz)));
            else d = MathHelper.func_76134_b(dist/5)*2.0f;
            pitch = d;
            // Wandering uses a fifth of field_70697_bw vertically and along z but half along x:
            // 0.16 and 0.4 for 0.8.
            this.field_70181_x = -Math.sin(pitch) * field_70697_bw/5;
            this.field_70159_w = -Math.sin(field_70177_z) * field_70697_bw/2;
            this.field_70179_y = -Math.cos(field_70177_z) * field_70697_bw/5;
            
            // Within 5 blocks of dest on both x and z, a new dest is picked at home plus -200 to
            // 199 on each axis.
            if (this.field_70165_t <= destX + 5 && this.field_70165_t >=destX - 5 && this.field_70161_v <= destZ + 5 && this.field_70161_v >=destZ - 5)
        	{
            	destX = homeX + field_70146_Z.nextInt(400) - 200;
            	destZ = homeZ + field_70146_Z.nextInt(400) - 200;
        	}
        }
        
        // Motion runs along -sin and -cos of yaw, so subtracting these offsets places the segment
        // 3 blocks behind the head.
        double x = -Math.sin(field_70177_z)*3f;
        double z = -Math.cos(field_70177_z)*3f;
        next.func_70107_b(this.field_70165_t - x, this.field_70163_u, this.field_70161_v - z);    
        
        if (this.field_70123_F || this.field_70124_G)
        {
            this.breakTerrain();
        }       
        
        this.next.field_70163_u = this.field_70163_u;
        
        this.dist+=Math.abs(this.field_70159_w) + Math.abs(this.field_70179_y);
        
        // Body yaw is taken from the first segment's yaw.
        this.field_70761_aq = this.next.field_70177_z;
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, int par2)
    {
        // Any living damage source becomes the new target, mobs included.
        if (par1DamageSource.func_76346_g() instanceof EntityLiving)
        {
        	this.func_70624_b((EntityLiving) par1DamageSource.func_76346_g());
        }
    	
        return super.func_70097_a(par1DamageSource, par2);
    }
    
    @Override
    public int func_70667_aM()
    {
        return 50;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public boolean func_70028_i(Entity par1Entity)
    {
        // Matches only itself and its direct neighbours, not segments further down the chain.
        return this == par1Entity || next == par1Entity || prev == par1Entity;
    }

    public void breakTerrain()
    {
        // Only when field_72995_K is false: clears the 4x3x4 cells from x-2..x+1, y..y+2,
        // z-2..z+1, except id 0 and the two excluded blocks, with flag 0, and spawns 8 tilecrack
        // particles for each cleared cell.
        if (!this.field_70170_p.field_72995_K)
        {
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u);
            int z = MathHelper.func_76128_c(this.field_70161_v);

            for (int i = -2; i <= 1; i++)
            {
                for (int j = 0; j <= 2; j++)
                {
                    for (int k = -2; k <= 1; k++)
                    {
                        int id = this.field_70170_p.func_72798_a(x + i, y + j, z + k);

                        if (id != 0 && id != Block.field_71986_z.field_71990_ca && id != Block.field_72089_ap.field_71990_ca)
                        {
                            this.field_70170_p.func_72832_d(x + i, y + j, z + k, 0, 0, 0);
                            for (int r = 0; r < 8; r++)
                            {
                                this.field_70170_p.func_72869_a("tilecrack_" + id,
                                        field_70165_t + i + (field_70146_Z.nextFloat() - 0.5), field_70163_u + j
                                                + field_70146_Z.nextFloat() - 0.5, field_70161_v + k
                                                + field_70146_Z.nextFloat() - 0.5, 0.0D, 0.0D, 0.0D);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No fall damage.
     */
    protected void func_70069_a(float par1)
    {}

    @Override
    public void func_70645_a(DamageSource damagesource)
    {
        // Drops two of Item.field_77732_bp directly, before the parent's death handling runs.
        this.func_70025_b(Item.field_77732_bp.field_77779_bT, 2);
    	super.func_70645_a(damagesource);
    }

    protected int func_70633_aT()
    {
    	return Item.field_77732_bp.field_77779_bT;
    }

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Destroys all the entity's parts
     */
    @Override
    public void func_70106_y()
    {
    	// Does nothing while field_70734_aK is positive; otherwise it removes the next segment
    	// first, and that segment's own removal may carry on down the chain.
    	if (this.field_70734_aK <= 0)
        {
        	
        	if(next != null ) next.func_70106_y();
        	super.func_70106_y();
        }
    }

    /**
     * Checks if the entity is attacking.
     */
    @Override
    public boolean isAttacking()
    {
        // Slot 16 is registered in func_70088_a with 0, so this starts false.
        return this.field_70180_af.func_75683_a(16) == 1;
    }

    /**
     * Sets if this entity is attacking or not
     */
    @Override
    public void setAttacking(boolean attacking)
    {
        this.field_70180_af.func_75692_b(16, (byte) (attacking ? 1 : 0));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

}
