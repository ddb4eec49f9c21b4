// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.client.registry.RenderingRegistry, written from the mod's calls.
package cpw.mods.fml.client.registry;

public class RenderingRegistry
{
}
