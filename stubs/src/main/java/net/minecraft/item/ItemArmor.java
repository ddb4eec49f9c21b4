// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemArmor, written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
	/** armorType: Stores the armor type: 0 is helmet, 1 is plate, 2 is legs and 3 is boots */
	public final int field_77881_a;
	/** Armour points this piece gives. */
	public final int damageReduceAmount;
	/** Which armour texture set is drawn. */
	public final int renderIndex;
	private final EnumArmorMaterial material;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		this.field_77881_a = armorType;
		this.renderIndex = renderIndex;
		this.damageReduceAmount = material.getDamageReductionAmount(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	/** getArmorMaterial: Return the armor material for this armor item. */
	public EnumArmorMaterial func_82812_d()
	{
		return this.material;
	}

	/** getColor: Return the color for the specified armor ItemStack; leather has its brown, others none. */
	public int func_82814_b(ItemStack par1)
	{
		return this.material == EnumArmorMaterial.CLOTH ? 10511680 : -1;
	}
}
