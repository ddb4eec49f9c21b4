// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.network.packet.Packet132TileEntityData, written from the mod's calls.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet
{
	public int xPosition;
	public int yPosition;
	public int zPosition;
	public int actionType;
	/** customParam1: Custom parameter 1 passed to the tile entity on update. */
	public NBTTagCompound field_73331_e;

	public Packet132TileEntityData(int par1, int par2, int par3, int par4, NBTTagCompound par5NBTTagCompound)
	{
		this.xPosition = par1;
		this.yPosition = par2;
		this.zPosition = par3;
		this.actionType = par4;
		this.field_73331_e = par5NBTTagCompound;
	}
}
