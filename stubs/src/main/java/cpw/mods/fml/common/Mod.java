// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.Mod, written from the mod's calls.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	/**
	 * FML's annotation also has elements such as dependencies; this stub declares three.
	 */
	String modid();
	String name() default "";
	String version() default "";
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface Init {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PreInit {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PostInit {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) public @interface Instance { String value() default ""; }
}
