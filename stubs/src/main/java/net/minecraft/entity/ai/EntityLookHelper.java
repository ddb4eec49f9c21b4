// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityLookHelper, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper
{
	/** setLookPositionWithEntity: Sets position to look at using entity */
	public void func_75651_a(Entity par1, float par2, float par3) { }
}
