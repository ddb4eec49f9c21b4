// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.RandomPositionGenerator, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
	/** findRandomTarget: finds a random target within par1(x,z) and par2 (y) blocks */
	public static Vec3 func_75463_a(EntityCreature par1, int par2, int par3) { return null; }
}
