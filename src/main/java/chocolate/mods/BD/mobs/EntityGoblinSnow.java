/*
 * Snow goblin variant of EntityHuman. configRaze fills the shared stat fields the base class
 * reads: shield id, attack, accuracy, range, speed, rivals and the "goblin" type. The other
 * overrides change size, texture, hurt handling, sounds, drops, weapon and mounting. getlvl()
 * drives field_70728_aV, the extra drop chance and the weapon choice. isSuitableMount, getMount
 * and getMountClass all agree on EntityWolf, and setMountAI passes the rider's target on to the
 * ridden creature.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoblinSnow extends EntityHuman implements IMob
{

	public EntityGoblinSnow(World world)
	{
		super(world);
	}
	
	public EntityGoblinSnow(World world, int lvl)
	{
		super(world, lvl);
	}
	
	public EntityGoblinSnow(World world, int lvl, int type)
	{
		super(world, lvl, type);
	}
	
	@Override
	protected void configRaze()
	{
		renderEars = true;
		sneak = true;
		shiedID = 7;
		attackStrength = 3;
		arrowAccuracy = 10;
		range = 15;
		attackSpeed = 25;
		// Grows by one per level, so level 3 gives 4.
		super.field_70728_aV = 1 + getlvl();
		baseMoveSpeed = 0.25f;
		canMount = true;
		super.field_70742_aC = "goblin";
		rivalHumans = new String[]{"zombie", "walker", "dwarf", "friend"};
	}
	@Override
	public void func_82163_bD()
	{
		super.func_82163_bD();
		// Applied after the super call, so this 0.7 by 1.2 box and the blue texture are the values
		// left in place.
		this.func_70105_a(0.7F, 1.2F);
		super.field_70750_az = "/bdimg/goblinBlue.png";
	}
	@Override
	public int func_70667_aM() {
		return 6;
	}

	@Override
	public float getSizeModifier()
	{
		return 0.7F;
	}

	public boolean func_70097_a(DamageSource damagesource, int par2)
	{
		
		// One hit in ten releases ten snowball particles, scattered 0.5 either side horizontally
		// and 1 to 2 above field_70163_u.
		if(super.field_70146_Z.nextInt(10)==0)
		{
			for(int particle = 0;particle<10; particle++)
				super.field_70170_p.func_72869_a("snowballpoof", super.field_70165_t + super.field_70146_Z.nextFloat() - 0.5D, super.field_70163_u + 1 + super.field_70146_Z.nextFloat(), super.field_70161_v+super.field_70146_Z.nextFloat() - 0.5D, 0, 0, 0);
		}

		// Damage typed "inWall" never plays the hurt sound. Other damage plays it one time in five
		// at pitch 1.5, and the damage is always passed on to the base class.
		if(damagesource.func_76355_l() != "inWall")
			if(super.field_70146_Z.nextInt(5) == 1)
		super.field_70170_p.func_72956_a(this, this.func_70621_aR(), this.func_70599_aP(), 1.5F);
		return super.func_70097_a(damagesource, par2);

	}
	protected String func_70639_aQ()
	{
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

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		// The base drops happen only one death in fifteen.
		if(super.field_70146_Z.nextInt(15) == 0)
			 super.func_70628_a(recentlyHit, looting);
		// From level 2 up, an extra Item.field_77726_bs can drop with chance 1 in (40 - level),
		// e.g. 1 in 38 at level 2. Its damage value is random from 1 to 12.
		if(getlvl() >= 2 &&  super.field_70146_Z.nextInt(40-getlvl()) == 0)
         	this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, super.field_70165_t, super.field_70163_u, super.field_70161_v, new ItemStack(Item.field_77726_bs,1,this.field_70146_Z.nextInt(12)+1)));

	}
	protected int func_70633_aT()
	{
		return Item.field_77737_bm.field_77779_bT;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}
	@Override
	public ItemStack getEquipedWeapon()
	{
		// Levels 1 and 2 share a weapon. Level 3 shares its weapon with every level above 4 or
		// below 0 through the default branch.
		switch(getlvl())
		{
		case 0:	
			return new ItemStack(Item.field_77712_u, 1);
		case 1:
			return new ItemStack(Item.field_77708_h,1);
		case 2:
			return new ItemStack(Item.field_77708_h,1);
		case 3:
			return new ItemStack(Item.field_77682_J,1);
		case 4:
			return new ItemStack(Item.field_77675_C,1);
		default:
			return new ItemStack(Item.field_77682_J,1);
		}
	}
	@Override
	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntityWolf;
	}
	@Override
	protected Entity getMount() {
		return new EntityWolf(super.field_70170_p);
	}
	@Override
	public Class getMountClass() {
		return EntityWolf.class;
	}
	@Override
	public void setMountAI() {
		// Acts only while riding an EntityCreature. The current target is handed to the mount
		// unless isSuitableTargetAlly accepts it.
		if(super.field_70154_o != null && super.field_70154_o instanceof EntityCreature)
		{
			EntityCreature ridden = (EntityCreature)super.field_70154_o;
			if(!isSuitableTargetAlly(func_70638_az()))
			{
				ridden.func_70624_b(this.func_70638_az());
				ridden.func_70784_b(this.func_70638_az());
			}
		}		
	}

	
}
