/*
 * A container block that gives each placement a fresh BlockEditorTileEntity and, on every
 * activation, opens GUI 3 at its coordinates and returns true. It checks neither the held item nor
 * any tile state. Four icons are chosen by side alone, and func_71926_d and func_71886_c both
 * return false.
 */
package chocolate.mods.BD.block;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockEditor extends BlockContainer {
    public Icon icon1;
    public Icon icon2;
    public Icon icon3;

    public BlockEditor(int par1) {
        super(par1, Material.field_76238_C);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister)
    {
        // Side 4 uses the inherited icon, side 2 icon1, side 0 icon3, and every other side icon2.
        super.field_94336_cN = iconRegister.func_94245_a("bd/e0");
        this.icon1 = iconRegister.func_94245_a("bd/e1");
        icon2 = iconRegister.func_94245_a("bd/e2");
        icon3 = iconRegister.func_94245_a("bd/e3");
    }

    @Override
    public void func_71921_a(World par1World,
            int par2, int par3, int par4, EntityPlayer par5EntityPlayer) {
    }
    
    @Override
    public boolean func_71903_a(World par1World, int par2, int par3, int par4,
            EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9) {

        BlockEditorTileEntity tile = (BlockEditorTileEntity)par1World.func_72796_p(par2, par3, par4);
        // Opens the GUI whatever the player holds, unlike the capsule block, which checks the held
        // item first.
        par5EntityPlayer.openGui(BetterDungeons.bd, 3, par1World, par2, par3, par4);
        return true;
    }
    
    @Override
    public Icon func_71858_a(int par1, int meta) {
        // The meta is ignored; for example side 1, 3 or 5 matches no case and gets icon2.
        switch (par1) {
        case 2:
            return icon1;
        case 0:
            return icon3;
        case 4:
            return super.field_94336_cN;
        }
        return icon2;
    }

    @Override
    public boolean func_71926_d() // isOpaqueCube
    {
        return false;
    }

    @Override
    public boolean func_71886_c()
    {
        return false;
    }
    
    public int func_71857_b() {
        return 0;
    }

    @Override
    public TileEntity func_72274_a(World world) {
        // Each placed editor block gets its own tile, which the activation method reads at its
        // coordinates.
        return new BlockEditorTileEntity();
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

}
