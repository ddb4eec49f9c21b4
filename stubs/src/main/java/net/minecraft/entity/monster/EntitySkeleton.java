// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySkeleton, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A skeleton of the stand-in fights in melee. */
public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/skeleton.png";
		this.field_70697_bw = 0.25F;
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The real class gives a normal skeleton a bow attack at this priority and melee only to a
		// wither skeleton; here every type gets melee.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, this.field_70697_bw, false));
		// The real class also has tasks to keep out of and flee the sun.
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16.0F, 0, true));
	}

	/** entityInit: the skeleton type in slot 13. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, Byte.valueOf((byte)0));
	}

	/** getSkeletonType: 0 for a normal skeleton, 1 for a wither skeleton. */
	public int getSkeletonType() { return this.field_70180_af.func_75683_a(13); }

	/** setSkeletonType: a wither skeleton is larger and does not burn. */
	public void setSkeletonType(int par1)
	{
		this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)par1));
		this.field_70178_ae = par1 == 1;

		if (par1 == 1)
		{
			this.func_70105_a(0.72F, 2.16F);
		}
		else
		{
			this.func_70105_a(0.6F, 1.8F);
		}
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 20; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
	/** getDropItemId: bones (352). */
	protected int func_70633_aT() { return 352; }

	protected void func_70014_b(NBTTagCompound par1)
	{
		super.func_70014_b(par1);
		par1.func_74774_a("SkeletonType", (byte)this.getSkeletonType());
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		super.func_70037_a(par1);
		this.setSkeletonType(par1.func_74771_c("SkeletonType"));
	}
}
