// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIControlledByPlayer, written from the mod's calls.
package net.minecraft.entity.ai;

public class EntityAIControlledByPlayer
{
	/** boostSpeed: Boost the entity's movement speed. */
	public void func_82632_g() { }
	/** isSpeedBoosted: Return whether the entity's speed is boosted. */
	public boolean func_82634_f() { return false; }
}
