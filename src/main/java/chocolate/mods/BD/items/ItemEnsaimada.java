/*
 * A food item named "Ensaimada" with the icon "bd/ensaimada", built on ItemFood with fixed values
 * and no behaviour of its own beyond the parent's.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEnsaimada extends ItemFood
{
	public ItemEnsaimada(int par1) 
	{
		// Passes 18, 0.1F and false to the ItemFood constructor.
		super(par1, 18, 0.1F, false);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister)
    {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/ensaimada");
    }
	
	/**
	 * Only delegates to the parent, so eating behaves exactly as in ItemFood.
	 */
	public void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		super.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);
	}
	
	public String func_77628_j(ItemStack par1ItemStack)
    {
        return "Ensaimada";
    }
}
