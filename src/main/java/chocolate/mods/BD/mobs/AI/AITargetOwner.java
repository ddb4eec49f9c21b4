/*
 * Makes a tamed entity take up a target chosen from its owner. getTarget picks the target,
 * func_75250_a stores it in theTarget and runs the inherited func_75296_a check on it, and
 * func_75249_e hands that stored target to the entity before the base start-up. getTarget casts
 * the entity, so it must implement IEntityTameable.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.IEntityTameable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITarget;

public class AITargetOwner extends EntityAITarget
{
	EntityLiving theEntity;
	EntityLiving theTarget;


	public AITargetOwner(EntityLiving tameable)
	{
		super(tameable, 32, false);
		theEntity = tameable;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		theTarget = getTarget();
		if(theTarget != null){
			return this.func_75296_a(theTarget, false);
		}
		return false;
	}

	public EntityLiving getTarget(){
		EntityLiving owner = ((IEntityTameable)theEntity).getOwner();

		// Tries the owner's func_70680_aw, then func_70643_av, then func_70638_az, and returns the
		// first non-null one. The last is returned even when it is null, and a missing owner
		// yields null.
		if (owner == null)
		{
			return null;
		} else if (owner.func_70680_aw() != null) {
			return owner.func_70680_aw();
		} else if (owner.func_70643_av() != null) {
			return owner.func_70643_av();
		} else {
			return owner.func_70638_az();
		}
	}

	@Override
	public void func_75249_e()
	{
		// Relies on func_75250_a having just filled theTarget.
		super.field_75299_d.func_70624_b(theTarget);
		super.func_75249_e();
	}
}
