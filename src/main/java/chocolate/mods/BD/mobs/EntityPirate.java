/*
 * Defines a pirate as an EntityHuman that counts as a hostile mob through IMob, with water
 * behavior tied together by the one-shot boat flag and the mount hooks. Each living update can
 * give it a boat the first time it stands in water while not riding. setMountAI then steers that
 * boat toward the head direction while a target exists; without a boat it falls back to the
 * parent's mount logic. Spawning favors spots above height 60 on listed blocks or still water, and
 * archer pirates get a pistol and an arrow-attack task.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.AI.AIArrowAttack;
import chocolate.mods.BD.mobs.AI.AIFirefighter;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPirate extends EntityHuman implements IMob {

	/**
	 * The flag starts true and is cleared on the first boat spawn, and no shown code sets it back,
	 * so each pirate gets at most one boat.
	 */
	boolean boat = true;

	public EntityPirate(World par1World) {
		super(par1World);
	}

    public EntityPirate(World par1World, int lvl)
    {
        super(par1World, lvl);
    }

    public EntityPirate(World par1World, int newLvl, int dir)
	{
		super(par1World, newLvl, dir);
	}

    protected void configRaze()
    {
    	renderEars=false;
    	sneak=false;
        shiedID = 5;
    	attackStrength = 4;
    	this.attackSpeed = 30;
    	this.arrowAccuracy = 6F;
    	this.range = 25;
        this.field_70728_aV = 8 + getlvl();
        baseMoveSpeed = .25F;
        canMount=true;
        this.grenadeType = EnumProjectile.GRENADE_WATER.id;
        this.field_70750_az = "/bdimg/pirate.png";
        this.field_70742_aC = "pirate";
        this.rivalHumans = new String[] { "goblin", "enderman", "triton", "zombie", "friend" };

    }

	public int func_70667_aM()
    {
        return 20;
    }

	public void func_82163_bD()
	{
		super.func_82163_bD();
	}

    public void func_70636_d()
    {
    	// the first time the pirate stands in water without riding anything, it gets a boat
    	if (boat && field_70170_p.func_72803_f(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Material.field_76244_g && this.field_70154_o == null && !field_70170_p.field_72995_K) {
			// The flag is cleared before the boat is made, so later updates skip this branch.
			boat = false;
    		EntityBoat newBoat = new EntityBoat(field_70170_p);
    		newBoat.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    		this.field_70170_p.func_72838_d(newBoat);
    		// The pirate mounts the new boat at once, so the next update's not-riding test fails.
    		func_70078_a(newBoat);

    	}
    	// nextInt(1000) == 1 passes about once per 1000 calls. Each puff is spread between -0.5
    	// and +0.5 around x and z, and 1 to 2 above field_70163_u.
    	if (field_70146_Z.nextInt(1000) == 1) {
        	for (int l = 0; l < 10; l++)
        	{
        		field_70170_p.func_72869_a("smoke", field_70165_t + field_70146_Z.nextFloat() - .5D, field_70163_u + 1D + (field_70146_Z.nextFloat()), field_70161_v + field_70146_Z.nextFloat() - .5D, 0.0D, 0.0D, 0.0D);
        	}
    	}

    	super.func_70636_d();
    }

	@Override
	protected void addAITasks() {
		// The firefighter task is added at priority 4 before the parent adds its own tasks.
		super.field_70714_bg.func_75776_a(4, new AIFirefighter(this, baseMoveSpeed, false));
		super.addAITasks();
	}


    public boolean func_70097_a(DamageSource par1DamageSource, int par2)
    {

    	// One hit in ten makes splash particles, and the damage always goes on to the parent
    	// unchanged.
    	if (field_70146_Z.nextInt(10) == 0) {
        	for (int l = 0; l < 10; l++)
        	{
        		field_70170_p.func_72869_a("splash", field_70165_t + field_70146_Z.nextFloat() - .5D, field_70163_u + 1D + (field_70146_Z.nextFloat()), field_70161_v + field_70146_Z.nextFloat() - .5D, 0.0D, 0.0D, 0.0D);
        	}
    	}

    	return super.func_70097_a(par1DamageSource, par2);
    }

    public boolean func_70652_k(Entity entity)
    {
    	if (entity instanceof EntityLiving)
    		((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50 * getlvl(), 4));
    	return super.func_70652_k(entity);
    }

    public boolean func_70601_bi()
    {
        // Only one call in five can allow a spawn at all; the rest return false.
        if (this.field_70146_Z.nextInt(5) == 0)
        {
            int blockX = MathHelper.func_76128_c(this.field_70165_t);
            // Uses the bounding box bottom, while the height test below uses field_70163_u.
            int blockY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int blockZ = MathHelper.func_76128_c(this.field_70161_v);
            // Above height 60, standing on any of the six listed blocks allows the spawn directly.
            if (this.field_70163_u > 60d) {
            	if (this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71988_x.field_71990_ca ||
            			this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71981_t.field_71990_ca ||
            			this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71951_J.field_71990_ca ||
            			this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_72007_bm.field_71990_ca||
            			this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71979_v.field_71990_ca ||
            			this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71980_u.field_71990_ca) {
            		return true;
            	}
            	// Still water also qualifies.
            	if (this.field_70170_p.func_72798_a(blockX, blockY-1, blockZ) == Block.field_71943_B.field_71990_ca) {
            		return true;
            	}
            }
            // Otherwise one in four of the remaining calls defers to the parent check. A spot that
            // misses the block tests therefore reaches the parent only 1/5 * 1/4 = 1/20 of the
            // time.
            if (field_70146_Z.nextInt(4) == 1) {
            	return super.func_70601_bi();
            }
        }
        return false;
    }

    public void func_70645_a(DamageSource par1DamageSource)
    {

    	super.func_70645_a(par1DamageSource);
    }


    protected void func_70628_a(boolean flag, int looting)
    {
        // The XP orb is worth level + 6, for example 9 at level 3, and is spawned on every call.
        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getlvl() + 6));

    	// This drops 0 to 1 + looting of this item before the parent's drops.
    	int i = field_70146_Z.nextInt(2 + looting);
    	for(int j = 0; j < i; j++)
    		{
    			this.func_70025_b(Item.field_77738_bf.field_77779_bT, 1);
    		}
    	super.func_70628_a(flag, looting);

    }

    protected int func_70633_aT()
    {
        return Item.field_77737_bm.field_77779_bT;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }


    public ItemStack getEquipedWeapon(int i) {
		// Values 1 and 2 share one result, and any value outside 0 to 4 gets the same item as 0.
		switch (i) {
		case 0:
            return new ItemStack(Item.field_77712_u, 1);
		case 1:
		case 2:
            return new ItemStack(Item.field_77708_h, 1);
		case 3:
            return new ItemStack(Item.field_77682_J, 1);
		case 4:
            return new ItemStack(Item.field_77675_C, 1);

		default:
			break;
		}

		return new ItemStack(Item.field_77712_u, 1);
	}


	@Override
	public void setArcher(boolean archer) {
		// A false argument changes nothing, so an archer pirate is never turned back into a
		// non-archer here.
		if (archer) {
			leftHandItem = new ItemStack(BetterDungeons.pistol, 1);
			super.field_70714_bg.func_75776_a(1, new AIArrowAttack(this, super.field_70697_bw));
			super.field_70180_af.func_75692_b(16, Byte.valueOf((byte)4));
		}
	}


	@Override
	public boolean isSuitableMount(Entity ent) {
		// Cows and boats are both accepted, while getMount only creates a cow and getMountClass
		// reports EntityAnimal.
		return ent instanceof EntityCow || ent instanceof EntityBoat;
	}


	@Override
	protected Entity getMount() {
		return new EntityCow(field_70170_p);
	}

	@Override
	public Class getMountClass() {
		return EntityAnimal.class;
	}


	@Override
	public void setMountAI() {
		if (field_70154_o instanceof EntityBoat)
		{
			// Without a target, the boat branch does nothing and the parent's mount logic is not
			// called either.
			if (func_70638_az() != null)
			{
				// steer the boat towards the head direction, at most 5 degrees per tick
				float yawDelta = MathHelper.func_76142_g(field_70759_as - 90F - field_70154_o.field_70177_z);
				float maxYawDelta = 5;
				if (yawDelta > maxYawDelta)
				{
					yawDelta = maxYawDelta;
				}
				if (yawDelta < -maxYawDelta)
				{
					yawDelta = -maxYawDelta;
				}
				field_70154_o.field_70177_z += yawDelta;
				this.field_70177_z = field_70154_o.field_70177_z+90F;
				// The boat moves at a speed of 1/12 along its new yaw. At yaw 5 this gives motion
				// of about -0.083 in x and -0.0073 in z.
				double posX1 = Math.cos((field_70154_o.field_70177_z) * Math.PI / 180);
				double posZ1 = Math.sin((field_70154_o.field_70177_z) * Math.PI / 180);
				field_70154_o.field_70159_w = -posX1/12;
				field_70154_o.field_70179_y = -posZ1/12;
				// The pirate dismounts only when the boat is blocked sideways and the target
				// stands on the ground.
				if (field_70154_o.field_70123_F) {
					if (func_70638_az().field_70122_E==true) {
						this.func_70078_a(null);
					}
				}
			}
		} else super.setMountAI();

	}

    protected String func_70639_aQ()
    {
        return "mob.villager.default";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS(){
        return "mob.villager.defaultdeath";
    }


    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "random.classic_hurt";
    }

}
