// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemSword, written from the mod's calls.
package net.minecraft.item;

public class ItemSword extends Item
{
	/** ? */
	public int func_82803_g() { return 0; }
}
