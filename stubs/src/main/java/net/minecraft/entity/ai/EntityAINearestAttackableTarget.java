// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAINearestAttackableTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
	EntityLiving targetEntity;
	Class targetClass;
	/** One chance in this many per tick to look for a target (0: every tick). */
	int targetChance;
	/** Kept as given; the stand-in's selector has no test to apply. */
	IEntitySelector selector;

	public EntityAINearestAttackableTarget(EntityLiving par1, Class par2, float par3, int par4, boolean par5)
	{
		this(par1, par2, par3, par4, par5, false);
	}

	public EntityAINearestAttackableTarget(EntityLiving par1, Class par2, float par3, int par4, boolean par5, boolean par6)
	{
		this(par1, par2, par3, par4, par5, par6, (IEntitySelector)null);
	}

	public EntityAINearestAttackableTarget(EntityLiving par1, Class par2, float par3, int par4, boolean par5, boolean par6, IEntitySelector par7)
	{
		super(par1, par3, par5, par6);
		this.targetClass = par2;
		this.targetChance = par4;
		this.selector = par7;
		this.func_75248_a(1);
	}

	/** shouldExecute: finds the nearest suitable entity of the target class within the target distance. */
	public boolean func_75250_a()
	{
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0)
		{
			return false;
		}

		if (this.targetClass == EntityPlayer.class)
		{
			EntityPlayer player = this.field_75299_d.field_70170_p.func_72856_b(this.field_75299_d, (double)this.field_75300_e);

			if (this.func_75296_a(player, false))
			{
				this.targetEntity = player;
				return true;
			}

			return false;
		}

		List found = this.field_75299_d.field_70170_p.func_72872_a(this.targetClass, this.field_75299_d.field_70121_D.func_72314_b((double)this.field_75300_e, 4.0D, (double)this.field_75300_e));

		if (found == null)
		{
			return false;
		}

		List<EntityLiving> candidates = new ArrayList<EntityLiving>();

		for (Object entity : found)
		{
			if (entity instanceof EntityLiving)
			{
				candidates.add((EntityLiving)entity);
			}
		}

		final EntityLiving owner = this.field_75299_d;
		Collections.sort(candidates, new Comparator<EntityLiving>()
		{
			public int compare(EntityLiving par1, EntityLiving par2)
			{
				return Double.compare(owner.func_70068_e(par1), owner.func_70068_e(par2));
			}
		});

		for (EntityLiving candidate : candidates)
		{
			if (this.func_75296_a(candidate, false))
			{
				this.targetEntity = candidate;
				return true;
			}
		}

		return false;
	}

	/** startExecuting: makes the entity found the owner's attack target. */
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.targetEntity);
		super.func_75249_e();
	}
}
