// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemSword, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	private final int weaponDamage;
	private final EnumToolMaterial toolMaterial;

	public ItemSword(int id, EnumToolMaterial material)
	{
		super(id);
		this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		this.weaponDamage = 4 + material.getDamageVsEntity();
	}

	/** ?: the sword material's damage bonus. */
	public int func_82803_g()
	{
		return this.toolMaterial.getDamageVsEntity();
	}

	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77649_a(Entity par1)
	{
		return this.weaponDamage;
	}

	/** getStrVsBlock */
	public float func_77638_a(ItemStack par1, Block par2)
	{
		return 1.5F;
	}

	/** hitEntity: the sword wears by one. */
	public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3)
	{
		par1.func_77972_a(1, par3);
		return true;
	}

	/** isFull3D */
	public boolean func_77662_d()
	{
		return true;
	}

	/** getItemUseAction: swords block. */
	public EnumAction func_77661_b(ItemStack par1)
	{
		return EnumAction.block;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack par1)
	{
		return 72000;
	}

	/** onItemRightClick: starts blocking. */
	public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3)
	{
		par3.func_71008_a(par1, this.func_77626_a(par1));
		return par1;
	}
}
