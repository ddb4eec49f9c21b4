/*
 * An EntityHuman variant that mainly supplies settings through configRaze. It adds a leap task to
 * the parent tasks and adjusts speed after the parent's func_82163_bD.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityMonkey extends EntityHuman implements IMob
{


	public EntityMonkey(World world)
	{
		super(world);
	}

	public EntityMonkey(World world, int lvl)
	{
		super(world, lvl);
	}
	
	public EntityMonkey(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		
		renderEars = false;
		sneak = true;
		shiedID = 9;
		attackStrength = 3;
		attackSpeed = 20;
		this.field_70728_aV = 5 + getlvl();
		this.baseMoveSpeed = 0.25F;
		canMount = true;
		
		

		this.field_70750_az = "/bdimg/mandrilSmall.png";
		this.field_70742_aC = "monkey";
		rivalHumans = new String[] {"skeleton", "zombie", "spectre", "walker", "friend"};
	}
	
	
	@Override
	public int func_70667_aM()
	{
		return 25;
	}


	@Override
	public void func_82163_bD() 
	{
		super.func_82163_bD();
		// This overwrites any speed set by the parent's func_82163_bD.
		field_70697_bw = .25F;

		// configRaze sets canMount to true, so this faster branch needs canMount cleared
		// afterwards and the mob not to be a defender.
		if (!this.isDefender() && !canMount)
		{
			this.attackSpeed = 10;
			this.field_70697_bw = .27F;
		}
	}
	
	@Override
	protected void addAITasks() {
		super.addAITasks();
        // Registered after the parent tasks, in slot 1 of field_70714_bg, with 0.4F.
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.4F));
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
