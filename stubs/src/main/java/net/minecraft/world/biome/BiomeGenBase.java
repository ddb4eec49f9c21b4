// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.biome.BiomeGenBase, written from the mod's calls.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	/** taiga */
	public static BiomeGenBase field_76768_g;
	/** desert */
	public static BiomeGenBase field_76769_d;
	/** extremeHills */
	public static BiomeGenBase field_76770_e;
	/** ocean */
	public static BiomeGenBase field_76771_b;
	/** plains */
	public static BiomeGenBase field_76772_c;
	/** icePlains */
	public static BiomeGenBase field_76774_n;
	/** iceMountains */
	public static BiomeGenBase field_76775_o;
	/** frozenOcean */
	public static BiomeGenBase field_76776_l;
	/** frozenRiver */
	public static BiomeGenBase field_76777_m;
	/** swampland */
	public static BiomeGenBase field_76780_h;
	/** river */
	public static BiomeGenBase field_76781_i;
	/** jungle: Jungle biome identifier */
	public static BiomeGenBase field_76782_w;
	/** extremeHillsEdge: Extreme Hills Edge biome. */
	public static BiomeGenBase field_76783_v;
	/** desertHills: Desert Hills biome. */
	public static BiomeGenBase field_76786_s;
	/** beach: Beach biome. */
	public static BiomeGenBase field_76787_r;
	/** mushroomIslandShore */
	public static BiomeGenBase field_76788_q;
	/** mushroomIsland */
	public static BiomeGenBase field_76789_p;
	/** jungleHills */
	public static BiomeGenBase field_76792_x;
}
