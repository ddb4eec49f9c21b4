// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySilverfish, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob
{
	public EntitySilverfish(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/silverfish.png";
		this.func_70105_a(0.3F, 0.7F);
		this.field_70697_bw = 0.6F;
	}

	public int func_70667_aM() { return 8; }

	/** findPlayerToAttack: the closest vulnerable player within 8 blocks. */
	protected Entity func_70782_k()
	{
		return this.field_70170_p.func_72856_b(this, 8.0D);
	}

	/** attackEntity: hits when close and at the same height, once per 20 ticks. */
	protected void func_70785_a(Entity par1, float par2)
	{
		if (this.field_70724_aR <= 0 && par2 < 1.2F && par1.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(par1);
		}
	}

	public int func_82193_c(Entity par1) { return 1; }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
}
