// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemTool, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class ItemTool extends Item
{
	private final int damageVsEntity;

	/** The vanilla axes and pickaxe the mod names; their hit damage is the tool's base plus its material's. */
	public ItemTool(int id, int baseDamage, EnumToolMaterial material)
	{
		super(id);
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.damageVsEntity = baseDamage + material.getDamageVsEntity();
	}

	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77649_a(Entity par1)
	{
		return this.damageVsEntity;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3)
	{
		par1.func_77972_a(2, par3);
		return true;
	}

	/** isFull3D */
	public boolean func_77662_d()
	{
		return true;
	}
}
