// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySpider, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/spider.png";
		this.func_70105_a(1.4F, 0.9F);
		this.field_70697_bw = 0.8F;
	}

	/** entityInit: the climbing flag in slot 16. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}

	/** onUpdate: a spider climbs while a wall stops it. */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(this.field_70123_F ? 1 : 0)));
		}
	}

	/** isOnLadder: climbs walls. */
	public boolean func_70617_f_() { return (this.field_70180_af.func_75683_a(16) & 1) != 0; }

	/** findPlayerToAttack: only in the dark. */
	protected Entity func_70782_k()
	{
		return this.func_70013_c(1.0F) < 0.5F ? super.func_70782_k() : null;
	}

	/** attackEntity: leaps at a target 2 to 6 blocks away now and then, else hits it when close. */
	protected void func_70785_a(Entity par1, float par2)
	{
		if (par2 > 2.0F && par2 < 6.0F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double dx = par1.field_70165_t - this.field_70165_t;
				double dz = par1.field_70161_v - this.field_70161_v;
				double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
				this.field_70159_w = dx / distance * 0.4D + this.field_70159_w * 0.2D;
				this.field_70179_y = dz / distance * 0.4D + this.field_70179_y * 0.2D;
				this.field_70181_x = 0.4D;
			}
		}
		else
		{
			super.func_70785_a(par1, par2);
		}
	}

	public int func_70667_aM() { return 16; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
	/** getDropItemId: string (287). */
	protected int func_70633_aT() { return 287; }
	/** spiderScaleAmount: How large the spider should be scaled. */
	public float func_70840_n() { return 1.0F; }
}
