// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.event.FMLInitializationEvent, written from the mod's calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
