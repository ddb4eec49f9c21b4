/*
 * A hostile human-type mob built on EntityHuman: configRaze sets its combat numbers, texture, name
 * and the list of rival names it fights. Further overrides add door opening to its AI, fix its
 * sounds and choose its weapon by level. func_82163_bD adjusts attack strength, attack speed and
 * the speed field according to isDefender and canMount before handing over to the parent.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWalker extends EntityHuman implements IMob {

	public EntityWalker(World par1World) {
		super(par1World);
	}

	public EntityWalker(World par1World, int lvl) {
		super(par1World, lvl);
	}

	public EntityWalker(World par1World, int lvl, int type) {
		super(par1World, lvl, type);
	}

	@Override
	protected void configRaze() {
		this.renderEars = false;
		this.sneak = false;
		this.shiedID = 6;
		this.attackStrength = 6;
		this.attackSpeed = 30;
		this.arrowAccuracy = 3;
		this.range = 35;
		// The reward grows with level; for example, level 3 gives 13.
		super.field_70728_aV = 10 + getlvl();
		this.baseMoveSpeed = 0.25F;
		this.canMount = true;
		super.field_70750_az = "/bdimg/shadow.png";
		super.field_70742_aC = "walker";
		rivalHumans = new String[] { "pigman", "goblin", "pirate", "golem",
				"enderman", "friend" };
	}

	public int func_70667_aM() {
		return 25;
	}

	public void func_82163_bD() {
		if (!this.isDefender()) {
			this.attackStrength = 8;
		}
		super.field_70697_bw = 0.25F;
		// Only a non-defender that cannot mount gets attackSpeed 10 and speed 0.27. Otherwise the
		// speed stays at 0.25.
		if (!this.isDefender() && !this.canMount) {
			this.attackSpeed = 10;
			super.field_70697_bw = 0.27F;
		}
		super.func_82163_bD();
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int i) {

		return super.func_70097_a(par1DamageSource, i);
	}

	@Override
	protected void addAITasks() {
		// The door task is added at priority 4 before the parent's tasks are registered.
		super.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		super.addAITasks();
	}

	@Override
	public ItemStack getEquipedWeapon() {
		// Levels 0 to 4 each pick a fixed item. Any other level, whether negative or above 4,
		// falls back to the same item as level 3.
		switch (this.getlvl()) {
		case 0:
			return new ItemStack(Item.field_77715_r, 1);
		case 1:
			return new ItemStack(Item.field_77711_v, 1);
		case 2:
			return new ItemStack(Item.field_77716_q, 1);
		case 3:
			return new ItemStack(Item.field_77672_G, 1);
		case 4:
			return new ItemStack(Item.field_77718_z, 1);

		}
		return new ItemStack(Item.field_77672_G, 1);
	}

	@Override
	protected String func_70639_aQ() {
		return "sounds.breathLoud";
	}

	@Override
	protected String func_70621_aR() {
		return "sounds.breathLoud";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.wither.idle";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
	}

}
