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
 * Chest marker with four metadata variants, textures bd/c0 to bd/c3.
 */
public class BlockEditorChests extends Block {

    public Icon[] icon;

    public BlockEditorChests(int par1) {
        super(par1, Material.field_76245_d);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister) {
        icon = new Icon[4];
        for (int i = 0; i < 4; i++) {
            icon[i] = iconRegister.func_94245_a("bd/c" + i);
        }
    }

    @Override
    public Icon func_71858_a(int par1, int par2) {
        // Metadata of 4 or more falls back to the first texture instead of throwing.
        return par2<icon.length?icon[par2]:icon[0];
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
        // Lists only metadata 0 to 3. Keep this in step with the icon array size.
        for (int i = 0; i < 4; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }
}
