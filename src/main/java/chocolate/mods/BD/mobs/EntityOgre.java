/*
 * Configures an ogre as an EntityHuman that counts as a hostile mob through IMob. Its three
 * constructors only forward to the parent. configRaze sets its combat, ranged, mount and rival
 * values along with a size 1 wide and 2.5 tall.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityOgre extends EntityHuman implements IMob {

    public EntityOgre(World par1World)
    {
        super(par1World);
    }

    public EntityOgre(World par1World, int lvl)
    {
        super(par1World, lvl);
    }

    public EntityOgre(World par1World, int newLvl, int dir)
	{
		super(par1World, newLvl, dir);
	}

	protected void configRaze()
    {
    	shiedID = 7;
    	attackStrength = 3;
    	this.attackSpeed = 20;
        // Experience grows with level, so level 3 gives 5 + 3 = 8.
        this.field_70728_aV = 5 + getlvl();
        baseMoveSpeed = .25F;
        canMount=true;
        this.field_70750_az = "/bdimg/ogre.png";
        this.field_70742_aC = "ogre";
        this.arrowAccuracy = 12F;
        this.range = 30;
        this.rivalHumans = new String[] { "goblin", "zombie", "walker", "friend" };
        this.func_70105_a(1, 2.5F);
    }

	public int func_70667_aM()
    {
        // Health is fixed at 30, with no scaling by level or difficulty.
        return 30;
    }

    protected String func_70639_aQ()
    {
        return "mob.villager.default";
    }

    protected String func_70621_aR()
    {
        return "random.classic_hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.defaultdeath";
    }


}
