/*
 * Defines a humanoid boss built on EntityHuman. configRaze fixes its stats, texture and rival
 * names, getArmor supplies four armor pieces and getEquipedWeapon supplies walkerSword. Each tick,
 * func_70636_d strips one armor slot based on how far field_70734_aK is below func_70667_aM(). It
 * also teleports beside a target that is 15 to 40 away or holding a bow, and on a 1-in-180 roll
 * fires a wind ball. Fall, explosion and func_76347_k damage are refused, and lightning heals it.
 * castTeleport writes the new position before testing it and restores the old one if the test
 * fails.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWalkerBoss extends EntityHuman implements IMob {
	
    int countDown = 0;
    boolean bolt;
    double lightX;
    double lightY;
    double lightZ;
	
    protected void configRaze() {
        this.blockRate = 8;
        this.shiedBlockDefense = 4;
        this.shiedID = 6;
        this.leaderShip = 10;
    	
    	this.renderEars = false;
    	this.sneak = false;
    	this.attackStrength = 5;
    	this.attackSpeed = 30;
    	this.field_70728_aV = 40;
    	this.baseMoveSpeed = 0.25F;
    	this.canMount = true;
    	this.field_70750_az = "/bdimg/shadow.png";
    	this.field_70742_aC = "walker";
    	rivalHumans = new String[]{"pigman", "goblin", "pirate", "enderman",  "skeleton", "zombie", "specter", "friend"};
    	setShied(true);
    }
    
    /**
     * despawn is cleared after super(par1World, 1) returns, so it overrides whatever the parent
     * constructor assigned.
     */
    public EntityWalkerBoss(World par1World) {
        super(par1World, 1);
        this.despawn = false;
    }

    /**
     * Calls super first so that the 0.25 written to field_70697_bw replaces the value super sets.
     */
    public void func_82163_bD()
    {
        super.func_82163_bD();
        this.field_70697_bw = 0.25f;
    }
    
    
    /**
     * This 250 feeds the armor bands in func_70636_d, the clamp in func_70691_i, the lightning
     * check and the starting value of watcher entry 15.
     */
    public int func_70667_aM() {
        return 250;
    }
    public boolean func_70104_M() {
        return false;
    }
    
    /**
     * Slots 1 to 3 get three vanilla armor items and slot 4 gets the skull stack. Any other slot,
     * including 0, returns null.
     */
    public ItemStack getArmor(int slot)
    {
    	if(1 == slot) return new ItemStack(Item.field_77794_ak);
    	else if(2 == slot) return new ItemStack(Item.field_77800_aj);
    	else if(3 == slot) return new ItemStack(Item.field_77798_ai);
    	else if(4 == slot) return new ItemStack(397, 0, 1); //Skull head
    	return null;
    }
	
	 public void setRandomType(){}
    
    public boolean shouldRenderCape(){ return true; }
    
    public void func_70653_a(Entity par1Entity, int par2,
            double par3, double par5) {
        super.func_70653_a(par1Entity, par2, par3, par5);
        this.field_70181_x = 0D; //Knockback never lifts him
    }
    
    /**
     * Returns false, with no call to super, when func_76355_l() is "fall" or "explosion" or when
     * func_76347_k() is true. Every other source goes to super unchanged.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
    	if(par1DamageSource.func_76355_l().equals("fall") || par1DamageSource.func_76355_l().equals("explosion")
    			|| par1DamageSource.func_76347_k())
    		return false;
    	
        return super.func_70097_a(par1DamageSource, par2);
    }


    public void func_70636_d()
    {
    	// Only one band applies per tick. Below 50 clears slot 1, below 100 slot 2, below 150
    	// clears slot 3, and below 200 clears slot 4. At 200 or more nothing is cleared.
    	if(this.field_70734_aK < this.func_70667_aM() / 5)
        {
        	this.func_70062_b(1, (ItemStack)null);
        }
        else if(this.field_70734_aK < this.func_70667_aM() / 5 * 2)
        {
            this.func_70062_b(2, (ItemStack)null);
        }
        else if(this.field_70734_aK < this.func_70667_aM() / 5 * 3)
        {
            this.func_70062_b(3, (ItemStack)null);
        }
        else if(this.field_70734_aK < this.func_70667_aM() / 5 * 4)
        {
            this.func_70062_b(4, (ItemStack)null);
        }
        
    	// Everything below needs a live reference from func_70638_az(), so there is no teleport
    	// and no wind ball while the boss has no target.
    	if(this.func_70638_az() != null)
    	{
    		float dist = this.func_70032_d(this.func_70638_az()); 
    		boolean usesBow = false;
    		ItemStack weapon = this.func_70638_az().func_71124_b(0);
    		// usesBow only becomes true when the target's func_71124_b(0) stack is an ItemBow and
    		// the target is more than 5 away.
    		if(weapon != null)
    		if(dist > 5F && weapon.func_77973_b() instanceof ItemBow)
    		{
    			usesBow = true;
    		}
    		
    		// && binds before ||. A target at 20 teleports the boss, one at 10 only does if it
    		// holds a bow, and one at 45 without a bow does not.
    		if(dist > 15F && dist < 40 || usesBow)
    		{
    			castTeleport(this.func_70638_az());
    		}
    		
    	if(this.field_70146_Z.nextInt(180) == 0)
    		{
                // Each offset is (nextFloat() - 0.5) * 15, so lightX and lightZ land within 7.5 of
                // the boss on each axis.
                this.lightX = this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5) * 15D;
                this.lightZ = this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5) * 15D;
               
                // The EntityBaseBall is only spawned when field_72995_K is false, which keeps it
                // to one side of the game.
                if(!this.field_70170_p.field_72995_K) 
                	this.field_70170_p.func_72838_d(new EntityBaseBall(field_70170_p, this, EnumProjectile.WINDBALL.id));
                
                // The target is cleared only on this 1-in-180 tick, so a target with field_70128_L
                // set can stay referenced for many ticks before it is dropped.
                if(this.func_70638_az().field_70128_L) this.func_70624_b((EntityLiving)null);
    		}
    	}
        
        // super runs after the boss logic, so a teleport made above is already in place when the
        // parent tick runs.
        super.func_70636_d();
    }
    
	public void getLeader() {}
	
    public ItemStack getEquipedWeapon()
	{
		return new ItemStack(BetterDungeons.walkerSword);
	}
	
    /**
     * Heals 10 only while field_70734_aK is below 240, so at 239 a strike gives 249 and at 240 or
     * more nothing changes.
     */
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
    	if(this.field_70734_aK < this.func_70667_aM() - 10)
    		this.func_70691_i(10);
    }
    
	public void func_70691_i(int health)
	{
		super.func_70691_i(health);
		// This caps any overshoot from super at 250, so heals from other callers cannot push
		// field_70734_aK past func_70667_aM().
		if(field_70734_aK > this.func_70667_aM())
			field_70734_aK = this.func_70667_aM();
        for (int i = 0; i < 3; ++i)
        {
            this.field_70170_p.func_72869_a("heart", this.field_70165_t + (double)this.field_70146_Z.nextFloat() - 0.5D, this.field_70163_u + (double)this.field_70146_Z.nextFloat() - 0.5D, this.field_70161_v + (double)this.field_70146_Z.nextFloat() - 0.5D, 0.0D, 1.0D, 0.0D);
        }
	}
	
    @Override
    public void func_70645_a(DamageSource damagesource)
    {
        // The drops only happen when field_72995_K is false. They add one walkerSword and one item
        // of the Block.field_72071_ax id on top of whatever super drops.
        if (!this.field_70170_p.field_72995_K)
        {        	
        	this.func_70025_b(BetterDungeons.walkerSword.field_77779_bT, 1);
        	this.func_70025_b(Block.field_72071_ax.field_71990_ca, 1 + field_70146_Z.nextInt(1));
        }
        super.func_70645_a(damagesource);
    }
    
    public void func_70106_y()
    {
    	// When field_73013_u is 0, removal is ignored until field_70734_aK is 0 or lower. At any
    	// other value it goes straight to super.
    	if(this.field_70170_p.field_73013_u == 0)
    	{
    		if(this.field_70734_aK <= 0)
    			super.func_70106_y();
    	}
    	else
    		super.func_70106_y();
    }
    
    /**
     * Teleports next to the given entity, dropping down onto solid ground.
     * Returns false if the spot is blocked and the old position is restored.
     */
    protected boolean castTeleport(Entity par1Entity)
    {
    	// Returns false before touching any position when field_70154_o is set.
    	if(field_70154_o != null) return false;
        // The landing point is within 2 of the target on X and Z, at the target's height.
        double targetX = par1Entity.field_70165_t + (this.field_70146_Z.nextDouble() -0.5D)*4D;
        double targetY = par1Entity.field_70163_u;
        double targetZ = par1Entity.field_70161_v + (this.field_70146_Z.nextDouble() -0.5D)*4D;
        
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        this.field_70165_t = targetX;
        this.field_70163_u = targetY;
        this.field_70161_v = targetZ;
        boolean placed = false;
        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        int blockY = MathHelper.func_76128_c(this.field_70163_u);
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);
        int blockId;

        if (this.field_70170_p.func_72899_e(blockX, blockY, blockZ))
        {
            boolean onGround = false;

            // Steps down one block at a time until the block below has a nonzero id whose
            // field_72018_cp.func_76220_a() is true. If nothing qualifies above blockY 0, onGround
            // stays false and the teleport fails.
            while (!onGround && blockY > 0)
            {
                blockId = this.field_70170_p.func_72798_a(blockX, blockY - 1, blockZ);

                if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76220_a())
                {
                    onGround = true;
                }
                else
                {
                    --this.field_70163_u;
                    --blockY;
                }
            }

            if (onGround)
            {     
            	 // The smoke is spawned at the old spot before the collision test, so it also
            	 // appears when the teleport is later rejected.
            	 for (int i = 0; i < 10; ++i)
                 {
                     double smokeX = oldX + this.field_70146_Z.nextFloat() - 0.5D;
                     double smokeY = oldY;
                     double smokeZ = oldZ + this.field_70146_Z.nextFloat() - 0.5D;
                     this.field_70170_p.func_72869_a("largesmoke", smokeX, smokeY, smokeZ, 1.0D, 1.0D, 1.0D);
                 }
            	this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                // placed is set only when func_72945_a finds no colliding boxes for field_70121_D
                // and func_72953_d is false, both checked at the new spot.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0 && !this.field_70170_p.func_72953_d(this.field_70121_D))
                {
                    placed = true;
                }
            }
        }

        if (!placed)
        {
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        else
        {
        	 short steps = 128;

             // Trail positions are computed, but no particles are spawned
             for (int step = 0; step < steps; ++step)
             {
                 // progress runs from 0 at step 0 to 1 at step 127 (127/127), spanning old to new
                 // position.
                 double progress = (double)step / ((double)steps - 1.0D);
                 float motionX = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                 float motionY = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                 float motionZ = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                 double trailX = oldX + (this.field_70165_t - oldX) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
                 double trailY = oldY + (this.field_70163_u - oldY) * progress + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
                 double trailZ = oldZ + (this.field_70161_v - oldZ) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
             }

             // The portal sound plays at the old coordinates and again at the boss's new position.
             this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
             this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Entry 15 in field_70180_af starts at func_70667_aM(), which is 250.
        this.field_70180_af.func_75682_a(15, this.func_70667_aM());
    }
	
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.wither.death";
    }

    public String func_70023_ak()
    {
        // With field_70742_aC set to "walker" in configRaze, this yields "walker boss".
        return this.field_70742_aC + " boss";
    }

}
