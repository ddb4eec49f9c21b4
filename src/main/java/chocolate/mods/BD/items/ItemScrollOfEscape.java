/*
 * Item whose use starts a timed use when entityPlayer.field_71093_bK is 0. When that use ends,
 * func_77615_a acts only if more than 50 ticks have passed. It then moves the player to the
 * coordinate from func_70997_bJ, or from the world's func_72861_E when that is null. Outside the
 * mode where field_75098_d is set, it first takes one from the stack's field_77994_a. When
 * field_72995_K is false, it then sends a PacketTeleportEntity with the truncated position and
 * entity id through func_73039_n of the WorldServer.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.PacketTeleportEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ItemScrollOfEscape extends Item 
{

	public ItemScrollOfEscape(int id) {
		super(id);
	}
	
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
            super.field_77791_bV = iconRegister.func_94245_a("bd/soe");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world,
    		EntityPlayer entityPlayer) {
    	// Use begins only when field_71093_bK is exactly 0; for any other value no use is started
    	// here, and the call just falls through to super.
    	if(entityPlayer.field_71093_bK == 0)
    	{
    		// The length comes from func_77626_a (72000), so func_77615_a computes usedTicks
    		// against the same value.
    		entityPlayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
    	}
    	return super.func_77659_a(itemstack, world, entityPlayer);
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World world,
    		EntityPlayer player, int par4) {
		// usedTicks = 72000 - par4, so par4 = 71940 gives 60, which passes the 50 threshold.
		// At 50 or below the scroll is kept and nothing happens.
		int usedTicks = this.func_77626_a(stack) - par4;
		{
			if(usedTicks > 50)
			{
				if(!player.field_71075_bZ.field_75098_d)
				{
					--stack.field_77994_a;
					if(stack.field_77994_a <= 0)
					{
						// When the count reaches zero or below, the slot at field_70461_c is set
						// to null, which clears it.
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
				}
				if(player.func_70997_bJ() != null)
				{
					// Both branches add 1.5 to y, so a stored y of 64 becomes 65.5. x and z are
					// used unchanged.
					player.func_70107_b(player.func_70997_bJ().field_71574_a, player.func_70997_bJ().field_71572_b+1.5, player.func_70997_bJ().field_71573_c);
				}
				else
				{
					player.func_70107_b(world.func_72861_E().field_71574_a, world.func_72861_E().field_71572_b+1.5, world.func_72861_E().field_71573_c);
				}
				if(!world.field_72995_K)
				{
					// The position doubles are cast to int, which truncates toward zero: 10.7
					// becomes 10 and -3.4 becomes -3.
					Packet250CustomPayload packet = new PacketTeleportEntity((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v, player.field_70157_k).packet;
					((WorldServer)world).func_73039_n().func_72789_b(player, packet);
				}
				
			}
		}
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
    	return 72000;
    }
    
    @Override
    public String func_77628_j (ItemStack itemstack) {
		return "Scroll of escape";
	}

}
