// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.effect.EntityLightningBolt, written from the mod's calls.
package net.minecraft.entity.effect;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A bolt strikes the entities within 3 blocks on its first tick and is gone after a few ticks. */
public class EntityLightningBolt extends Entity
{
	/** Ticks the bolt has left. */
	private int lightningState = 2;

	public EntityLightningBolt(World par1World)
	{
		super(par1World);
	}

	/** onUpdate */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.field_70173_aa == 1 && !this.field_70170_p.field_72995_K)
		{
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D));

			for (int i = 0; list != null && i < list.size(); ++i)
			{
				((Entity)list.get(i)).func_70077_a(this);
			}
		}

		if (--this.lightningState < 0)
		{
			this.func_70106_y();
		}
	}
}
