/*
 * Moves an entity found by id to integer block coordinates and shows seven portal particles there.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketTeleportEntity extends PacketBase {
	public PacketTeleportEntity(int posX, int posY, int posZ,int id)
	{
		
	        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
	        DataOutputStream outputStream = new DataOutputStream(bos);
	        try
	        {
	        	outputStream.writeByte(PacketHandler.teleportEntity);
	            outputStream.writeInt(posX);
	            outputStream.writeInt(posY);
	            outputStream.writeInt(posZ);
	            outputStream.writeInt(id);
	        }
	        catch (Exception e)
	        {
	            e.printStackTrace();
	        }


	        packet = setData(bos.toByteArray());
	}
		
		static void process(Player player, DataInputStream inputStream) throws IOException{
			int x = inputStream.readInt();
			int y = inputStream.readInt();
			int z = inputStream.readInt();
			int id = inputStream.readInt();
			
			World world = ((EntityPlayer)player).field_70170_p;
			Entity entity = world.func_73045_a(id);
			if(entity != null){
				// After the position is set, three more fields get the same coordinates, so the
				// entity holds no separate earlier position.
				entity.func_70107_b(x, y, z);
				entity.field_70169_q = x;
				entity.field_70167_r = y;
				entity.field_70166_s = z;
		    }
			// The particles are spawned even when no entity has that id, with the same half-block
			// spread and y+1 height as the particle packet.
			Random rand = new Random();
			for(int i = 0; i < 7; i++){
		        double motionX = rand.nextGaussian() * 0.02D;
		        double motionY = rand.nextGaussian() * 0.02D;
		        double motionZ = rand.nextGaussian() * 0.02D;
		        world.func_72869_a("portal", x + rand.nextDouble() - 0.5D, y + 1, z + rand.nextDouble() - 0.5D, motionX, motionY, motionZ);
			}

		}
	
}
