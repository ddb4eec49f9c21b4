// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.registry.EntityRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	private static final EntityRegistry INSTANCE = new EntityRegistry();

	private final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

	public static EntityRegistry instance()
	{
		return INSTANCE;
	}

	/** Keeps the mod's entity under its mod id; EntityList knows it as "modid.Name". */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		Mod annotation = mod.getClass().getAnnotation(Mod.class);
		// FML takes the id from the mod's container, not from the annotation or class name.
		String modId = annotation == null ? mod.getClass().getSimpleName() : annotation.modid();
		// The tracking range, update frequency and velocity flag are dropped, unlike FML, which
		// keeps them.
		EntityRegistration registration = new EntityRegistration(modId, entityClass, entityName, id);
		INSTANCE.registrations.add(registration);
		EntityList.addMapping(entityClass, registration.getEntityName(), -1);
	}

	public List<EntityRegistration> getRegistrations()
	{
		return this.registrations;
	}

	public static class EntityRegistration
	{
		private final String modId;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modEntityId;

		public EntityRegistration(String modId, Class<? extends Entity> entityClass, String entityName, int id)
		{
			this.modId = modId;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modEntityId = id;
		}

		public Class<? extends Entity> getEntityClass()
		{
			return this.entityClass;
		}

		/** The name EntityList knows the entity by: "modid.Name". */
		public String getEntityName()
		{
			return this.modId + "." + this.entityName;
		}
	}
}
