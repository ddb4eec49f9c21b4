/*
 * A hostile EntityHuman with no weapon, shield or armour that fights mostly through timed spells.
 * func_70785_a is the entry point: it lands a close hit with a potion effect when func_70724_aR
 * allows, then passes the square root of f to castVampiric, castSummon, castGravel, castTeleport
 * and castFireBall in that order. Each cast method counts its own cooldown down by one per call
 * and fires once that cooldown is below zero (castVampiric fires at zero or below). A cast resets
 * its own cooldown and then calls increaseAllCooldowns, which pushes every listed cooldown back
 * further, so casts spread out. func_70785_a does not call castCustomSpell, castFireShied,
 * castEarthQuake or castHeal.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIMageAttack;
import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;
import chocolate.mods.BD.mobs.AI.AITargetNearestRival;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EntityMage extends EntityHuman implements IMob
{


	/**
	 * Cooldowns are counted in calls to their cast method, not in time. For example, vampiricCD
	 * starts at 60 and is checked before it is decremented, so with no other casts the first
	 * vampiric ball fires on the 61st call.
	 */
	protected int vampiricCD = 60;
	protected int summonCD = 120;
	protected int gravelTombCD = 120;
	protected int teleportCD = 40;
	int fireballCD = 60;
	int fireShiedCD = 60;
	protected int earthquakeCD = 120;

	/**
	 * Unlike the fields above, customSpellCD is not raised by increaseAllCooldowns.
	 */
	protected int customSpellCD = 120;

	/**
	 * castSummon increments this once per summon and stops summoning once it reaches 4. Nothing in
	 * this class lowers it.
	 */
	public int summonCount;

	/**
	 * Counts the block placements left in the current castGravel burst. It starts at 3 and is
	 * refilled to 3 at the next ready cast after reaching zero.
	 */
	int gravel = 3;


	public EntityMage(World world) 
	{
		super(world);
		// This is set before addAITasks runs, because that method passes field_70697_bw to
		// AIMageAttack and EntityAIWander.
		this.field_70697_bw = 0.2F;
		addAITasks();
	}
	
	/**
	 * Registers four tasks on field_70714_bg in slots 0 to 3. Target tasks go on field_70715_bh.
	 * The rival task shares slot 2 with player targeting and is added only when rivalHumans is
	 * non-null.
	 */
	@Override
	protected void addAITasks() {
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AIMageAttack(this, EntityLiving.class, this.field_70697_bw, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, this.field_70697_bw));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new AITargetNearestAttackable(this, EntityPlayer.class, 25, 0, true));
        
        if (rivalHumans != null)
        	this.field_70715_bh.func_75776_a(2, new AITargetNearestRival(this, EntityHuman.class, 25, 0, true, rivalHumans));
	}
	
	@Override
	protected void configRaze() {
        this.field_70728_aV = 20; 
        this.baseMoveSpeed = 0.25F;
        this.field_70742_aC = "skeleton";
		// These three names are the rivals that addAITasks hands to AITargetNearestRival.
		rivalHumans = new String[] { "walker", "goblin", "dwarf" };
	}
	
	@Override
	public void setRandomType() 
	{
	}

	/**
	 * This method, getShiedItem and getArmor all return null, so the mage carries nothing.
	 */
	@Override
	public ItemStack getEquipedWeapon()
	{
		return null;
	}

	@Override
	public ItemStack getShiedItem()
	{
		return null;
	}
	
	@Override
	public ItemStack getArmor(int stack)
	{
		return null;
	}

	@Override
	public String func_70023_ak()
	{
		// Looks up the registered name of this entity and translates the key "entity.<name>.name".
		String s = EntityList.func_75621_b(this);
		return StatCollector.func_74838_a("entity." + s + ".name");
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public int getAttackStrength(Entity entity)
	{
		return 6;
	}

	@Override
	public int func_70667_aM()
	{
		// Grows by 10 for each unit of field_70173_u... of field_70170_p.field_73013_u. For
		// example, a value of 3 gives 130.
		return 100 + field_70170_p.field_73013_u * 10;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	protected String func_70639_aQ()
	{
		return "mob.zombie";
	}

	protected String func_70621_aR()
	{
		return "mob.zombiehurt";
	}

	protected String func_70673_aS()
	{
		return "mob.zombiehurt";
	}

	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		// Every call spawns an XP orb worth 50 before any item drops.
		field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50));


		// The bound of each loop grows with i, except the last loop. With i = 0 the loops make
		// 0–2, 0–4, 0–2 and 0–1 calls to func_70025_b.
		int j = field_70146_Z.nextInt(3 + i);
		for (int k = 0; k < j; k++) 
		{
			func_70025_b(Item.field_77702_n.field_77779_bT, 2);
		}
		j = field_70146_Z.nextInt(5 + i);
		for (int k = 0; k < j; k++) 
		{
			func_70025_b(Item.field_77813_bB.field_77779_bT, 1);
		}
		j = field_70146_Z.nextInt(3 + i);
		for (int k = 0; k < j; k++) 
		{
			func_70025_b(Item.field_77755_aX.field_77779_bT, 2);
		}
		j = field_70146_Z.nextInt(2);
		for (int k = 0; k < j; k++) 
		{
			func_70025_b(Item.field_77760_aL.field_77779_bT, 1);
		}
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	public void func_70785_a(Entity entity, float f)
	{
		// The close hit needs three things: field_70724_aR at or below zero, f under 2.0, and
		// vertical overlap of the two boxes (the target's top above the mage's bottom and the
		// target's bottom below the mage's top).
		if ((field_70724_aR <= 0) && (f < 2.0F) && (entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b) && (entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)) 
		{
			// Setting this to 20 blocks another close hit until it counts down again. castFireBall
			// sets the same field to 30.
			field_70724_aR = 20;
			func_70652_k(entity);

			if ((entity instanceof EntityLiving)) 
			{
				((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 5));
			}
		}

		// The spells get the square root of f. For example, f = 64 reaches them as 8.0, which is
		// exactly the limit castTeleport uses.
		f = (float)Math.sqrt(f);
		castVampiric(entity, f, 4);
		castSummon(2);
		castGravel(entity, f);
		castTeleport(entity, f);
		castFireBall(entity,f);


	}

	protected void castVampiric(Entity entity, float dist, int lvl) 
	{
		// The range check gates both aiming and casting, but the cooldown below is decremented
		// either way.
		if ((dist < 100.0F)) 
		{
			double d = entity.field_70165_t - field_70165_t;
			
			double d1 = entity.field_70121_D.field_72338_b + entity.field_70131_O / 2.0F - (field_70163_u + field_70131_O / 2.0F);
			if (vampiricCD <= 0)
			{

				// The spread grows with the square root of dist and shrinks with lvl. With dist 16
				// and lvl 4, f1 = 2, so the side error is nextGaussian() / 8 * 2, about a quarter
				// of a block.
				float f1 = MathHelper.func_76129_c(dist) * 0.5F;
				field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
				double d2 = entity.field_70161_v - field_70161_v;
				

				EntityBaseBall entityvampireball = new EntityBaseBall(field_70170_p, this, d + field_70146_Z.nextGaussian() / (lvl * 2) * f1, d1, d2 + field_70146_Z.nextGaussian() / (lvl * 2) * f1, EnumProjectile.VAMPIRE.id, lvl);
				// Moves the projectile's start to the mage's mid-height plus 0.5.
				entityvampireball.field_70163_u = (this.field_70163_u + this.field_70131_O / 2.0F + 0.5D);
				field_70170_p.func_72838_d(entityvampireball);

				this.vampiricCD = 30;
				for (int c = 0; c < 3; ++c) {
					this.field_70170_p.func_72869_a("spell", this.field_70165_t
							+ this.field_70146_Z.nextFloat() - 0.5D,
							this.field_70163_u + this.field_70146_Z.nextFloat()
							- 0.5D, this.field_70161_v
							+ this.field_70146_Z.nextFloat() - 0.5D, 0.0D, 0.0D,
							0.0D);

				}
				increaseAllCooldowns();
			}
			// Turns toward the target on every in-range call, even when the spell is still cooling
			// down.
			this.field_70177_z = ((float)(Math.atan2(entity.field_70161_v - field_70161_v, d) * 180.0D / Math.PI) - 90.0F);
			this.field_70787_b = true;
		}
		this.vampiricCD -= 1;
	}

	protected void castSummon(int lvl)
	{
		// Uses a strict "< 0" test. After the fourth summon, summonCD keeps falling and is never
		// reset.
		if (this.summonCD < 0 && summonCount< 4)
		{

			// Emits 3 * lvl particles; with lvl 2 that is 6.
			for (int e = 0; e < 3 * lvl; e++) 
			{
				field_70170_p.func_72869_a("mobSpell", field_70165_t + field_70146_Z.nextFloat() - 0.5D, field_70163_u + field_70146_Z.nextFloat() - 0.5D, field_70161_v + field_70146_Z.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
			}

			// The spawn depends on field_72995_K being false, but the cooldown and summonCount
			// advance either way.
			if (!field_70170_p.field_72995_K)
			{
				EntitySummonedUndead summonedUndead = new EntitySummonedUndead(field_70170_p, this, lvl);  
				summonedUndead.setlvl((byte) lvl);
				summonedUndead.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				field_70170_p.func_72838_d(summonedUndead);

			}
			this.summonCD = 100;

			summonCount++;

			increaseAllCooldowns();
		}
		this.summonCD -= 1;
	}

	protected void castGravel(Entity entity, float dist)
	{
		// Also requires the target to be more than 2.0 away.
		if (this.gravelTombCD < 0 && dist > 2.0F)
		{
			if (gravel == 0)
			{
				this.gravel = 3;
			}
			// All five cells must be id 0. They sit one layer above the floor of the top of the
			// target's box: the target's column plus its four side neighbours.
			if (gravel > 0 && !field_70170_p.field_72995_K && field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v)) == 0 && field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v)) == 0 && field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v)) == 0 && field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1) == 0 && field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1) == 0)
			{
				// Fills the same five cells with Block.field_71940_F. While gravelTombCD stays
				// negative, later calls repeat this whenever the cells are empty again.
				field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t) - 1, MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v), Block.field_71940_F.field_71990_ca, 0, 3);
				field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t) + 1, MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v), Block.field_71940_F.field_71990_ca, 0, 3);
				field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v) + 1, Block.field_71940_F.field_71990_ca, 0, 3);
				field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v) - 1, Block.field_71940_F.field_71990_ca, 0, 3);
				field_70170_p.func_72832_d(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70121_D.field_72337_e) + 1, MathHelper.func_76128_c(entity.field_70161_v), Block.field_71940_F.field_71990_ca, 0, 3);
				gravel -=1;
			}
			if (gravel == 0)
			{
				// The long cooldown starts only after the third placement, so a burst can span
				// many calls.
				this.gravelTombCD = 1020;
				increaseAllCooldowns();
			}
		}
		gravelTombCD -=1;
	}

	public void castHeal(int lvl) 
	{
		for (int c = 0; c < 2; ++c) 
		{
			this.field_70170_p.func_72869_a(
					"heart",
					this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D,
					this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat()
					- 0.5D,
					this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D,
					0.0D, 0.0D, 0.0D);

		} 
		// Adds 3 * lvl only while func_70630_aN is below func_70667_aM. For example, lvl 2 adds 6.
		if (this.func_70630_aN() < this.func_70667_aM()) {
			this.func_70606_j(this.func_70630_aN() + 3 * lvl);
		}
	}
	
    @Override
    public void func_70691_i(int hearts)
    {
    	
    	// Shows one particle per point of hearts before the same capped-below-max increase as
    	// castHeal.
    	for (int c = 0; c < hearts; ++c) 
    	{
			this.field_70170_p.func_72869_a(
					"heart",
					this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D,
					this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat()
					- 0.5D,
					this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D,
					0.0D, 0.0D, 0.0D);
		}
    	
    
        if (this.func_70630_aN() < this.func_70667_aM())
        {
            this.func_70606_j(this.func_70630_aN() + hearts);
        }
    }
    
    
	protected boolean castTeleport(Entity entity, float dist)
	{
		
		
		if(teleportCD < 0 &&  dist < 8.0F)
		{
			// Picks a point within ±8 of the target on x and z at the target's height. For
			// example, nextDouble() of 0.75 gives +4.
			double newX = entity.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 16.0D;
			double newY = entity.field_70163_u;
			double newZ = entity.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 16.0D;
			

			double oldX = this.field_70165_t;
	        double oldY = this.field_70163_u;
	        double oldZ = this.field_70161_v;

	        this.field_70165_t = newX;
	        this.field_70163_u = newY;
	        this.field_70161_v = newZ;
	        

			boolean teleported = false;
	        int x = MathHelper.func_76128_c(this.field_70165_t);
	        int y = MathHelper.func_76128_c(this.field_70163_u);
	        int z = MathHelper.func_76128_c(this.field_70161_v);

	        // If func_72899_e is false, the fields stay moved here but are put back by the failure
	        // branch below.
	        if (this.field_70170_p.func_72899_e(x, y, z))
	        {
	            boolean foundGround = false;

	            // Drops one block at a time until the block below is non-zero and its material's
	            // func_76220_a is true, or y reaches 0.
	            while (!foundGround && y > 0)
	            {
	                int blockId = this.field_70170_p.func_72798_a(x, y - 1, z);

	                if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76220_a())
	                {
	                    foundGround = true;
	                }
	                else
	                {
	                    --this.field_70163_u;
	                    --y;
	                }
	            }

	            if (foundGround)
	            {
	                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

	                // The spot counts only if func_72945_a reports no boxes and func_72953_d is
	                // false.
	                if (this.field_70170_p.func_72945_a(this, field_70121_D).size() == 0 && !this.field_70170_p.func_72953_d(field_70121_D))
	                {
	                    teleported = true;
	                }
	            }
	        }

	        if (!teleported)
	        {
	            this.func_70107_b(oldX, oldY, oldZ);
	            // On failure the cooldown is not decremented and stays below zero, so the spell
	            // retries on every later call.
	            return false;
	        }
	        else
	        {
	            short steps = 128;

	            for (int step = 0; step < steps; ++step)
	            {
	                // t runs from 0 to 1 over 128 steps (step / 127), which spreads the particles
	                // along the path from the old spot to the new one.
	                double t = (double)step / ((double)steps - 1.0D);
	                float vx = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	                float vy = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	                float vz = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
	                double px = oldX + (this.field_70165_t - oldX) * t + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
	                double py = oldY + (this.field_70163_u - oldY) * t + field_70146_Z.nextDouble() * (double)this.field_70131_O;
	                double pz = oldZ + (this.field_70161_v - oldZ) * t + (field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
	                this.field_70170_p.func_72869_a("portal", px, py, pz, (double)vx, (double)vy, (double)vz);
	            }

	            this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
	            this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
	            this.teleportCD = 70;
	            increaseAllCooldowns();
	            return true;
	        }
	    }
		this.teleportCD -= 1;
		return false;
	}
	
	protected void castFireBall(Entity entity, float dist) 
	{
		// Also requires field_70734_aK above 95.
		if (this.fireballCD < 0 && dist < 100.0F && this.field_70734_aK > 95)
		{
			double d = entity.field_70165_t - field_70165_t;
			double d1 = entity.field_70121_D.field_72338_b + entity.field_70131_O / 2.0F - (field_70163_u + field_70131_O / 2.0F);
			float f1 = MathHelper.func_76129_c(dist) * 0.5F;
			field_70170_p.func_72956_a(this, "random.bow", 1.0F,1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
			double d2 = entity.field_70161_v - field_70161_v;
			EntityBaseBall fireBall = new EntityBaseBall(field_70170_p, this, d + field_70146_Z.nextGaussian() / 2 * f1, d1, d2 + field_70146_Z.nextGaussian() / 2 * f1, EnumProjectile.FIREBALL.id, 1);
			
			fireBall.field_70163_u = (this.field_70163_u + this.field_70131_O / 2.0F + 0.5D);
			field_70170_p.func_72838_d(fireBall);
			// This also keeps the close hit in func_70785_a from firing for a while.
			this.field_70724_aR = 30; //attack cooldown
			this.field_70177_z = ((float)(Math.atan2(d2, d) * 180.0D / Math.PI) - 90.0F);
			this.fireballCD = 30;
			increaseAllCooldowns();
		}
		this.fireballCD -= 1;
	}
	
	
	protected void castCustomSpell(Entity entity, float dist) 
	{
		if (this.customSpellCD < 0)
		{
			// Uses the constructor that takes no aim vector, unlike the vampiric and fire balls.
			EntityBaseBall thunder = new EntityBaseBall(field_70170_p, this, EnumProjectile.THUNDER.id);
			field_70170_p.func_72838_d(thunder);
			customSpellCD = 60;
			increaseAllCooldowns();
		}
		customSpellCD -= 1;
	}
	
	protected void castFireShied(Entity entity, float dist) 
	{
		if (this.fireShiedCD < 0)
		{
			EntityBaseBall fireShied = new EntityBaseBall(field_70170_p, this, EnumProjectile.FIRESHIED.id);
			field_70170_p.func_72838_d(fireShied);
			// castFireShied has the longest reset among the spells, at 400.
			fireShiedCD = 400;
			increaseAllCooldowns();
		}
		fireShiedCD -= 1;
	}
	
	protected void castEarthQuake(Entity entity, float dist) 
	{
		// Fires only within 8.0 and while field_70122_E is true.
		if (this.earthquakeCD < 0 && (dist < 8.0F) && this.field_70122_E)
		{
			EntityBaseBall earthquake = new EntityBaseBall(field_70170_p, this, EnumProjectile.EARTHQUAKEAREA.id);
			field_70170_p.func_72838_d(earthquake);
			earthquakeCD = 300;
			increaseAllCooldowns();
		}
		earthquakeCD -= 1;
	}
	
	
	protected void increaseAllCooldowns()
	{
		// Each field draws its own random 2 to 11. This also applies to the cooldown the caller
		// just reset; for example, a vampiric reset to 30 ends between 32 and 41.
		this.vampiricCD +=  2 + this.field_70146_Z.nextInt(10);
		this.summonCD +=  2 + this.field_70146_Z.nextInt(10);
		this.gravelTombCD +=  2 + this.field_70146_Z.nextInt(10);
		this.teleportCD +=  2 + this.field_70146_Z.nextInt(10);
		this.fireballCD +=  2 + this.field_70146_Z.nextInt(10);
		this.fireShiedCD += 2 + this.field_70146_Z.nextInt(10);
		this.earthquakeCD += 2 + this.field_70146_Z.nextInt(10);
	}
}
