/*
 * Configures an armored pig man as an EntityHuman that counts as a hostile mob through IMob.
 * configRaze sets its stats, pig zombie texture, rivals and fire immunity. The overrides fix its
 * health at 30, keep it from sitting and add extra drops ahead of the inherited ones.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPigManArmored extends EntityHuman implements IMob {

	public EntityPigManArmored(World par1World) {
		super(par1World);
	}

    public EntityPigManArmored(World par1World, int lvl)
    {
        super(par1World, lvl);
    }

    public EntityPigManArmored(World par1World, int newLvl, int dir)
	{
		super(par1World, newLvl, dir);
	}

    protected void configRaze()
    {
    	renderEars=false;
    	sneak=false;
        shiedID = 1;
    	attackStrength = 4;
    	this.attackSpeed = 25;
        // Experience is 12 plus the level, for example 14 at level 2.
        this.field_70728_aV = 12 + getlvl();
        baseMoveSpeed = .25F;
        canMount=true;
        this.field_70750_az = "/mob/pigzombie.png";
        this.field_70742_aC = "pigman";
        this.rivalHumans = new String[] { "walker", "zombie", "friend" };
        // Fire immunity is set inside configRaze, together with the other per-type values, not in
        // a constructor.
        this.field_70178_ae = true;
    }

	public int func_70667_aM()
    {
        // Health is fixed at 30 regardless of level or difficulty.
        return 30;
    }

    public void func_70636_d()
    {
    	super.func_70636_d();
    }

    public boolean isSitting() {

        // This returns false on every call, whatever sitting state the parent keeps.
        return false;
    }

    protected String func_70639_aQ()
    {
        return "mob.zombiepig.zpig";
    }

    protected String func_70621_aR()
    {
        return "mob.zombiepig.zpighurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombiepig.zpigdeath";
    }

    protected void func_70628_a(boolean flag, int looting)
    {
    	// Gives 0 to 1 + looting items, and then super adds its own drops.
    	int i = field_70146_Z.nextInt(2 + looting);
    	for(int j = 0; j < i; j++)
    		{
    		this.func_70025_b(Item.field_77813_bB.field_77779_bT, 1);
    		}
    	// The parent's drops are added after this item, so the counts stack.
    	super.func_70628_a(flag, looting);

    }

    protected int func_70633_aT()
    {
        return Item.field_77737_bm.field_77779_bT;
    }



    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}
