/*
 * Captures a box of blocks and entities into the stack's NBT and builds it again somewhere else.
 * Using an empty stack on an editor block or a capsule station sizes the box; copy then records
 * every cell, tile entity and non-player entity under "data", "blocks" and "entities", removing
 * them from the world unless creative. The tag goes on the stack and its damage becomes 1. Using a
 * filled stack hands that compound to BuilderHelper.fillMap at the clicked spot, then clears the
 * tag and resets damage to 0. The client only shows particles.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.block.BlockCapsuleTileEntity;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.builder.BuilderHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemCapsule extends Item {

    /**
     * Second-pass icon, drawn over the base icon and tinted by func_82790_a.
     */
    Icon icon;

    public ItemCapsule(int par1) {
        super(par1);
        this.func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/capsule");
        icon = par1IconRegister.func_94245_a("bd/capsule0");
    }

    public boolean func_77614_k() {
        return true;
    }

    public String func_77628_j(ItemStack itemstack) {
        // A filled stack shows the name stored by copy in its "data" compound. Otherwise damage 0
        // reads "Empty capsule" and any other damage reads "Capsule".
        if (itemstack.field_77990_d != null) {
            return ((NBTTagCompound) itemstack.field_77990_d.func_74781_a("data")).func_74779_i("name");
        }
        switch (itemstack.func_77960_j()) {
            case 0:
                return "Empty capsule";
            default:
                return "Capsule";
        }
    }

    public boolean func_77623_v() {
        return true;
    }

    public Icon func_77618_c(int damage, int pass) {
        // Pass 0 draws the base capsule icon, and any later pass draws the overlay.
        return pass == 0 ? super.field_77791_bV : icon;
    }

    public int func_82790_a(ItemStack stack, int pass) {
        // Only the overlay is tinted, and only while the stack holds a capture; an empty capsule
        // draws both passes at 0xffffff.
        return pass == 0 ? 0xffffff : stack.field_77990_d != null ? 0x8588 : 0xffffff;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
        return itemstack;
    }

    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer entityplayer, int finalPower) {
    }

    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

    public boolean func_77646_a(ItemStack par1ItemStack, EntityLiving entityLiving)
    {
        return super.func_77646_a(par1ItemStack, entityLiving);
    }

    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, World world, int i, int j, int k, int par7, float par8, float par9, float par10) {
        // No tag means the capsule is empty and this use captures; the else branch releases.
        if (par1ItemStack.field_77990_d == null) {
            int sizeX = 16;
            int sizeY = 16;
            int sizeZ = 16;
            String capsuleName = "Capsule";
            boolean checkCapsule = true;
            // On an editor block the size comes from the editor's red, height and yellow fields.
            // The box starts one block along +x and +z, so the editor itself stays outside, and
            // checkCapsule = false skips the station test.
            if(BetterDungeons.config.exporterEnabled && world.func_72798_a(i, j, k) == BetterDungeons.editorBlock.field_71990_ca)
            {
                BlockEditorTileEntity editor = (BlockEditorTileEntity)world.func_72796_p(i, j, k);
                sizeX = editor.red;
                sizeY = editor.height;
                sizeZ = editor.yellow;
                capsuleName = editor.name;
                i++;
                k++;
                checkCapsule = false;
            }           
            if(checkCapsule && world.func_72798_a(i, j, k) == BetterDungeons.capsuleBlock.field_71990_ca)
            {
                BlockCapsuleTileEntity capsule = (BlockCapsuleTileEntity)world.func_72796_p(i, j, k);
                sizeX = capsule.width;
                sizeY = capsule.height;
                sizeZ = capsule.width;
                capsuleName = capsule.name;
                // Centres a square footprint on the station: width 16 moves the origin 8 blocks
                // toward -x and -z, covering i-8 through i+7.
                i -= sizeX / 2;
                k -= sizeX / 2;
            }
            else if(checkCapsule)
                return false;
            // Damage 1 is set on both sides, and only the server below attaches the captured tag.
            par1ItemStack.func_77964_b(1);
            // The client plays particles and stops here, so copying and world removal happen only
            // on the server.
            if (world.field_72995_K) {
                spawnExplosion(world, i, j, k);
                return true;
            }
            NBTTagCompound data = copy(world, i, j, k, sizeX, sizeY, sizeZ, capsuleName, entityPlayer.field_71075_bZ.field_75098_d);
            // Volume 4. The pitch is 0.7 times a value of about 0.8 to 1.2, so roughly 0.56 to
            // 0.84.
            world.func_72908_a(i, j, k, "random.orb", 4, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            par1ItemStack.field_77990_d = data;
            return true;
        } else {
            world.func_72908_a(i, j, k, "random.explode", 4, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
            // Uses the same +x/+z step as capture, and no centring, so a region taken from an
            // editor lines up when placed back on one.
            boolean onEditor = false;
            if(BetterDungeons.config.exporterEnabled && world.func_72798_a(i, j, k) == BetterDungeons.editorBlock.field_71990_ca)
            {
                i++;
                k++;
                onEditor = true;
            }
            NBTTagCompound nbt = par1ItemStack.field_77990_d;
            NBTTagCompound nbtc = (NBTTagCompound) par1ItemStack.field_77990_d.func_74781_a("data");
            int halfX = 0;
            int halfZ = 0;
            // Half sizes centre the build on the clicked block; sx = 16 starts it 8 blocks toward
            // -x. Without a data compound, or on an editor, the offset is 0.
            if(nbtc != null && !onEditor){
                halfX = nbtc.func_74762_e("sx") / 2;
                halfZ = nbtc.func_74762_e("sz") / 2;
            }
            
            // As in capture, the client only shows particles while the server rebuilds the stored
            // content.
            if (world.field_72995_K) {
                spawnExplosion(world, i, j, k);
            } else {               
                BuilderHelper b = new BuilderHelper(world);
                // The stack's whole compound goes to fillMap, with the origin shifted back by the
                // half sizes.
                b.fillMap(world, new Random(), nbt, i - halfX, j, k - halfZ, 1, false);
            }
            // Clearing the tag and the damage returns the stack to an empty capsule, ready to
            // capture again.
            par1ItemStack.field_77990_d = null;
            par1ItemStack.func_77964_b(0);
            return true;
        }
    }

    public void spawnExplosion(World par0World, double par1, double par3, double par5) {
        // Server calls draw nothing. There are 45 particles in three groups of 15, each at a
        // random whole-block offset of 0 to 15 along +x and +z, so they spread over 16 by 16
        // whatever the capsule size; the plain explosions sit at the click height and the rest one
        // block higher.
        if (par0World.field_72995_K) {
            int v;
            for (v = 0; v < 15; v++) {
                par0World.func_72869_a("explode", par1 + field_77697_d.nextInt(16), par3, par5 + field_77697_d.nextInt(16), field_77697_d.nextDouble() - 0.5D, field_77697_d.nextDouble(), field_77697_d.nextDouble() - 0.5D);
            }
            for (v = 0; v < 15; v++) {
                par0World.func_72869_a("largesmoke", par1 + field_77697_d.nextInt(16), par3 + 1, par5 + field_77697_d.nextInt(16), field_77697_d.nextDouble() - 0.5D, field_77697_d.nextDouble() - 0.5D, field_77697_d.nextDouble() - 0.5D);
            }
            for (v = 0; v < 15; v++) {
                par0World.func_72869_a("hugeexplosion", par1 + field_77697_d.nextInt(16), par3 + 1, par5 + field_77697_d.nextInt(16), field_77697_d.nextDouble() - 0.5D, field_77697_d.nextDouble() - 0.5D, field_77697_d.nextDouble() - 0.5D);
            }
        }
    }

    /**
     * Returns a compound whose "data" holds sx, sy, sz and name, whose "blocks" holds one compound
     * per cell, and whose "entities" holds one compound per non-player entity.
     */
    public NBTTagCompound copy(World par1World, int x, int y, int z, int sx, int sy, int sz, String name, boolean creative) {
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList nbttaglist = new NBTTagList();
        NBTTagCompound nbtc = new NBTTagCompound();
        nbtc.func_74768_a("sx", sx);
        nbtc.func_74768_a("sy", sy);
        nbtc.func_74768_a("sz", sz);
        nbtc.func_74778_a("name", name);
        nbt.func_74782_a("data", nbtc);
        // Running index stored as "pos". Cells go x outermost, then y, then z, so pos = (li * sy +
        // r) * sz + e; in a 16-block cube, li = 1, r = 2, e = 3 gives 291.
        int cont = 0;
        for (int li = 0; li < sx; li++) {
            for (int r = 0; r < sy; r++) {
                for (int e = 0; e < sz; e++) {
                    NBTTagCompound nbttagcompound = new NBTTagCompound();
                    nbttagcompound.func_74768_a("pos", cont++);
                    int id = par1World.func_72798_a(x + li, y + r, z + e);
                    boolean marker = false;
                    // With the exporter on, the four editor marker blocks are stored as blockid
                    // 8000, 8002, 8001 and 8003 instead of their real ids. The void marker keeps
                    // no metadata, and no marker saves a tile entity.
                    if(BetterDungeons.config.exporterEnabled)
                    {
                        if(id == BetterDungeons.editorMob.field_71990_ca)
                        {
                            nbttagcompound.func_74768_a("blockid", 8000);
                            nbttagcompound.func_74768_a("metadata", par1World.func_72805_g(x + li, y + r, z + e));
                            marker = true;
                        }
                        else if(id == BetterDungeons.editorBoss.field_71990_ca)
                        {
                            nbttagcompound.func_74768_a("blockid", 8002);
                            nbttagcompound.func_74768_a("metadata", par1World.func_72805_g(x + li, y + r, z + e));
                            marker = true;
                        }
                        else if(id == BetterDungeons.editorChests.field_71990_ca)
                        {
                            nbttagcompound.func_74768_a("blockid", 8001);
                            nbttagcompound.func_74768_a("metadata", par1World.func_72805_g(x + li, y + r, z + e));
                            marker = true;
                        }
                        else if(id == BetterDungeons.editorVoid.field_71990_ca)
                        {
                            nbttagcompound.func_74768_a("blockid", 8003);
                            marker = true;
                        }
                    }
                    if (!marker) {
                        if (id != 0) {
                            nbttagcompound.func_74768_a("blockid", id);
                            nbttagcompound.func_74768_a("metadata", par1World.func_72805_g(x + li, y + r, z + e));
                            // Only container blocks that have a tile entity add its saved fields
                            // into the same compound, next to pos, blockid and metadata.
                            if (Block.field_71973_m[id] instanceof BlockContainer) {
                                TileEntity t = par1World.func_72796_p(x + li, y + r, z + e);
                                if (t != null) {
                                    t.func_70310_b(nbttagcompound);
                                    // Outside creative, the inventory is emptied after being
                                    // written, so its items exist only in the capsule.
                                    if (t instanceof IInventory && !creative) {
                                        IInventory inv = (IInventory) t;
                                        for (int n = 0; n < inv.func_70302_i_(); n++) {
                                            inv.func_70299_a(n, null);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Air still gets an entry, so the list holds exactly sx * sy * sz
                            // compounds.
                            nbttagcompound.func_74768_a("blockid", 0);
                            nbttagcompound.func_74768_a("metadata", 0);
                        }
                    }
                    nbttaglist.func_74742_a(nbttagcompound);
                    // Outside creative, every cell is set to 0 after it is read, air included. In
                    // creative the world is left as it was.
                    if (!creative) {
                        par1World.func_72832_d(x + li, y + r, z + e, 0, 0, 3);
                    }
                }
            }
        }


        nbt.func_74782_a("blocks", nbttaglist);
        nbttaglist = new NBTTagList();
        // The entity box is the region itself: sx, sy and sz from the origin.
        List entities = par1World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x, y, z, x + sx, y + sy, z + sz));

        // Players are neither stored nor removed.
        for (int r = 0; r < entities.size(); ++r) {
            if (!(entities.get(r) instanceof EntityPlayer)) {
                Entity entity = (Entity) entities.get(r);
                if (entity instanceof EntityPainting) {
                    EntityPainting painting = (EntityPainting) entity;
                    // Hanging entities keep their own block coordinates. These are made relative
                    // to the origin here and shifted back after saving.
                    painting.field_70523_b -= x;
                    painting.field_70524_c -= y;
                    painting.field_70521_d -= z;
                }
                if(entity instanceof EntityItemFrame)
                {
                    EntityItemFrame frame = (EntityItemFrame) entity;
                    frame.field_70523_b -= x;
                    frame.field_70524_c -= y;
                    frame.field_70521_d -= z;
                }
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                entity.func_70039_c(nbttagcompound);
                // Saves the entity at a position relative to the origin, then moves it back. For
                // example, x = 105.5 with origin x = 100 is stored as 5.5 and restored to 105.5.
                entity.func_70107_b(entity.field_70165_t - x, entity.field_70163_u - y, entity.field_70161_v - z);
                entity.func_70109_d(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
                entity.func_70107_b(entity.field_70165_t + x, entity.field_70163_u + y, entity.field_70161_v + z);
                // Undoes the offset applied above to paintings and item frames.
                if (entity instanceof EntityHanging) {
                    EntityHanging hanging = (EntityHanging) entity;
                    hanging.field_70523_b += x;
                    hanging.field_70524_c += y;
                    hanging.field_70521_d += z;
                }
                
                // Outside creative, each saved entity is removed from the world.
                if (!creative) {
                    entity.func_70106_y();
                }
                
            }
        }

        nbt.func_74782_a("entities", nbttaglist);

        nbt.func_74738_o(name);
        return nbt;
    }

    public boolean func_77651_p() {
        return false;
    }

}
