/*
 * Base for staff items. It sets func_77625_d(1) and builds its icon path under bd/ from
 * func_77658_a with "item." removed. It reports a fixed func_77649_a of 2 and returns
 * BetterDungeons.itemsTab from func_77640_w. getTarget asks HelperPlayer.getTarget for an entity
 * within 30.0 of the player.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.HelperPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffBase extends Item 
{
	public ItemStaffBase(int id) 
	{
		super(id);
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		// "item.staffDark" gives bd/staffDark. replace removes every occurrence of "item.", not
		// only a leading one.
		super.field_77791_bV = iconRegister.func_94245_a("bd/"+this.func_77658_a().replace("item.", ""));
	}

	public int func_77649_a(Entity entity) 
	{
		return 2;
	}

	public Entity getTarget(EntityPlayer ep, World world)
	{
		return HelperPlayer.getTarget(ep, world, 30.0);
	}
	
	@Override
	public boolean func_77662_d() 
	{
		return true;
	}
	
	@Override
	public String func_77628_j (ItemStack itemstack) {
		return "???? staff";
	}
	
	public CreativeTabs func_77640_w()
    {
        return BetterDungeons.itemsTab;
    }
}
