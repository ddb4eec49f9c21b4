/*
 * Narrows the inherited target check for an EntityHuman. Once the base check passes, allies
 * reported by isSuitableTargetAlly are refused. In the cases gated below, a target is also refused
 * when it sits too far off the human's facing. The allowed angle shrinks as the stored lightLevel
 * value falls and as the scaled func_70068_e result grows.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.MathHelper;

public class AITargetNearestAttackable extends EntityAINearestAttackableTarget {

	/**
	 * Typed as EntityHuman so that isSuitableTargetAlly can be called; it holds the same object
	 * that is passed to the base constructor.
	 */
	EntityHuman field_75299_d;

	public AITargetNearestAttackable(EntityHuman human,
			Class targetEntity, float targetDistance, int par4,
			boolean shouldCheckSight) {
		super(human, targetEntity, targetDistance, par4, shouldCheckSight);
		field_75299_d = human;
	}

	@Override
	public boolean func_75296_a(EntityLiving entity, boolean shouldCheckSight) 
	{
		boolean flag = super.func_75296_a(entity, shouldCheckSight);
		if(flag){
			if (field_75299_d.isSuitableTargetAlly(entity))
			{
				return false;
			}
			// The angle test runs only when the inherited field_75297_f is set, the target's
			// field_70154_o is non-null, or its func_70051_ag is false; otherwise the base result
			// stands.
			if (super.field_75297_f || entity.field_70154_o != null || !entity.func_70051_ag()) 
			{
				double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(field_75299_d, entity));
				double rot = rotDiff - Math.abs(MathHelper.func_76138_g(field_75299_d.field_70759_as));
				rot = Math.abs(rot);
				float lightLevel = entity.field_70170_p.func_72801_o(
						MathHelper.func_76128_c(entity.field_70165_t),  
						MathHelper.func_76128_c(entity.field_70163_u),
						MathHelper.func_76128_c(entity.field_70161_v));
				double dist = entity.func_70068_e(this.field_75299_d)/3;
				
				// Turns lightLevel into an offset: 1 gives 0, 0.5 gives 20 and 0 gives 40. With
				// 0.5 and a func_70068_e result of 30 (dist 10), a rot above 20 refuses a target
				// whose func_70093_af is true, and a rot above 60 refuses any target.
				lightLevel = 40-40*lightLevel;
				//far away enemies need to be right in frond while closse ones can be attacked from wider angles 					
				if (rot > 50 - lightLevel - dist) 
				{
					if (entity.func_70093_af()) 
					{
						return false;
					}
					else 
					{
						if(rot > 90 - lightLevel - dist)
							return false;
					}
				}
			}
		}
		return flag;
	}
}
