// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.Enchantment, written from the mod's calls.
package net.minecraft.enchantment;

public class Enchantment
{
	/** blastProtection: Protection against explosions */
	public static Enchantment field_77327_f;
	/** projectileProtection: Protection against projectile entities (e.g. arrows) */
	public static Enchantment field_77328_g;
	/** fireProtection: Protection against fire */
	public static Enchantment field_77329_d;
	/** featherFalling: Less fall damage */
	public static Enchantment field_77330_e;
	/** protection: Converts environmental damage to armour damage */
	public static Enchantment field_77332_c;
	/** fireAspect: Lights mobs on fire */
	public static Enchantment field_77334_n;
	/** baneOfArthropods: Extra damage to spiders, cave spiders and silverfish */
	public static Enchantment field_77336_l;
	/** knockback: Knocks mob and players backwards upon hit */
	public static Enchantment field_77337_m;
	/** sharpness: Extra damage to mobs */
	public static Enchantment field_77338_j;
	/** smite: Extra damage to zombies, zombie pigmen and skeletons */
	public static Enchantment field_77339_k;
	/** respiration: Decreases the rate of air loss underwater; increases time between damage while suffocating */
	public static Enchantment field_77340_h;
	/** aquaAffinity: Increases underwater mining rate */
	public static Enchantment field_77341_i;
	/** flame: Flame enchantment for bows. Arrows fired by the bow will be on fire. Any target hit will also set on fire. */
	public static Enchantment field_77343_v;
	/** punch: Knockback enchantments for bows, the arrows will knockback the target when hit. */
	public static Enchantment field_77344_u;
	/** power: Power enchantment for bows, add's extra damage to arrows. */
	public static Enchantment field_77345_t;
	/** effectId */
	public int field_77352_x;
	/** thorns */
	public static Enchantment field_92091_k;
}
