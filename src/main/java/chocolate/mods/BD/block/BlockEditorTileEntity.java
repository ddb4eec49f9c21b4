/*
 * Stores the exporter's region size and file name and keeps them in step through NBT saving and
 * the tile data packet. func_70319_e writes the fields with func_70310_b into a new tag for the
 * packet, and onDataPacket reads the same four keys back. The key names must therefore match in
 * all three places.
 */
package chocolate.mods.BD.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

/**
 * The exporter's settings: the region's size along x (red), along z (yellow), its height, and the
 * file name the template is written to.
 */
public class BlockEditorTileEntity extends TileEntity {
    public int red = 16;
    public int yellow = 16;
    public int height = 16;
    public String name = "template";

    @Override
    public void func_70307_a(NBTTagCompound tag) {
        super.func_70307_a(tag);
        // Reads back the four keys func_70310_b writes.
        this.red = tag.func_74762_e("red");
        this.yellow = tag.func_74762_e("yellow");
        this.height = tag.func_74762_e("height");
        this.name = tag.func_74779_i("name");
    }

    @Override
    public void func_70310_b(NBTTagCompound tag) {
        super.func_70310_b(tag);
        tag.func_74768_a("red", this.red);
        tag.func_74768_a("yellow", this.yellow);
        tag.func_74768_a("height", this.height);
        tag.func_74778_a("name", this.name);
    }

    public Packet func_70319_e() {
        NBTTagCompound tag = new NBTTagCompound();
        func_70310_b(tag);
        // Carries the tile's coordinates from the base fields together with the whole tag.
        return new Packet132TileEntityData(super.field_70329_l, super.field_70330_m, super.field_70327_n, 1, tag);
    }

    @Override
    public void onDataPacket(INetworkManager net, Packet132TileEntityData packet)
    {
        // Reads the same keys as func_70307_a but skips the super call.
        NBTTagCompound tag = packet.field_73331_e;
        this.red = tag.func_74762_e("red");
        this.yellow = tag.func_74762_e("yellow");
        this.height = tag.func_74762_e("height");
        this.name = tag.func_74779_i("name");
    }

}
