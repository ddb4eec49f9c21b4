// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntity, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.world.World;

public class TileEntity
{
	/** zCoord: The z coordinate of the tile entity. */
	public int field_70327_n;
	/** xCoord: The x coordinate of the tile entity. */
	public int field_70329_l;
	/** yCoord: The y coordinate of the tile entity. */
	public int field_70330_m;
	/** worldObj: The reference to the world. */
	public World field_70331_k;
	/** onInventoryChanged: Called when an the contents of an Inventory change, usually */
	public void func_70296_d() { }
	/** readFromNBT: Reads a tile entity from NBT. */
	public void func_70307_a(NBTTagCompound par1) { }
	/** writeToNBT: Writes a tile entity to NBT. */
	public void func_70310_b(NBTTagCompound par1) { }
	/** updateEntity: Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks and creates a new spawn inside its implementation. */
	public void func_70316_g() { }
	/** getDescriptionPacket: Overriden in a sign to provide the text. */
	public Packet func_70319_e() { return null; }
	/** getBlockMetadata: Returns block data at the location of this entity (client-only). */
	public int func_70322_n() { return 0; }
	/** getMaxRenderDistanceSquared */
	public double func_82115_m() { return 0.0D; }
}
