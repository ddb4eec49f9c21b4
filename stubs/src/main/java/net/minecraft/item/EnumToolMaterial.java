// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.EnumToolMaterial, written from the mod's calls.
package net.minecraft.item;

public enum EnumToolMaterial
{
	WOOD(59, 0), STONE(131, 1), IRON(250, 2), EMERALD(1561, 3), GOLD(32, 0);

	private final int maxUses;
	private final int damageVsEntity;

	private EnumToolMaterial(int maxUses, int damageVsEntity)
	{
		this.maxUses = maxUses;
		this.damageVsEntity = damageVsEntity;
	}

	public int getMaxUses()
	{
		return this.maxUses;
	}

	public int getDamageVsEntity()
	{
		return this.damageVsEntity;
	}
}
