// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.relauncher.SideOnly, written from the mod's calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
