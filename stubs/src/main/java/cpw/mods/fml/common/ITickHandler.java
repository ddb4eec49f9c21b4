// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.ITickHandler, written from the mod's calls.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	EnumSet<TickType> ticks();

	String getLabel();

	void onRenderTick();

	void onTickInGUI();

	void onTickInGame();
}
