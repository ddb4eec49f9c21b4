// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAISwimming, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
	private EntityLiving theEntity;

	public EntityAISwimming(EntityLiving par1)
	{
		this.theEntity = par1;
		this.func_75248_a(4);
		par1.func_70661_as().func_75495_e(true);
	}

	/** shouldExecute: while in water or lava. */
	public boolean func_75250_a()
	{
		return this.theEntity.func_70090_H() || this.theEntity.func_70058_J();
	}

	/** updateTask: mostly keeps jumping, which swims up. */
	public void func_75246_d()
	{
		if (this.theEntity.func_70681_au().nextFloat() < 0.8F)
		{
			this.theEntity.func_70683_ar().func_75660_a();
		}
	}
}
