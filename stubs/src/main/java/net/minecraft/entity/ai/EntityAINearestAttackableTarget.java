// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAINearestAttackableTarget, written from the mod's calls.
package net.minecraft.entity.ai;

public class EntityAINearestAttackableTarget extends EntityAITarget
{
}
