// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.Enchantment, written from the mod's calls.
package net.minecraft.enchantment;

public class Enchantment
{
	/** protection: Converts environmental damage to armour damage */
	public static Enchantment field_77332_c = new Enchantment(0);
	/** fireProtection: Protection against fire */
	public static Enchantment field_77329_d = new Enchantment(1);
	/** featherFalling: Less fall damage */
	public static Enchantment field_77330_e = new Enchantment(2);
	/** blastProtection: Protection against explosions */
	public static Enchantment field_77327_f = new Enchantment(3);
	/** projectileProtection: Protection against projectile entities (e.g. arrows) */
	public static Enchantment field_77328_g = new Enchantment(4);
	/** respiration: Decreases the rate of air loss underwater; increases time between damage while suffocating */
	public static Enchantment field_77340_h = new Enchantment(5);
	/** aquaAffinity: Increases underwater mining rate */
	public static Enchantment field_77341_i = new Enchantment(6);
	/** thorns */
	public static Enchantment field_92091_k = new EnchantmentThorns(7);
	/** sharpness: Extra damage to mobs */
	public static Enchantment field_77338_j = new Enchantment(16);
	/** smite: Extra damage to zombies, zombie pigmen and skeletons */
	public static Enchantment field_77339_k = new Enchantment(17);
	/** baneOfArthropods: Extra damage to spiders, cave spiders and silverfish */
	public static Enchantment field_77336_l = new Enchantment(18);
	/** knockback: Knocks mob and players backwards upon hit */
	public static Enchantment field_77337_m = new Enchantment(19);
	/** fireAspect: Lights mobs on fire */
	public static Enchantment field_77334_n = new Enchantment(20);
	/** power: Power enchantment for bows, add's extra damage to arrows. */
	public static Enchantment field_77345_t = new Enchantment(48);
	/** punch: Knockback enchantments for bows, the arrows will knockback the target when hit. */
	public static Enchantment field_77344_u = new Enchantment(49);
	/** flame: Flame enchantment for bows. Arrows fired by the bow will be on fire. Any target hit will also set on fire. */
	public static Enchantment field_77343_v = new Enchantment(50);
	/** effectId */
	public final int field_77352_x;

	protected Enchantment(int id)
	{
		this.field_77352_x = id;
	}
}
