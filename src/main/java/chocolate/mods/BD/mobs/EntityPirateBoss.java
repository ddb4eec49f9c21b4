package chocolate.mods.BD.mobs;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The pirate captain, boss of the pirate set. A level 4 pirate that is stronger, never despawns,
 * shows the boss bar, and now and then turns invisible while it has a target.
 */
public class EntityPirateBoss extends EntityPirate implements IBossDisplayData {

	public EntityPirateBoss(World par1World) {
		super(par1World, 4);
	}

	protected void configRaze() {
		super.configRaze();
		this.blockRate = 8;
		this.leaderShip = 10;
		this.attackStrength = 6;
		this.attackSpeed = 20;
		this.field_70728_aV = 40;
	}

	public int func_70667_aM() {
		return 150;
	}

	/**
	 * The boss bar shows the current health.
	 */
	public int func_70968_i() {
		return this.func_70630_aN();
	}

	public boolean shouldRenderCape() {
		return true;
	}

	public void func_70636_d() {
		// About 1 tick in 200 with a target, it vanishes in smoke for 5 seconds (server only).
		if (!this.field_70170_p.field_72995_K && this.func_70638_az() != null && !this.func_82150_aj() && this.field_70146_Z.nextInt(200) == 0) {
			this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
			for (int i = 0; i < 10; ++i) {
				this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + this.field_70146_Z.nextFloat() - 0.5D, this.field_70163_u + 1D, this.field_70161_v + this.field_70146_Z.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
			}
		}

		super.func_70636_d();
	}

}
