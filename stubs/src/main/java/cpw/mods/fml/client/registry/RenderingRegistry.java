// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.client.registry.RenderingRegistry, written from the mod's calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

/** Keeps the renderer of each entity class. */
public class RenderingRegistry
{
	public static final Map<Class, Render> entityRenderers = new HashMap<Class, Render>();

	public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
		renderer.field_76990_c = RenderManager.instance;
	}
}
