// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.potion.PotionEffect, written from the mod's calls.
package net.minecraft.potion;

public class PotionEffect
{
	private int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID()
	{
		return this.potionID;
	}

	public int getDuration()
	{
		return this.duration;
	}

	/** getAmplifier */
	public int func_76458_c()
	{
		return this.amplifier;
	}

	/** Takes the stronger amplifier and, at equal strength, the longer duration of the other effect of the same potion. */
	public void combine(PotionEffect other)
	{
		if (other.amplifier > this.amplifier)
		{
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		}
		else if (other.amplifier == this.amplifier && other.duration > this.duration)
		{
			this.duration = other.duration;
		}
	}

	/** Counts one tick down; returns whether the effect is still running. */
	public boolean onUpdate()
	{
		if (this.duration > 0)
		{
			--this.duration;
		}
		return this.duration > 0;
	}
}
