/*
 * Forwards the client's sound load event to a new EventHandlerBD; @SideOnly keeps this method to
 * the client.
 */
package chocolate.mods.BD;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

/**
 * Client sound handler. The loading itself is EventHandlerBD.onSoundLoad.
 */
public class BetterDungeonsSounds {

	@SideOnly(Side.CLIENT)
	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event) {
		new EventHandlerBD().onSoundLoad(event);
	}
}
