// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.potion.Potion, written from the mod's calls.
package net.minecraft.potion;

public class Potion
{
	/** id: The Id of a Potion object. */
	public int field_76415_H;
	/** damageBoost */
	public static Potion field_76420_g;
	/** moveSlowdown */
	public static Potion field_76421_d;
	/** moveSpeed */
	public static Potion field_76424_c;
	/** regeneration: The regeneration Potion object. */
	public static Potion field_76428_l;
	/** resistance */
	public static Potion field_76429_m;
	/** confusion */
	public static Potion field_76431_k;
	/** poison: The poison Potion object. */
	public static Potion field_76436_u;
	/** weakness: The weakness Potion object. */
	public static Potion field_76437_t;
	/** blindness: The blindness Potion object. */
	public static Potion field_76440_q;
	/** invisibility: The invisibility Potion object. */
	public static Potion field_76441_p;
}
