/*
 * Defines a hostile human-type mob configured for water. configRaze sets the inherited fields.
 * While field_70171_ac is set, func_70636_d nudges vertical velocity toward the target's height,
 * or downward when there is no target, before the parent update. In that state func_70616_bs also
 * adds 0.6.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityTriton extends EntityHuman implements IMob {

	public EntityTriton(World par1World) {
		super(par1World);
	}

	public EntityTriton(World world, int lvl) {
		super(world, lvl);
	}

	public EntityTriton(World world, int lvl, int type) {
		super(world, lvl, type);
	}

	@Override
	protected void configRaze() {
		this.renderEars = false;
		this.sneak = false;
		this.shiedID = 10;
		this.attackStrength = 3;
		this.attackSpeed = 20;
		this.arrowAccuracy = 6;
		this.range = 25;
		// field_70728_aV is 5 plus the level, so level 3 gives 8.
		this.field_70728_aV = 5 + getlvl();
		this.baseMoveSpeed = 0.25f;
		this.canMount = true;

		this.field_70750_az = "/bdimg/snake.png";
		this.field_70742_aC = "triton";

		this.rivalHumans = new String[] { "walker", "pirate", "goblin", "zombie", "friend" };
	}

	@Override
	public int func_70667_aM() {
		return 25;
	}

	@Override
	public float func_70616_bs() {
		return field_70171_ac ? super.func_70616_bs() + 0.6f : super.func_70616_bs();
	}

	@Override
	public boolean isSitting() {
		// isSitting always returns false.
		return false;
	}

	@Override
	public void func_70636_d() {
		if (this.func_70638_az() != null) {
			if (field_70171_ac) {
				// swim toward the target's height
				if ((field_70163_u + 1D) < this.func_70638_az().field_70163_u
						&& field_70181_x < 0.2) {
					field_70181_x += 0.03;
				} else if ((field_70163_u + 1D) > this.func_70638_az().field_70163_u
						&& field_70181_x > -0.2) {
					field_70181_x -= 0.03;
				}
			}
		} else // no target
		if (field_70171_ac && field_70181_x < 0.1) {
			field_70181_x -= 0.03;
		}

		super.func_70636_d();
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	protected String func_70639_aQ() {
		return "mob.villager.default";
	}

	protected String func_70621_aR() {
		return "random.classic_hurt";
	}

	protected String func_70673_aS() {

		return "mob.villager.defaultdeath";
	}
}
