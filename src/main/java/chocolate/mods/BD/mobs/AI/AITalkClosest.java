/*
 * Extends the watch-closest behaviour so that an EntityHuman only watches, and marks itself
 * speaking, when all three checks pass. It must have no path from func_75505_d and no target from
 * func_70638_az. The watched entity must be an ally closer than 5.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIWatchClosest;

public class AITalkClosest extends EntityAIWatchClosest {
	EntityHuman owner;

	public AITalkClosest(EntityHuman entity, Class par2Class, float par3) {
		super(entity, par2Class, par3);
		owner = entity;
		// Mutex value 2 lets this task run alongside tasks that use only bit 1.
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		// The parent check runs first so that super.field_75334_a is set before the ally and
		// distance checks read it; its result is returned only when every check passes.
		boolean upper = super.func_75250_a();
		return owner.func_70661_as().func_75505_d() == null && owner.func_70638_az() == null ? (owner.isSuitableTargetAlly((EntityLiving) super.field_75334_a) && owner.func_70032_d(super.field_75334_a) < 5F ? upper : false) : false;
	}
	
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		owner.setSpeaking(true);
	}
	
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		// Reset clears the speaking flag that start set, so it never outlives the task.
		owner.setSpeaking(false);
	}

}
