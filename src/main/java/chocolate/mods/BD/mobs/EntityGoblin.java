/*
 * Turns the shared EntityHuman into a small goblin variant. configRaze fills in its fields: stats,
 * texture, rivals, and scaling of the value in field_70728_aV by level. Spiders are used as
 * mounts. setMountAI passes the rider's target to the spider and gives the spider one
 * AIAnimalMountedByEntity task. Level also decides the weapon and the chance of a bonus item drop.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AIAnimalMountedByEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAITaskEntry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoblin extends EntityHuman implements IMob {

	public EntityGoblin(World world) {
		super(world);
	}

	public EntityGoblin(World world, int lvl) {
		super(world, lvl);
	}

	public EntityGoblin(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		renderEars = true;
		sneak = true;
		shiedID = 7;
		attackStrength = 1;
		arrowAccuracy = 15;
		range = 15;
		attackSpeed = 25;

		// Integer halving: level 5 gives 1 + 2 = 3.
		this.field_70728_aV = 1 + this.getlvl() / 2;
		this.baseMoveSpeed = 0.25F;
		canMount = true;
		this.field_70750_az = "/bdimg/goblinGreen.png";
		this.field_70742_aC = "goblin";
		rivalHumans = new String[]{"zombie", "walker","ogre" ,"friend"};
	}

	@Override
	public float getSizeModifier() {
		return 0.7F;
	}


	@Override
	public void func_82163_bD() {
		super.func_82163_bD();
		// Called after super so this smaller size replaces whatever the parent set.
		this.func_70105_a(0.7F, 1.2F);
	}

	@Override
	public int func_70667_aM() {
		return 15;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
		// Purely visual: a 1-in-10 chance of ten smoke puffs; the damage still goes to super
		// unchanged.
		if (this.field_70146_Z.nextInt(10) == 0) {
			for (int i = 0; i < 10; i++) {
				this.field_70170_p
						.func_72869_a("largesmoke", this.field_70165_t
								+ this.field_70146_Z.nextFloat() - 0.5D,
								this.field_70163_u + 1.0D
										+ this.field_70146_Z.nextFloat(),
								this.field_70161_v
										+ this.field_70146_Z.nextFloat() - 0.5D,
								0.0D, 0.0D, 0.0D);
			}
		}

		return super.func_70097_a(par1DamageSource, par2);
	}

	protected String func_70639_aQ() {
		return this.field_70146_Z.nextInt(5) == 0 ? "sounds.smallMonsterLaught"
				: "sounds.smallMonsterSpeak";
	}

	protected String func_70621_aR() {
		return this.field_70146_Z.nextInt(10) == 0 ? "sounds.smallMonsterLaught"
				: "sounds.smallMonsterHurt";
	}

	protected String func_70673_aS() {
		return "sounds.smallMonsterDead";
	}

	@Override
	protected void func_70628_a(boolean flag, int lootingLevel) {
		// The parent drops happen on only 1 call in 20.
		if (this.field_70146_Z.nextInt(20) == 0)
			super.func_70628_a(flag, lootingLevel);
		// From level 2 the chance is 1 in (40 - level), so level 2 gives 1 in 38. nextInt needs a
		// positive bound, so the level must stay below 40. The item damage value is 1 to 12.
		if (this.getlvl() >= 2)
			if (this.field_70146_Z.nextInt(40 - this.getlvl()) == 0)
				this.field_70170_p
						.func_72838_d(new EntityItem(this.field_70170_p,
								this.field_70165_t, this.field_70163_u,
								this.field_70161_v, new ItemStack(
										Item.field_77726_bs, 1, this.field_70146_Z
												.nextInt(12) + 1)));
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public ItemStack getEquipedWeaponWarrior() {
		// Levels above 4, and negative ones, fall to the default, which is the same item as level
		// 3.
		switch (this.getlvl()) {
		case 0:
			return new ItemStack(Item.field_77712_u, 1);
		case 1:
			return new ItemStack(Item.field_77708_h, 1);
		case 2:
			return new ItemStack(Item.field_77708_h, 1);
		case 3:
			return new ItemStack(Item.field_77682_J, 1);
		case 4:
			return new ItemStack(Item.field_77675_C, 1);
		default:
			return new ItemStack(Item.field_77682_J, 1);
		}

	}

	// ---------------------Ride

	@Override
	public boolean isSuitableMount(Entity par1Entity) {
		return par1Entity instanceof EntitySpider;
	}

	@Override
	protected Entity getMount() {
		return new EntitySpider(this.field_70170_p);
	}

	@Override
	public Class getMountClass() {
		return EntitySpider.class;
	}

	@Override
	public void setMountAI() {
		// Only a creature mount can take a target, so other mounts are left alone.
		if (this.field_70154_o == null || !(this.field_70154_o instanceof EntityCreature))
			return;
		EntityCreature ridden = (EntityCreature) this.field_70154_o;
		// The rider's target is passed to the mount only when isSuitableTargetAlly rejects it.
		if (!isSuitableTargetAlly(func_70638_az())) {
			ridden.func_70624_b(this.func_70638_az());
			ridden.func_70784_b(this.func_70638_az());
		}

		EntityLiving mount = (EntityLiving) this.field_70154_o;
		boolean hasRiddenTask = false;

		// Scans the mount's task entries so repeated calls add the riding task at priority 1 only
		// once.
		for (Object task : mount.field_70714_bg.field_75782_a) {
			if (((EntityAITaskEntry) task).field_75733_a instanceof AIAnimalMountedByEntity) {
				hasRiddenTask = true;
			}
		}

		if (!hasRiddenTask)
			mount.field_70714_bg.func_75776_a(1, new AIAnimalMountedByEntity(mount, 1.0F));
	}

}
