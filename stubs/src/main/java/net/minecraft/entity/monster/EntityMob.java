// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntityMob, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World par1World)
	{
		super(par1World);
		this.field_70728_aV = 5;
	}

	/** onLivingUpdate: also advances the arm swing. */
	public void func_70636_d()
	{
		this.func_82168_bl();
		super.func_70636_d();
	}

	/** onUpdate: a monster is removed on peaceful difficulty (0). */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == 0)
		{
			this.func_70106_y();
		}
	}

	/** findPlayerToAttack: the closest vulnerable player within 16 blocks that can be seen. */
	protected Entity func_70782_k()
	{
		EntityPlayer player = this.field_70170_p.func_72856_b(this, 16.0D);
		return player != null && this.func_70685_l(player) ? player : null;
	}

	/** attackEntityFrom: the attacker (unless it rides with this mob) becomes the entity to attack. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.func_85032_ar() || !super.func_70097_a(par1, par2))
		{
			return false;
		}

		Entity attacker = par1.func_76346_g();

		if (attacker != null && attacker != this && this.field_70153_n != attacker && this.field_70154_o != attacker)
		{
			this.field_70789_a = attacker;
		}

		return true;
	}

	/** attackEntityAsMob: hits for the attack strength, with strength and weakness, sharpness-like enchantments, knockback and fire aspect of the held item. */
	public boolean func_70652_k(Entity par1)
	{
		int damage = this.func_82193_c(par1);

		if (this.func_70644_a(Potion.field_76420_g))
		{
			damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
		}

		if (this.func_70644_a(Potion.field_76437_t))
		{
			damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
		}

		int knockback = 0;

		if (par1 instanceof EntityLiving)
		{
			damage += EnchantmentHelper.func_77512_a(this, (EntityLiving)par1);
			knockback += EnchantmentHelper.func_77507_b(this, (EntityLiving)par1);
		}

		boolean hit = par1.func_70097_a(DamageSource.func_76358_a(this), damage);

		if (hit)
		{
			if (knockback > 0)
			{
				float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
				par1.func_70024_g((double)(-MathHelper.func_76126_a(yaw) * (float)knockback * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(yaw) * (float)knockback * 0.5F));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int fire = EnchantmentHelper.func_90036_a(this);

			if (fire > 0)
			{
				par1.func_70015_d(fire * 4);
			}
		}

		this.func_70607_j(par1);
		return hit;
	}

	/** attackEntity: hits the entity (once per 20 ticks) when it is within 2 blocks and at the same height. */
	protected void func_70785_a(Entity par1, float par2)
	{
		if (this.field_70724_aR <= 0 && par2 < 2.0F && par1.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(par1);
		}
	}

	/** isValidLightLevel: Checks to make sure the light is not too bright where the mob is spawning */
	protected boolean func_70814_o()
	{
		return this.func_70013_c(1.0F) < 0.5F;
	}

	/** getCanSpawnHere: only where it is dark enough. */
	public boolean func_70601_bi()
	{
		return this.func_70814_o() && super.func_70601_bi();
	}

	/** getAttackStrength: Returns the amount of damage a mob should deal: 2, plus the held item's damage. */
	public int func_82193_c(Entity par1)
	{
		ItemStack held = this.func_70694_bm();
		return 2 + (held != null ? held.func_77971_a(par1) : 0);
	}
}
