// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntityCaveSpider, written from the mod's calls.
package net.minecraft.entity.monster;

public class EntityCaveSpider extends EntitySpider
{
	/** spiderScaleAmount: How large the spider should be scaled. */
	public float func_70840_n() { return 0.0F; }
}
