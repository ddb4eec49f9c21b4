/*
 * Retaliation targeting for an EntityHuman that rejects any EntityHuman whose getType() equals its
 * own, and defers to the parent's suitability check for everything else.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIHurtByTarget;

public class AITargetHumanHurtBy extends EntityAIHurtByTarget {
	
	EntityHuman entity;

	public AITargetHumanHurtBy(EntityHuman entity, boolean par2) {
		super(entity, par2);
		this.entity = entity;
	}
	
	@Override
	protected boolean func_75296_a(EntityLiving par1EntityLiving,
			boolean par2) {
		return par1EntityLiving instanceof EntityHuman && ((EntityHuman)par1EntityLiving).getType().equals(entity.getType()) ? false : super.func_75296_a(par1EntityLiving, par2);
	}

}
