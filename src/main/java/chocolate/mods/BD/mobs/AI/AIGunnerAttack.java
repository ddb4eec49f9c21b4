/*
 * Runs a two-step ranged attack: the host stops moving once the target has been in view for 20
 * ticks within range*10, and shots alternate between an aiming phase and a firing phase. Both
 * phases are gated by the host's countdown field_70724_aR: aiming stores 30 and firing stores
 * attackSpeed.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;

public class AIGunnerAttack extends AIArrowAttack
{
    public AIGunnerAttack(EntityHuman par1EntityLiving, float par2)
    {
     super(par1EntityLiving,par2);
    }

    public void func_75246_d()
    {
	// E.g. range 5 gives a maxRange of 50, compared directly with the func_70092_e value.
	double maxRange = entityHost.range*10;
	double distance = entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.field_70121_D.field_72338_b, this.attackTarget.field_70161_v);
	boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);

	if (canSee)
	{
		timeOnView++;
	}
	else
		timeOnView = 0;

	// timeOnView drops to 0 whenever sight is lost, so it takes 20 unbroken ticks of sight before
	// the host stops.
	if (distance <= maxRange && timeOnView >= 20)
	{
		this.entityHost.func_70661_as().func_75499_g();
	}
	else
	{
		this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.moveSpeed*entityHost.func_70616_bs());
	}

	entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
	entityHost.field_70724_aR = Math.max(entityHost.field_70724_aR-1, 0);
	if (entityHost.field_70724_aR <= 0 && distance <= maxRange && canSee)
	{
		// par2 is distance/10, so range 5 and distance 50 give 5, which fails the strict check
		// inside; the 60-tick reset applies only when the call left the countdown at 0.
		this.attackEntityWithRangedAttack(this.attackTarget, (float)distance/10F);
		if (entityHost.field_70724_aR <= 0)
			entityHost.field_70724_aR = 60;
	}
}

	public void attackEntityWithRangedAttack(Entity entity, float par2) {
		if (par2 < entityHost.range)
		{


				// Each call with the countdown at 0 toggles the phase: the first sets aiming and
				// waits 30 ticks, the next spawns a BULLETPISTOL ball and clears aiming. When
				// field_72995_K is true no ball spawns and the countdown stays 0, so the caller
				// sets 60.
				if (entityHost.field_70724_aR == 0) {
					if (entityHost.isAiming()) {
						if (!this.worldObj.field_72995_K) {
							this.worldObj
									.func_72838_d(new EntityBaseBall(
											this.worldObj,
											this.entityHost,
											EnumProjectile.BULLETPISTOL.id));
							entityHost.field_70724_aR = entityHost.attackSpeed;
						}
						entityHost.setAiming(false);
					} else {
						entityHost.setAiming(true);
						entityHost.field_70724_aR = 30;
					}
				}
			}
	}
}
