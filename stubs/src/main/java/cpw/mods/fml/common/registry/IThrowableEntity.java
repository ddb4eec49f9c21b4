// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.registry.IThrowableEntity, written from the mod's calls.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity
{
	Entity getThrower();

	void setThrower(Entity entity);
}
