// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.MovingObjectPosition, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	/** hitVec: The vector position of the hit */
	public Vec3 field_72307_f;
	/** entityHit: The hit entity */
	public Entity field_72308_g;
	/** blockZ: z coordinate of the block ray traced against */
	public int field_72309_d;
	/** sideHit: Which side was hit. If its -1 then it went the full length of the ray trace. Bottom = 0, Top = 1, East = 2, West = 3, North = 4, South = 5. */
	public int field_72310_e;
	/** blockX: x coordinate of the block ray traced against */
	public int field_72311_b;
	/** blockY: y coordinate of the block ray traced against */
	public int field_72312_c;
	/** typeOfHit: What type of ray trace hit was this? 0 = block, 1 = entity */
	public EnumMovingObjectType field_72313_a;
}
