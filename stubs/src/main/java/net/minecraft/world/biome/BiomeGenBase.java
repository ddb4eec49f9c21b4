// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.biome.BiomeGenBase, written from the mod's calls.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	/** The biomes by id. */
	public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	/** ocean */
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
	/** plains */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	/** desert */
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	/** extremeHills */
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
	/** taiga */
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
	/** swampland */
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
	/** river */
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "River");
	public static final BiomeGenBase hell = new BiomeGenBase(8, "Hell");
	/** frozenOcean */
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "FrozenOcean");
	/** frozenRiver */
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver");
	/** icePlains */
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains");
	/** iceMountains */
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains");
	/** mushroomIsland */
	public static final BiomeGenBase field_76789_p = new BiomeGenBase(14, "MushroomIsland");
	/** mushroomIslandShore */
	public static final BiomeGenBase field_76788_q = new BiomeGenBase(15, "MushroomIslandShore");
	/** beach: Beach biome. */
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
	/** desertHills: Desert Hills biome. */
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
	/** extremeHillsEdge: Extreme Hills Edge biome. */
	public static final BiomeGenBase field_76783_v = new BiomeGenBase(20, "Extreme Hills Edge");
	/** jungle: Jungle biome identifier */
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
	/** jungleHills */
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
	public final int biomeID;
	public final String biomeName;

	protected BiomeGenBase(int par1, String par2Str)
	{
		this.biomeID = par1;
		this.biomeName = par2Str;
		biomeList[par1] = this;
	}
}
