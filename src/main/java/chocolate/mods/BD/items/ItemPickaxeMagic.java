/*
 * Single-item tool with a func_77656_e limit of 2024. It accepts every block except
 * Block.field_71986_z and mines at speed 8 or 15 depending on material. Using it on a face clears
 * the 3x3 square around the clicked block in that face's plane. For each spot, destroyAndDropItem
 * skips id 0 and the excluded block, shows crack particles on the client, charges one point via
 * func_77972_a, calls the block's func_71897_c and passes id 0 to func_72832_d.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPickaxeMagic extends Item {

    public ItemPickaxeMagic(int par1) {
        super(par1);
        func_77625_d(1);
        func_77656_e(2024);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        super.field_77791_bV = iconRegister.func_94245_a("bd/pickaxeMagic");
    }

    @Override
    public boolean func_77641_a(Block par1Block) {
        // Blocks are compared by field_71990_ca, so only that single block type is refused.
        return par1Block.field_71990_ca != Block.field_71986_z.field_71990_ca;
    }

    @Override
    public float func_77638_a(ItemStack stack, Block par2Block) {
        // Blocks whose field_72018_cp is one of the three listed Material constants get 15; null
        // and all other blocks get 8.
        return par2Block == null || par2Block.field_72018_cp != Material.field_76246_e && par2Block.field_72018_cp != Material.field_76243_f && par2Block.field_72018_cp != Material.field_82717_g ? 8.0F : 15.0F;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float par8, float par9, float par10) {
        // Breaks a 3x3 area on the plane of the clicked face
        int cont = 0;
        // Sides 0 and 1 vary x and z, sides 2 and 3 vary x and y, and sides 4 and 5 vary y and z.
        // For example, side 4 at (10, 64, 5) clears y 63 to 65 and z 4 to 6 at x 10. A side
        // outside 0 to 5 clears nothing but still returns true.
        if (side == 0) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x + t, y, z + v, cont, stack, player);
                }
            }
        }
        if (side == 1) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x + t, y, z + v, cont, stack, player);
                }
            }
        }
        if (side == 2) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x + t, y + v, z, cont, stack, player);
                }
            }
        }
        if (side == 3) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x + t, y + v, z, cont, stack, player);
                }
            }
        }
        if (side == 4) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x, y + t, z + v, cont, stack, player);
                }
            }
        }
        if (side == 5) {
            for (int t = -1; t < 2; t++) {
                for (int v = -1; v < 2; v++) {
                    destroyAndDropItem(world, x, y + t, z + v, cont, stack, player);
                }
            }
        }
        stack.func_77972_a(cont, player);
        return true;
    }

    /**
     * power is forwarded as the last argument of func_71897_c.
     */
    private void destroyAndDropItem(World world, int x, int y, int z, int power, ItemStack stack, EntityPlayer player) {
        int id = world.func_72798_a(x, y, z);
        if (id != 0 && id != Block.field_71986_z.field_71990_ca) {
            // Particles run only on the client, where field_72995_K is true; the block changes
            // below run on both sides.
            if (world.field_72995_K) {
                int meta = world.func_72805_g(x, y, z);
                for (int c = 0; c < 8; c++) {
                    // Eight particles are spawned per block, each jittered by up to half a unit.
                    // The name embeds the block id and metadata, for example "tilecrack_1_0".
                    world.func_72869_a("tilecrack_" + id + "_" + meta, x + (Item.field_77697_d.nextFloat() - 0.5D),
                            y + Item.field_77697_d.nextFloat() - 0.5F,
                            z + Item.field_77697_d.nextFloat() - 0.5D, 0, 0, 0);
                }
            }
            stack.func_77972_a(1, player);
            // Metadata is read again here, before func_72832_d overwrites the spot.
            Block.field_71973_m[id].func_71897_c(world, x, y, z, world.func_72805_g(x, y, z), power);
            world.func_72832_d(x, y, z, 0, 0, 3);
        }
    }

    @Override
    public String func_77628_j(ItemStack itemStack) {
        return "Magic pickaxe";
    }

}
