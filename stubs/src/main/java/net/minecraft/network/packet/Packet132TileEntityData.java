// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.network.packet.Packet132TileEntityData, written from the mod's calls.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet
{
	/** customParam1: Custom parameter 1 passed to the tile entity on update. */
	public NBTTagCompound field_73331_e;
}
