// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.boss.EntityWither, written from the mod's calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The wither of the stand-in: a large, fire-proof undead boss that walks to its target and hits it. */
public class EntityWither extends EntityMob implements IBossDisplayData
{
	public EntityWither(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/wither.png";
		this.func_70105_a(0.9F, 4.0F);
		this.field_70178_ae = true;
		this.field_70697_bw = 0.6F;
		this.field_70728_aV = 50;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 30.0F, 0, false));
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 300; }
	/** getBossHealth: Returns the health points of the dragon. */
	public int func_70968_i() { return this.field_70734_aK; }
	public int func_82193_c(Entity par1) { return 8; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
	protected boolean func_70692_ba() { return false; }
	/** getDropItemId: a nether star (399). */
	protected int func_70633_aT() { return 399; }
}
