// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.material.Material, written from the mod's calls.
package net.minecraft.block.material;

public class Material
{
	/** web: Web's material. */
	public static Material field_76232_D;
	/** cake: Cake's material, see BlockCake */
	public static Material field_76238_C;
	/** iron */
	public static Material field_76243_f;
	/** water */
	public static Material field_76244_g;
	/** wood */
	public static Material field_76245_d;
	/** rock */
	public static Material field_76246_e;
	/** air */
	public static Material field_76249_a;
	/** fire */
	public static Material field_76250_n;
	/** sand */
	public static Material field_76251_o;
	/** plants */
	public static Material field_76254_j;
	/** vine */
	public static Material field_76255_k;
	/** anvil */
	public static Material field_82717_g;
	/** isSolid */
	public boolean func_76220_a() { return false; }
	/** blocksMovement: Returns if this material is considered solid or not */
	public boolean func_76230_c() { return false; }
}
