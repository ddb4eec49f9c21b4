// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityPainting, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumArt;
import net.minecraft.world.World;

public class EntityPainting extends EntityHanging
{
	/** art */
	public EnumArt field_70522_e = EnumArt.values()[0];

	public EntityPainting(World world)
	{
		super(world);
	}

	public EntityPainting(World world, int x, int y, int z, int direction)
	{
		// The real class picks a random art that fits the wall here; this stub keeps the first
		// art.
		super(world, x, y, z, direction);
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74778_a("Motive", this.field_70522_e.name());
		super.func_70014_b(par1);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		String motive = par1.func_74779_i("Motive");

		for (EnumArt art : EnumArt.values())
		{
			if (art.name().equals(motive))
			{
				this.field_70522_e = art;
			}
		}

		super.func_70037_a(par1);
	}
}
