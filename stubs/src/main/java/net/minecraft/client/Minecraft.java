// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.Minecraft, written from the mod's calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	/** mcDataDir */
	public File field_71412_D;
	/** thePlayer */
	public EntityClientPlayerMP field_71439_g;
	/** renderEngine: The RenderEngine instance used by Minecraft */
	public RenderEngine field_71446_o;
	/** gameSettings: The game settings that currently hold effect. */
	public GameSettings field_71474_y;
	/** displayGuiScreen: Sets the argument GuiScreen as the main (topmost visible) screen. */
	public void func_71373_a(GuiScreen par1) { }
	/** getMinecraftDir: gets the working dir (OS specific) for minecraft */
	public static File func_71380_b() { return null; }
	/** getMinecraft: Return the singleton Minecraft instance for the game */
	public static Minecraft func_71410_x() { return null; }
}
