// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntity, written from the mod's calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity
{
	/** The saved name of each tile entity class, and back. */
	private static Map<String, Class> nameToClassMap = new HashMap<String, Class>();
	private static Map<Class, String> classToNameMap = new HashMap<Class, String>();
	/** worldObj: The reference to the world. */
	public World field_70331_k;
	/** xCoord: The x coordinate of the tile entity. */
	public int field_70329_l;
	/** yCoord: The y coordinate of the tile entity. */
	public int field_70330_m;
	/** zCoord: The z coordinate of the tile entity. */
	public int field_70327_n;

	static
	{
		addMapping(TileEntityFurnace.class, "Furnace");
		addMapping(TileEntityChest.class, "Chest");
		addMapping(TileEntityDispenser.class, "Trap");
		addMapping(TileEntityMobSpawner.class, "MobSpawner");
	}

	/** Registers the name a tile entity class is saved under. */
	public static void addMapping(Class par0Class, String par1Str)
	{
		if (nameToClassMap.containsKey(par1Str))
		{
			throw new IllegalArgumentException("Duplicate id: " + par1Str);
		}

		nameToClassMap.put(par1Str, par0Class);
		classToNameMap.put(par0Class, par1Str);
	}

	/** readFromNBT: Reads a tile entity from NBT. */
	public void func_70307_a(NBTTagCompound par1)
	{
		this.field_70329_l = par1.func_74762_e("x");
		this.field_70330_m = par1.func_74762_e("y");
		this.field_70327_n = par1.func_74762_e("z");
	}

	/** writeToNBT: Writes a tile entity to NBT. */
	public void func_70310_b(NBTTagCompound par1)
	{
		String name = classToNameMap.get(this.getClass());

		if (name == null)
		{
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}

		par1.func_74778_a("id", name);
		par1.func_74768_a("x", this.field_70329_l);
		par1.func_74768_a("y", this.field_70330_m);
		par1.func_74768_a("z", this.field_70327_n);
	}

	/** updateEntity: Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count ticks and creates a new spawn inside its implementation. */
	public void func_70316_g()
	{
	}

	/** getBlockMetadata: Returns block data at the location of this entity (client-only). */
	public int func_70322_n()
	{
		return this.field_70331_k == null ? 0 : this.field_70331_k.func_72805_g(this.field_70329_l, this.field_70330_m, this.field_70327_n);
	}

	/** onInventoryChanged: Called when an the contents of an Inventory change, usually */
	public void func_70296_d()
	{
	}

	/** getDescriptionPacket: Overriden in a sign to provide the text. */
	public Packet func_70319_e()
	{
		return null;
	}

	/** Forge: called on the client with the packet getDescriptionPacket made on the server. */
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt)
	{
	}

	/** getMaxRenderDistanceSquared */
	public double func_82115_m()
	{
		return 4096.0D;
	}
}
