// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.network.NetworkMod, written from the mod's calls.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	boolean clientSideRequired() default false;
	boolean serverSideRequired() default false;
	String[] channels() default {};
	Class packetHandler() default Object.class;
}
