// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityMobSpawner, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	/** getSpawnerLogic */
	public MobSpawnerBaseLogic func_98049_a()
	{
		return this.logic;
	}

	/** readFromNBT: the mob to spawn from "EntityId". */
	public void func_70307_a(NBTTagCompound par1)
	{
		super.func_70307_a(par1);
		this.logic.func_98272_a(par1.func_74779_i("EntityId"));
	}

	/** writeToNBT: the mob to spawn as "EntityId". */
	public void func_70310_b(NBTTagCompound par1)
	{
		super.func_70310_b(par1);
		par1.func_74778_a("EntityId", this.logic.getEntityNameToSpawn());
	}
}
