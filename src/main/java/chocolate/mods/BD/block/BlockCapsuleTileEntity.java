/*
 * Holds a capsule's width, height and display name, starting at 15 by 9 named "Capsule".
 * setCapsuleSize replaces them with one of four presets. The same three keys are written by
 * func_70310_b and read back by func_70307_a for saving, and func_70319_e sends that tag in a
 * Packet132TileEntityData that onDataPacket unpacks, so saving and syncing must use matching keys.
 * The render distance values grow with the capsule's size.
 */
package chocolate.mods.BD.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;

public class BlockCapsuleTileEntity extends TileEntity {
    public int width = 15;
    public int height = 9;
    public String name = "Capsule";

    public void setCapsuleSize(int meta) {
        // Values other than 1 to 4 match no case and leave the fields as they are, so a new tile
        // stays 15 by 9 "Capsule"; case 4 repeats those defaults under another name.
        switch (meta) {
        case 1:
            width = 3;
            height = 1;
            this.name = "Storage capsule";
            break;
        case 2:
            width = 7;
            height = 5;
            this.name = "Small capsule";
            break;
        case 3:
            width = 11;
            height = 5;
            this.name = "Medium capsule";
            break;
        case 4:
            width = 15;
            height = 9;
            this.name = "Big capsule";
            break;
        }
    }

    public boolean anyPlayerInRange() {
        // Queries around the block's center (coordinates plus 0.5) with radius 16.0; any non-null
        // result counts as a player in range.
        return super.field_70331_k.func_72977_a(super.field_70329_l + 0.5, super.field_70330_m + 0.5,
                super.field_70327_n + 0.5, 16.0) != null;
    }

    @Override
    public void func_70316_g() {
        super.func_70316_g();
    }

    @Override
    public void func_70307_a(NBTTagCompound tag) {
        super.func_70307_a(tag);
        // These keys must match the ones written in func_70310_b and read in onDataPacket.
        this.width = tag.func_74762_e("width");
        this.height = tag.func_74762_e("height");
        this.setName(tag.func_74779_i("name"));

    }

    @Override
    public void func_70310_b(NBTTagCompound tag) {
        super.func_70310_b(tag);
        tag.func_74768_a("width", this.width);
        tag.func_74768_a("height", this.height);
        tag.func_74778_a("name", this.getName());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Packet func_70319_e() {
        NBTTagCompound tag = new NBTTagCompound();
        // Reuses func_70310_b so the packet carries exactly the saved fields, including what the
        // superclass writes.
        func_70310_b(tag);
        return new Packet132TileEntityData(super.field_70329_l, super.field_70330_m, super.field_70327_n, 1, tag);
    }

    @Override
    public void onDataPacket(INetworkManager net, Packet132TileEntityData packet)
    {
        // Reads the same three keys as func_70307_a but without the superclass read, so only size
        // and name change.
        NBTTagCompound tag = packet.field_73331_e;
        this.width = tag.func_74762_e("width");
        this.height = tag.func_74762_e("height");
        this.setName(tag.func_74779_i("name"));
    }
    
    public double getRenderDistance()
    {
        // A 15 by 9 capsule gives 64 + 15 + 9 = 88.
        return 64+width+height;
    }
    
    @SideOnly(Side.CLIENT)
    public double func_82115_m()
    {
        // Squared form using width only; width 15 gives 79 * 79 = 6241.
        return (64+width)*(64+width);
    }

}
