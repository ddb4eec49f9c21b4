// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.boss.EntityWither, written from the mod's calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;

public class EntityWither extends EntityMob implements IBossDisplayData
{
	/** getBossHealth: Returns the health points of the dragon. */
	public int func_70968_i() { return 0; }
}
