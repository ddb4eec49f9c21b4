// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.material.Material, written from the mod's calls.
package net.minecraft.block.material;

/**
 * Each material here carries only four flags (solid, blocks movement, liquid, replaceable), fixed
 * by the private constructor, whereas the game's Material also tracks flammability, whether a tool
 * is needed, piston push behaviour and a map colour, none of which this stub offers.
 */
public class Material
{
	/** air */
	public static final Material field_76249_a = new Material(false, false, false, true);
	public static final Material grass = new Material(true, true, false, false);
	public static final Material ground = new Material(true, true, false, false);
	/** wood */
	public static final Material field_76245_d = new Material(true, true, false, false);
	/** rock */
	public static final Material field_76246_e = new Material(true, true, false, false);
	/** iron */
	public static final Material field_76243_f = new Material(true, true, false, false);
	/** anvil */
	public static final Material field_82717_g = new Material(true, true, false, false);
	/** water */
	public static final Material field_76244_g = new Material(false, false, true, true);
	public static final Material lava = new Material(false, false, true, true);
	public static final Material leaves = new Material(true, true, false, false);
	/** plants */
	public static final Material field_76254_j = new Material(false, false, false, false);
	/** vine */
	public static final Material field_76255_k = new Material(false, false, false, true);
	public static final Material sponge = new Material(true, true, false, false);
	public static final Material cloth = new Material(true, true, false, false);
	/** fire */
	public static final Material field_76250_n = new Material(false, false, false, true);
	/** sand */
	public static final Material field_76251_o = new Material(true, true, false, false);
	public static final Material circuits = new Material(false, false, false, false);
	public static final Material glass = new Material(true, true, false, false);
	public static final Material redstoneLight = new Material(true, true, false, false);
	public static final Material ice = new Material(true, true, false, false);
	public static final Material snow = new Material(false, false, false, true);
	public static final Material craftedSnow = new Material(true, true, false, false);
	public static final Material clay = new Material(true, true, false, false);
	/** cake: Cake's material, see BlockCake */
	public static final Material field_76238_C = new Material(true, true, false, false);
	/** web: Web's material. */
	public static final Material field_76232_D = new Material(true, false, false, false);
	public static final Material piston = new Material(true, true, false, false);
	public static final Material tnt = new Material(true, true, false, false);
	public static final Material cactus = new Material(true, true, false, false);
	public static final Material pumpkin = new Material(true, true, false, false);
	public static final Material portal = new Material(false, false, false, false);
	public static final Material dragonEgg = new Material(true, true, false, false);
	private final boolean isSolid;
	private final boolean blocksMovement;
	private final boolean isLiquid;
	private final boolean isReplaceable;

	private Material(boolean par1, boolean par2, boolean par3, boolean par4)
	{
		this.isSolid = par1;
		this.blocksMovement = par2;
		this.isLiquid = par3;
		this.isReplaceable = par4;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return this.isSolid;
	}

	/** blocksMovement: Returns if this material is considered solid or not */
	public boolean func_76230_c()
	{
		return this.blocksMovement;
	}

	public boolean isLiquid()
	{
		return this.isLiquid;
	}

	/** Whether a block of this material can be replaced by placing another (air, liquids, tall grass, snow layers, fire). */
	public boolean isReplaceable()
	{
		return this.isReplaceable;
	}
}
