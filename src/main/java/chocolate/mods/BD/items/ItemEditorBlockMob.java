/*
 * Item form of a block with sixteen metadata variants, passing metadata through unchanged. The
 * display name comes from a switch over 0 to 15. On the client, one icon is registered per entry
 * of names, using "bd/m" plus the index.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemEditorBlockMob extends ItemBlock
{
	public ItemEditorBlockMob(int par1)
	{
		super(par1);
		this.func_77627_a(true);
	}

	public int func_77647_b(int par1)
    {
        return par1;
    }

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister)
    {
        // Sized from names, which holds 16 entries, so icons bd/m0 through bd/m15 are loaded; a
        // new name adds an icon to load.
        icon = new Icon[names.length];
        
        for (int i = 0; i < icon.length; i++)
        {
        	icon[i] = par1IconRegister.func_94245_a("bd/m" + i);
        } 
    }
	
	/**
	 * Used here only for its length when registering icons; display names come from the switch
	 * below.
	 */
	public String[] names = {"Leather warrior block", "Chain warrior block", "Iron warrior block", "Gold warrior block", "Diamond warrior block",
			"Leather archer", "Chain archer", "Iron archer", "Gold archer", "Diamond archer",
			"Leather", "Chain", "Iron", "Gold", "Diamond", "Boss"};
	
	/**
	 * Filled by func_94581_a and null until that runs.
	 */
	public Icon[] icon;
	
	public String func_77628_j(ItemStack par1ItemStack)
    {
		int meta = par1ItemStack.func_77960_j();
		
		// The cases repeat the order of names without reading it, so a change to one needs the
		// same change in the other to keep names and icons aligned.
		switch(meta)
		{
		case 0:
			return "Leather warrior block";
		case 1:
			return "Chain warrior block";
		case 2:
			return "Iron warrior block";
		case 3:
			return "Gold warrior block";
		case 4:
			return "Diamond warrior block";
			
		case 5:
			return "Leather archer";
		case 6:
			return "Chain archer";
		case 7:
			return "Iron archer";
		case 8:
			return "Gold archer";
		case 9:
			return "Diamond archer";
			
		case 10:
			return "Leather";
		case 11:
			return "Chain";
		case 12:
			return "Iron";
		case 13:
			return "Gold";
		case 14:
			return "Diamond";
		case 15:
			return "Boss";
		}
		
		// Metadata outside 0 to 15 gets the parent's name.
		return super.func_77628_j(par1ItemStack);
	}
	
	public String getTextureFile()
	{
		return "/bdimg/items.png";
	}
}
