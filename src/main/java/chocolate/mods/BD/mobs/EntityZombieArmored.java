package chocolate.mods.BD.mobs;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityZombieArmored extends EntityHuman implements IMob {

	public EntityZombieArmored(World par1World) {
		super(par1World);
	}
	
	public EntityZombieArmored(World world, int lvl) {
		super(world, lvl);
	}
	
	public EntityZombieArmored(World world, int lvl, int type) {
		super(world, lvl, type);
	}
	
	protected void configRaze() {
    	this.renderEars = false;
    	this.sneak = false;
    	this.shiedID = 3;
    	this.attackStrength = 3;
    	this.attackSpeed = 25;
    	this.arrowAccuracy = 15F;
    	this.range = 20;
    	// XP grows with level: level 3 gives 9.
    	this.field_70728_aV = 6 + this.getlvl();
    	this.baseMoveSpeed = 0.25F;
    	this.canMount = true;
    	this.field_70750_az = "/mob/zombie.png";
    	this.field_70742_aC = "zombie";
    	rivalHumans = new String[]{"goblin", "dwarf", "pirate", "triton", "pigman", "friend"};
    }

    public int func_70667_aM() {
        return 20;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }
    
    /**
     * Drop 0-2 items of this living's type. @param par1 - Whether this entity has recently been hit by a player. @param
     * par2 - Level of Looting used to kill this mob.
     */
    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
    	// An orb worth level + 4 is spawned on every call, in addition to the base drops.
    	this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getlvl() + 4));
        // Between 0 and 1 + par2 items. With no looting (par2 0) that is 0 or 1.
        int count = this.field_70146_Z.nextInt(2 + par2);
        for (int i = 0; i < count; ++i)
        {
            this.func_70025_b(Item.field_77737_bm.field_77779_bT, 1);
        }

        super.func_70628_a(par1, par2);
        
        // Only level 2 and up. The chance is 1 in (80 − level): level 2 gives 1 in 78. getlvl must
        // stay below 80, or nextInt throws.
        if(this.getlvl() >= 2)
        if(this.field_70146_Z.nextInt(80 - this.getlvl()) == 0)
        	this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(Item.field_77726_bs, 1, this.field_70146_Z.nextInt(12)+1)));
    }

    /**
     * Returns the item ID for the item the mob drops on death.
     */
    protected int func_70633_aT()
    {
        return Item.field_77737_bm.field_77779_bT;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}
