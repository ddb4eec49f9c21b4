// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIHurtByTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAITarget
{
	/** Whether nearby entities of the same class are called to help. */
	boolean callsForHelp;

	public EntityAIHurtByTarget(EntityLiving par1, boolean par2)
	{
		super(par1, 16.0F, false);
		this.callsForHelp = par2;
		this.func_75248_a(1);
	}

	/** shouldExecute: when the entity that last hurt the owner is a suitable target. */
	public boolean func_75250_a()
	{
		return this.func_75296_a(this.field_75299_d.func_70643_av(), true);
	}

	/** startExecuting: targets the attacker and, when helpers are called, hands it to the nearby entities of the owner's class that have no target. */
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());

		if (this.callsForHelp)
		{
			List list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), this.field_75299_d.field_70121_D.func_72314_b((double)this.field_75300_e, 4.0D, (double)this.field_75300_e));

			for (int i = 0; list != null && i < list.size(); ++i)
			{
				EntityLiving other = (EntityLiving)list.get(i);

				if (other != this.field_75299_d && other.func_70638_az() == null)
				{
					other.func_70624_b(this.field_75299_d.func_70643_av());
				}
			}
		}

		super.func_75249_e();
	}
}
