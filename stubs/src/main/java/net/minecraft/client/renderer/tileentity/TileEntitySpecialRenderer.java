// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from the mod's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpecialRenderer
{
	/** renderTileEntityAt */
	public void func_76894_a(TileEntity par1, double par2, double par3, double par4, float par5) { }
	/** bindTextureByName: Binds a texture to the renderEngine given a filename from the JAR. */
	public void func_76897_a(String par1) { }
}
