// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityAnimal, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals
{
	public EntityAnimal(World par1World)
	{
		super(par1World);
	}

	/** The tasks of a grazing animal: swim, wander at its speed, watch players, look about. */
	protected void addGrazingTasks()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	/** getBlockPathWeight: animals like grass (2). */
	public float getBlockPathWeight(int par1, int par2, int par3)
	{
		return this.field_70170_p.func_72798_a(par1, par2 - 1, par3) == 2 ? 10.0F : 0.0F;
	}

	/** canDespawn: animals stay. */
	protected boolean func_70692_ba() { return false; }
}
