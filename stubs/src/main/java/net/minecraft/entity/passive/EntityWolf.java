// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityWolf, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A wild wolf of the stand-in: it grazes about like an animal and bites back when hurt. */
public class EntityWolf extends EntityTameable
{
	public EntityWolf(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/wolf.png";
		this.func_70105_a(0.6F, 0.8F);
		this.field_70697_bw = 0.3F;
		this.addGrazingTasks();
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, this.field_70697_bw, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 8; }

	/** attackEntityAsMob: a bite of 2. */
	public boolean func_70652_k(Entity par1)
	{
		this.func_70607_j(par1);
		return par1.func_70097_a(DamageSource.func_76358_a(this), 2);
	}
}
