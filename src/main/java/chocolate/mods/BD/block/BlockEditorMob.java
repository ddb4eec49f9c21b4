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
 * Mob marker with sixteen metadata variants, textures bd/m0 to bd/m15.
 */
public class BlockEditorMob extends Block {

    public Icon[] icon;

    public BlockEditorMob(int par1) {
        super(par1, Material.field_76245_d);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister) {
        // Sixteen icons cover every 4-bit metadata value, 0 to 15, so the direct index below stays
        // in range for block metadata.
        icon = new Icon[16];
        for (int i = 0; i < 16; i++) {
            icon[i] = iconRegister.func_94245_a("bd/m" + i);
        }
    }

    @Override
    public Icon func_71858_a(int par1, int par2) {
        return icon[par2];
    }

    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    @Override
    public int func_71899_b(int par1) {
        // The dropped item keeps the metadata, so the mob variant survives breaking.
        return par1;
    }

    @SideOnly(Side.CLIENT)
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood
     * returns 4 blocks)
     */
    public void func_71879_a(int par1,
            CreativeTabs par2CreativeTabs, List par3List) {
        for (int i = 0; i < 16; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }
}
