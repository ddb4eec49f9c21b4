/*
 * Registers for player ticks under the label "BetterDungeonsTick", but each callback is empty, so
 * it runs no code on any tick.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

public class ServerTickHandler implements ITickHandler{

	@Override
	public EnumSet ticks() {
		return EnumSet.of(TickType.PLAYER);
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData) {
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) {
		
	}

	@Override
	public void onRenderTick() {
		
	}

	@Override
	public void onTickInGUI() {
		
	}

	@Override
	public String getLabel() {
		return "BetterDungeonsTick";
	}

	@Override
	public void onTickInGame() {
		
	}

}
