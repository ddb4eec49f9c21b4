// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockGlass, written from the mod's calls.
package net.minecraft.block;

public class BlockGlass extends Block
{
}
