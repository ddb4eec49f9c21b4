/*
 * A container block whose tile entity is a BlockCapsuleTileEntity, made fresh for each placed
 * block by func_72274_a. On activation it opens GUI 4 only when the tile's func_70322_n value is 0
 * and the player is not holding the capsule item; otherwise it returns the superclass result. It
 * shows three icons chosen by side, lists five variants 0 to 4, and passes the given value through
 * unchanged as the drop damage.
 */
package chocolate.mods.BD.block;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockCapsule extends BlockContainer {

    public Icon icon1;
    public Icon icon2;

    public BlockCapsule(int par1) {
        super(par1, Material.field_76238_C);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister iconRegister)
    {
        // The inherited icon field serves side 0, icon1 serves side 1 and icon2 every other side.
        super.field_94336_cN = iconRegister.func_94245_a("bd/e2");
        icon1 = iconRegister.func_94245_a("bd/e3");
        icon2 = iconRegister.func_94245_a("bd/e4");
    }
    
    /**
     * Empty override, so this call does nothing for this block.
     */
    @Override
    public void func_71921_a(World par1World,
            int par2, int par3, int par4, EntityPlayer par5EntityPlayer) {
    }
    
    @Override
    public boolean func_71903_a(World par1World, int par2, int par3, int par4,
            EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9) {

        // The cast relies on func_72274_a having placed a BlockCapsuleTileEntity here; a missing
        // tile would fail at the func_70322_n call below.
        BlockCapsuleTileEntity tile = (BlockCapsuleTileEntity)par1World.func_72796_p(par2, par3, par4);
        ItemStack itemStack = par5EntityPlayer.func_71045_bC();
        boolean notHoldingCapsule = true;
        // Items are compared by their field_77779_bT value, so any stack of the capsule item
        // counts whatever its size or damage, and an empty hand (null stack) leaves
        // notHoldingCapsule true.
        if(itemStack!=null&&itemStack.func_77973_b().field_77779_bT==BetterDungeons.capsule.field_77779_bT)
        {
            notHoldingCapsule = false;
        }
        //Open the GUI when the metadata is 0 and the player isn't holding a capsule.
        if(tile.func_70322_n()==0&&notHoldingCapsule)
        {
            // The block's coordinates go to the GUI call so the handler can find this tile.
            par5EntityPlayer.openGui(BetterDungeons.bd, 4, par1World, par2, par3, par4);
            return true;
        }
        // Reached when the value is not 0 or the player holds a capsule.
        return super.func_71903_a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
    }
    
    @Override
    public Icon func_71858_a(int par1, int meta) {
        // The meta argument is ignored; for example par1 = 3 matches no case and falls through to
        // icon2.
        switch (par1) {
        case 0:
            return super.field_94336_cN;
        case 1:
            return icon1;
        }
        return icon2;
    }

    @Override
    public boolean func_71886_c() {
        return false;
    }
    
    public int func_71857_b() {
        return 0;
    }

    @Override
    public TileEntity func_72274_a(World world) {
        return new BlockCapsuleTileEntity();
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_71879_a(int par1,
            CreativeTabs par2CreativeTabs, List par3List) {
        // Five variants 0 to 4; since func_71899_b returns its argument, a broken block drops the
        // same value it carries.
        for (int i = 0; i < 5; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }

    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    @Override
    public int func_71899_b(int par1) {
        return par1;
    }
}
