package chocolate.mods.BD.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * Boss marker with five metadata variants, 0 to 4, each with its own texture bd/b0 to bd/b4.
 */
public class BlockEditorBoss extends Block {

    public Icon[] icon;

    public BlockEditorBoss(int par1) {
        super(par1, Material.field_76245_d);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister) {
        icon = new Icon[5];
        for (int i = 0; i < 5; i++) {
            icon[i] = iconRegister.func_94245_a("bd/b" + i);
        }
    }

    @Override
    public Icon func_71858_a(int par1, int par2) {
        // Metadata indexes the array directly, so only 0 to 4 are valid. Higher values throw
        // ArrayIndexOutOfBoundsException.
        return icon[par2];
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    @Override
    public int func_71899_b(int par1) {
        return par1;
    }

    @SideOnly(Side.CLIENT)
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood
     * returns 4 blocks)
     */
    public void func_71879_a(int par1,
            CreativeTabs par2CreativeTabs, List par3List) {
        // The loop bound must stay equal to the icon array size of 5.
        for (int i = 0; i < 5; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }
}
