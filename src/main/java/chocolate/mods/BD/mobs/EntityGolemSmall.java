/*
 * Small golem variant of EntityHuman. configRaze sets its combat stats, texture, "dwarf" type and
 * rivals. Health is fixed at 30, with iron golem hurt and death sounds and the idle sound "none".
 * Its name is "Golem" joined to getClassName().
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityGolemSmall extends EntityHuman implements IMob
{

	public EntityGolemSmall(World world)
	{
		super(world);
	}

	public EntityGolemSmall(World world, int lvl)
	{
		super(world, lvl);
	}
	
	public EntityGolemSmall(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}
	@Override
	protected void configRaze()
	{
		shiedID = 2;
		attackStrength = 3;
		attackSpeed = 20;
		// Five plus the level, e.g. 7 at level 2.
		super.field_70728_aV = 5 + getlvl();
		baseMoveSpeed = 0.25f;
		arrowAccuracy = 6;
		range = 30;
		canMount = true;
		super.field_70750_az = "/bdimg/golemSmall.png";
		super.field_70742_aC = "dwarf";
		rivalHumans = new String[]{"skeleton", "zombie", "goblin", "walker", "friend"};
	}
	@Override
	public String func_70023_ak()
	{
		return "Golem"+getClassName();
	}
	
	@Override
	public int func_70667_aM() {
		return 30;
	}

	protected String func_70639_aQ()
	{
		return "none";
	}
	protected String func_70621_aR()
	{
		return "mob.irongolem.hit";
	}
	protected String func_70673_aS()
	{
		return "mob.irongolem.death";
	}

	
}
