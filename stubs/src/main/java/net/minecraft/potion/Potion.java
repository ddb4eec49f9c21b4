// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.potion.Potion, written from the mod's calls.
package net.minecraft.potion;

public class Potion
{
	/** id: The Id of a Potion object. */
	public final int field_76415_H;
	/** moveSpeed */
	public static Potion field_76424_c = new Potion(1);
	/** moveSlowdown */
	public static Potion field_76421_d = new Potion(2);
	/** damageBoost */
	public static Potion field_76420_g = new Potion(5);
	/** confusion */
	public static Potion field_76431_k = new Potion(9);
	/** regeneration: The regeneration Potion object. */
	public static Potion field_76428_l = new Potion(10);
	/** resistance */
	public static Potion field_76429_m = new Potion(11);
	/** invisibility: The invisibility Potion object. */
	public static Potion field_76441_p = new Potion(14);
	/** blindness: The blindness Potion object. */
	public static Potion field_76440_q = new Potion(15);
	/** weakness: The weakness Potion object. */
	public static Potion field_76437_t = new Potion(18);
	/** poison: The poison Potion object. */
	public static Potion field_76436_u = new Potion(19);

	protected Potion(int id)
	{
		this.field_76415_H = id;
	}
}
