/*
 * Sends a capsule block's position, width, height and name. The constructor writes them after the
 * PacketHandler.GUICapsuleClose type byte. process reads them back in the same order, starting
 * after that byte, and sets them on the BlockCapsuleTileEntity at that position.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketCapsuleGUIClose extends PacketBase {
public PacketCapsuleGUIClose(int posX, int posY, int posZ, int width, int height, String name) {
		 
	        // The 8 is only a starting capacity; the stream grows to 21 bytes of type and ints,
	        // plus two length bytes and the encoded name.
	        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
	        DataOutputStream outputStream = new DataOutputStream(bos);
	        try {
	        	//Packet type
	            outputStream.writeByte(PacketHandler.GUICapsuleClose);
	            //Block position
	            outputStream.writeInt(posX);
	            outputStream.writeInt(posY);
	            outputStream.writeInt(posZ);
	            outputStream.writeInt(width);
	            outputStream.writeInt(height);
	            outputStream.writeUTF(name);
	        } catch (Exception ex) {
	        	// A write failure is only printed; whatever bytes were already written still
	        	// become the packet.
	        	ex.printStackTrace();
	        }

	        this.packet = this.setData(bos.toByteArray());
	    }
	 
	    //applies the received size and name to the capsule tile entity
	    public static void process(Player player, DataInputStream inputStream) throws IOException {
	    	int posX, posY, posZ;
	    	posX = inputStream.readInt();
	    	posY = inputStream.readInt();
	    	posZ = inputStream.readInt();
	    	int width, height;
	    	width = inputStream.readInt();
	    	height = inputStream.readInt();
	    	String name = inputStream.readUTF();
	    	World world = ((EntityPlayer)player).field_70170_p;
	    	// The tile entity is changed only when the block there has the capsule block's id, and
	    	// the cast expects a BlockCapsuleTileEntity at that spot; otherwise the data is
	    	// dropped.
	    	if (world.func_72798_a(posX, posY, posZ) == BetterDungeons.capsuleBlock.field_71990_ca){
	    		BlockCapsuleTileEntity eb = (BlockCapsuleTileEntity)world.func_72796_p(posX, posY, posZ);
	    		eb.width = width;
	    		eb.height = height;
	    		eb.name = name;
	    	}
	    }
}
