/*
 * Item form of the capsule station block; the stack's damage picks the station type for both the
 * display name and the placed metadata. After a successful placement it locates the new block and
 * passes that metadata to the capsule tile entity's setCapsuleSize.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemCapsuleStation extends ItemBlock {

    public ItemCapsuleStation(int i) {
        super(i);
        this.func_77627_a(true);
    }

    /**
     * Returns the damage unchanged, so the type chosen by the stack is the metadata later read
     * back at the placed block.
     */
    public int func_77647_b(int i) {
        return i;
    }

    public String func_77628_j(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        switch (i) {
            case 0:
                return "Editable capsule station";
            case 1:
                return "Storage capsule station";
            case 2:
                return "Small capsule station";
            case 3:
                return "Medium capsule station";
            case 4:
                return "Big capsule station";
        }
        // Damage outside 0 to 4 falls back to the generic name.
        return "Capsule station";
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, World world, int x, int y, int z,
            int par7, float par8, float par9, float par10) {
        // Read before the superclass places the station, which may replace the clicked block.
        int blockId = world.func_72798_a(x, y, z);
        boolean ret = super.func_77648_a(par1ItemStack, entityPlayer, world, x, y, z, par7, par8, par9, par10);
        if (ret) {
            // If the clicked block is one of the four named blocks or reports itself replaceable,
            // the station took its place, so x, y, z already point at it. Otherwise it went on the
            // clicked face.
            boolean isStation;
            if (blockId == Block.field_72037_aS.field_71990_ca) {
                isStation = true;
            } else if (blockId == Block.field_71998_bu.field_71990_ca || blockId == Block.field_71962_X.field_71990_ca || blockId == Block.field_71961_Y.field_71990_ca || Block.field_71973_m[blockId] != null && Block.field_71973_m[blockId].isBlockReplaceable(world, x, y, z)) {
                isStation = false;
            } else {
                isStation = false;
                // Faces 0 to 5 step down, up, -z, +z, -x and +x. Clicking the top (face 1) of a
                // block at (5, 64, 5) gives (5, 65, 5).
                if (par7 == 0) {
                    y--;
                }
                if (par7 == 1) {
                    y++;
                }
                if (par7 == 2) {
                    z--;
                }
                if (par7 == 3) {
                    z++;
                }
                if (par7 == 4) {
                    x--;
                }

                if (par7 == 5) {
                    x++;
                }
            }
            TileEntity cs = world.func_72796_p(x, y, z);
            // Only a capsule tile entity is sized; anything else at that spot is left alone.
            if (cs instanceof BlockCapsuleTileEntity) {
                ((BlockCapsuleTileEntity) cs).setCapsuleSize(world.func_72805_g(x, y, z));
            }
        }
        return ret;
    }
}
