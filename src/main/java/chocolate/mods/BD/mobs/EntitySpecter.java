/*
 * Defines a hostile human-type mob: configRaze fills in the inherited settings, and the three
 * sound methods return Enderman sound keys. func_82163_bD sets attackStrength to 8 for
 * non-defenders before the parent runs, then sets field_70697_bw. Only a non-defender that cannot
 * mount also gets attackSpeed 10 and a slightly higher field_70697_bw.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySpecter extends EntityHuman implements IMob {

	public EntitySpecter(World par1World) {
		super(par1World);
	}

	public EntitySpecter(World world, int lvl) {
		super(world, lvl);
	}

	public EntitySpecter(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		this.renderEars = false;
		this.sneak = false;
		this.shiedID = 8;
		this.attackStrength = 3;
		this.attackSpeed = 20;
		this.arrowAccuracy = 8;
		this.range = 25;
		// field_70728_aV grows by one per level, so level 2 gives 7.
		this.field_70728_aV = 5 + getlvl();
		this.baseMoveSpeed = 0.25f;
		this.canMount = true;

		this.field_70750_az = "/mob/char.png";
		this.field_70742_aC = "zombie";
		// rivalHumans holds the type names this mob counts as rivals.
		this.rivalHumans = new String[] { "dwarf", "pirate", "goblin", "triton", "friend" };
	}

	@Override
	public String func_70023_ak() {
		return "Specter" + this.getClassName();
	}

	@Override
	public int func_70667_aM() {
		return 25;
	}

	@Override
	public void func_82163_bD() {
		if (!isDefender()) {
			this.attackStrength = 8;
		}

		// attackStrength is set before the parent call, so the parent sees 8. field_70697_bw is
		// set after it, so any value the parent gave it is replaced by 0.25.
		super.func_82163_bD();
		this.field_70697_bw = 0.25F;
		if (!isDefender() && !this.canMount) {
			this.attackSpeed = 10;
			this.field_70697_bw = 0.27f;
		}
	}

	protected String func_70639_aQ() {
		return "mob.endermen.idle";
	}

	protected String func_70621_aR() {
		return "mob.endermen.scream";
	}

	protected String func_70673_aS() {
		return "mob.endermen.death";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, int i) {
		return super.func_70097_a(damagesource, i);
	}
}
