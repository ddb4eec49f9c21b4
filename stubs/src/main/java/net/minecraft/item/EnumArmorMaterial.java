// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.EnumArmorMaterial, written from the mod's calls.
package net.minecraft.item;

public enum EnumArmorMaterial
{
	CLOTH, CHAIN, IRON, GOLD, DIAMOND;
	/** getDurability: Returns the durability for a armor slot of for this type. */
	public int func_78046_a(int par1) { return 0; }
}
