// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntityCaveSpider, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/cavespider.png";
		this.func_70105_a(0.7F, 0.5F);
	}

	public int func_70667_aM() { return 12; }
	/** spiderScaleAmount: How large the spider should be scaled. */
	public float func_70840_n() { return 0.7F; }

	/** attackEntityAsMob: a hit also poisons a living target, on normal (7 s) and hard (15 s) difficulty. */
	public boolean func_70652_k(Entity par1)
	{
		if (!super.func_70652_k(par1))
		{
			return false;
		}

		if (par1 instanceof EntityLiving && this.field_70170_p.field_73013_u > 1)
		{
			int seconds = this.field_70170_p.field_73013_u == 2 ? 7 : 15;
			((EntityLiving)par1).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, seconds * 20, 0));
		}

		return true;
	}
}
