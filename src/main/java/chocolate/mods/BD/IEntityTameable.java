/*
 * Lets an entity report its owner as an EntityLiving through getOwner.
 */
package chocolate.mods.BD;

import net.minecraft.entity.EntityLiving;

public interface IEntityTameable {
	public EntityLiving getOwner();
}
