/*
 * Item form of a block with metadata subtypes, naming five variants by metadata index and passing
 * metadata through unchanged.
 */
package chocolate.mods.BD.items;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemEditorBlockBoss extends ItemBlock
{
	public ItemEditorBlockBoss(int par1)
	{
		super(par1);
		this.func_77627_a(true);
	}

	/**
	 * Returns its argument as is, so metadata 2 yields 2.
	 */
	public int func_77647_b(int par1)
    {
        return par1;
    }
	
	public String[] names = {"Spider", "Slime", "Monking", "Turtle", "Bull"};
	
	public String func_77628_j(ItemStack par1ItemStack)
    {
		int meta = par1ItemStack.func_77960_j();
		
		// Metadata 0 to 4 index names, e.g. 4 gives "Bull"; 5 or more uses the parent's name.
		return meta < names.length ? names[meta] : super.func_77628_j(par1ItemStack);
	}
	
	public String getTextureFile()
	{
		return "/bdimg/items.png";
	}
}
