// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityJumpHelper, written from the mod's calls.
package net.minecraft.entity.ai;

public class EntityJumpHelper
{
	/** setJumping */
	public void func_75660_a() { }
}
