// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.MovingObjectPosition, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	/** typeOfHit: What type of ray trace hit was this? 0 = block, 1 = entity */
	public EnumMovingObjectType field_72313_a;
	/** blockX: x coordinate of the block ray traced against */
	public int field_72311_b;
	/** blockY: y coordinate of the block ray traced against */
	public int field_72312_c;
	/** blockZ: z coordinate of the block ray traced against */
	public int field_72309_d;
	/** sideHit: Which side was hit. If its -1 then it went the full length of the ray trace. Bottom = 0, Top = 1, East = 2, West = 3, North = 4, South = 5. */
	public int field_72310_e;
	/** hitVec: The vector position of the hit */
	public Vec3 field_72307_f;
	/** entityHit: The hit entity */
	public Entity field_72308_g;

	public MovingObjectPosition(int par1, int par2, int par3, int par4, Vec3 par5Vec3)
	{
		this.field_72313_a = EnumMovingObjectType.TILE;
		this.field_72311_b = par1;
		this.field_72312_c = par2;
		this.field_72309_d = par3;
		this.field_72310_e = par4;
		this.field_72307_f = Vec3.func_72443_a(par5Vec3.field_72450_a, par5Vec3.field_72448_b, par5Vec3.field_72449_c);
	}

	public MovingObjectPosition(Entity par1Entity)
	{
		this.field_72313_a = EnumMovingObjectType.ENTITY;
		this.field_72308_g = par1Entity;
		this.field_72307_f = Vec3.func_72443_a(par1Entity.field_70165_t, par1Entity.field_70163_u, par1Entity.field_70161_v);
	}
}
