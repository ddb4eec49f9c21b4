// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.Minecraft, written from the mod's calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

/** The one client instance: no window, no GL; it keeps the player, the world and the open screen. */
public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	/** mcDataDir */
	public File field_71412_D = func_71380_b();
	/** thePlayer */
	public EntityClientPlayerMP field_71439_g;
	/** theWorld (set by the start) */
	public World theWorld;
	/** renderEngine */
	public RenderEngine field_71446_o = new RenderEngine();
	/** gameSettings */
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer fontRenderer = new FontRenderer();
	public SoundManager sndManager = new SoundManager();
	public GuiScreen currentScreen;
	public int displayWidth = 854;
	public int displayHeight = 480;

	/** displayGuiScreen: keeps the screen and lays it out; null closes the open one. */
	public void func_71373_a(GuiScreen par1)
	{
		if (this.currentScreen != null && this.currentScreen != par1)
		{
			this.currentScreen.func_73874_b();
		}
		this.currentScreen = par1;
		if (par1 != null)
		{
			par1.setWorldAndResolution(this, this.displayWidth / 2, this.displayHeight / 2);
		}
	}

	/** getMinecraftDir: the game directory set by the start (system property minecraft.dir), else the working directory. */
	public static File func_71380_b()
	{
		return new File(System.getProperty("minecraft.dir", "."));
	}

	/** getMinecraft */
	public static Minecraft func_71410_x()
	{
		return theMinecraft;
	}
}
