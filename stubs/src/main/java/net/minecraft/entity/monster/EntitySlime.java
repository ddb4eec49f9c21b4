// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySlime, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob
{
	/** Ticks until the next hop. */
	private int slimeJumpDelay;

	public EntitySlime(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/slime.png";
		this.field_70129_M = 0.0F;
		this.slimeJumpDelay = this.field_70146_Z.nextInt(20) + 10;
		this.func_70799_a(1 << this.field_70146_Z.nextInt(3));
	}

	/** entityInit: the size in slot 16. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)1));
	}

	/** setSlimeSize: the box grows with the size, and health is the size squared. */
	public void func_70799_a(int par1)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)par1));
		this.func_70105_a(0.6F * (float)par1, 0.6F * (float)par1);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70734_aK = this.func_70667_aM();
		this.field_70728_aV = par1;
	}
	/** getSlimeSize: Returns the size of the slime. */
	public int func_70809_q() { return this.field_70180_af.func_75683_a(16); }

	public int func_70667_aM()
	{
		int size = this.func_70809_q();
		return size * size;
	}

	/** updateEntityActionState: hops now and then, toward the closest player within 16 blocks (more often then). */
	protected void func_70626_be()
	{
		++this.field_70708_bq;
		EntityPlayer player = this.field_70170_p.func_72856_b(this, 16.0D);

		if (player != null)
		{
			this.faceEntity(player, 10.0F, 20.0F);
		}

		if (this.field_70122_E && this.slimeJumpDelay-- <= 0)
		{
			this.slimeJumpDelay = this.field_70146_Z.nextInt(20) + 10;

			if (player != null)
			{
				this.slimeJumpDelay /= 3;
			}

			this.field_70703_bu = true;
			this.moveStrafing = 1.0F - this.field_70146_Z.nextFloat() * 2.0F;
			this.moveForward = (float)this.func_70809_q();
		}
		else
		{
			this.field_70703_bu = false;

			if (this.field_70122_E)
			{
				this.moveStrafing = this.moveForward = 0.0F;
			}
		}
	}

	/** onCollideWithPlayer: a slime larger than 1 hurts a player it touches, by its size. */
	public void func_70100_b_(EntityPlayer par1)
	{
		int size = this.func_70809_q();

		if (size > 1 && this.func_70685_l(par1) && this.func_70068_e(par1) < 0.36D * (double)(size * size))
		{
			par1.func_70097_a(DamageSource.func_76358_a(this), size);
		}
	}

	/** setDead: a dead slime larger than 1 splits into two to four of half its size. */
	public void func_70106_y()
	{
		int size = this.func_70809_q();

		if (!this.field_70170_p.field_72995_K && size > 1 && this.field_70734_aK <= 0)
		{
			int count = 2 + this.field_70146_Z.nextInt(3);

			for (int i = 0; i < count; ++i)
			{
				EntitySlime child = new EntitySlime(this.field_70170_p);
				child.func_70799_a(size / 2);
				child.func_70012_b(this.field_70165_t + (double)(((float)(i % 2) - 0.5F) * (float)size / 4.0F), this.field_70163_u + 0.5D, this.field_70161_v + (double)(((float)(i / 2) - 0.5F) * (float)size / 4.0F), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
				this.field_70170_p.func_72838_d(child);
			}
		}

		super.func_70106_y();
	}

	/** getDropItemId: a slimeball (341) from the smallest slimes. */
	protected int func_70633_aT() { return this.func_70809_q() == 1 ? 341 : 0; }

	protected void func_70014_b(NBTTagCompound par1)
	{
		super.func_70014_b(par1);
		par1.func_74768_a("Size", this.func_70809_q() - 1);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		super.func_70037_a(par1);
		this.func_70799_a(par1.func_74762_e("Size") + 1);

		if (par1.func_74764_b("Health"))
		{
			this.field_70734_aK = par1.func_74765_d("Health");
		}
	}
}
