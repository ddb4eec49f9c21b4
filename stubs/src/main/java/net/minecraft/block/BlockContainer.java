// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockContainer, written from the mod's calls.
package net.minecraft.block;

public abstract class BlockContainer extends Block
{
}
