// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
	/** renderTileEntityAt */
	public abstract void func_76894_a(TileEntity par1, double par2, double par3, double par4, float par5);

	/** bindTextureByName */
	public void func_76897_a(String par1)
	{
		Minecraft.func_71410_x().field_71446_o.func_98187_b(par1);
	}
}
