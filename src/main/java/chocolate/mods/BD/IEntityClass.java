/*
 * Lets an entity report a type string through getType.
 */
package chocolate.mods.BD;

public interface IEntityClass {
	public abstract String getType();
}
