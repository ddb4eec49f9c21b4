/*
 * A variant of EntityHuman that mainly supplies settings. configRaze fills in shield id, attack
 * values, texture, rival names and mounting. addAITasks keeps the parent tasks but installs
 * AIHumanChargeAttack in slot 3 through setAttackAI.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIHumanChargeAttack;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityMinotaur extends EntityHuman implements IMob
{


	public EntityMinotaur(World world)
	{
		super(world);
	}

	public EntityMinotaur(World world, int lvl)
	{
		super(world, lvl);
	}
	
	public EntityMinotaur(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		
		shiedID = 7;
		attackStrength = 3;
		attackSpeed = 20;
		// XP grows with level; for example, level 2 gives 7.
		this.field_70728_aV = 5 + getlvl();
		this.baseMoveSpeed = 0.29F;
		this.arrowAccuracy = 6;
		this.range = 20;
		canMount = true;
		
		

		this.field_70750_az = "/bdimg/minotaur.png";
		this.field_70742_aC = "ogre";
		rivalHumans = new String[] {"zombie", "walker", "dwarf", "friend"};
	}
	
	
	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
	}
	

	@Override
	protected void addAITasks() 
	{
		super.addAITasks();
		// Passes baseMoveSpeed, so it relies on configRaze having set 0.29F first.
		this.setAttackAI(3, new AIHumanChargeAttack(this, EntityLiving.class, baseMoveSpeed, false));

	}
	
	@Override
	public String func_70023_ak() 
	{
		// The two parts are joined with no separator.
		return "Minotaur" + getClassName();
	}

	@Override
	public int func_70667_aM()
	{
		return 25;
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
