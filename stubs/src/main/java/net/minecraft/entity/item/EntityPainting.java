// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityPainting, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.util.EnumArt;

public class EntityPainting extends EntityHanging
{
	/** art */
	public EnumArt field_70522_e;
}
