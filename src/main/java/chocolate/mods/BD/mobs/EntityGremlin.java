/*
 * Gremlin variant of EntityHuman. configRaze sets its stats, the goblin texture, the "goblin"
 * type, its rivals and a 0.7 by 0.98 size. The overrides fix health at 20 and build its name from
 * "Gremlin" plus getClassName(). They also keep isSitting false and choose the small-monster
 * sounds.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityGremlin extends EntityHuman implements IMob
{

	public EntityGremlin(World world)
	{
		super(world);
	}

	public EntityGremlin(World world, int lvl)
	{
		super(world, lvl);
	}
	
	public EntityGremlin(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}
	@Override
	protected void configRaze()
	{
		shiedID = 9;
		attackStrength = 2;
		attackSpeed = 20;
		arrowAccuracy = 12;
		range = 15;
		super.field_70728_aV = 5 + getlvl();
		baseMoveSpeed = 0.33f;
		canMount = true;
		super.field_70750_az = "/bdimg/goblin.png";
		super.field_70742_aC = "goblin";
		rivalHumans = new String[]{"pirate", "triton","golem", "dwarf", "friend"};
		func_70105_a(0.7F, 0.98F);
	}
	@Override
	public int func_70667_aM() {
		return 20;
	}
	@Override
	public String func_70023_ak()
	{
		return "Gremlin"+getClassName();
	}
	@Override
	public boolean isSitting()
	{
		return false;
	}
	protected String func_70639_aQ()
	{
		// The idle sound is the laugh one time in five, otherwise the speak sound. The hurt sound
		// below is the laugh one time in ten.
		return super.field_70146_Z.nextInt(5) == 0? "sounds.smallMonsterLaught" : "sounds.smallMonsterSpeak";
	}
	protected String func_70621_aR()
	{
		return super.field_70146_Z.nextInt(10) == 0? "sounds.smallMonsterLaught" : "sounds.smallMonsterHurt";
	}
	protected String func_70673_aS()
	{
		return "sounds.smallMonsterDead";
	}

	
}
