// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.IBlockAccess, written from the mod's calls.
package net.minecraft.world;

public interface IBlockAccess
{
}
