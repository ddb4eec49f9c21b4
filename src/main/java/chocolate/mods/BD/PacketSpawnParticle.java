/*
 * Spawns seven particles of a chosen kind around a block position on the receiving side; the
 * constructor writes the type and coordinates under the HealEntity id.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketSpawnParticle extends PacketBase {
	public final static byte heart = 0,crit = 1;
	public PacketSpawnParticle(int posX, int posY, int posZ,int particleType)
	{

		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try {
			outputStream.writeByte(PacketHandler.HealEntity);
			// writeByte keeps only the low 8 bits of particleType, so values outside 0 to 255 wrap
			// around.
			outputStream.writeByte(particleType);
			outputStream.writeInt(posX);
			outputStream.writeInt(posY);
			outputStream.writeInt(posZ);
		} catch (Exception e) {
			e.printStackTrace();
		}

		packet = setData(bos.toByteArray());
	}
	
	public static void process(Player player, DataInputStream inputStream) throws IOException{
		byte type = inputStream.readByte();
		int x = inputStream.readInt();
		int y = inputStream.readInt();
		int z = inputStream.readInt();
		World world = ((EntityPlayer)player).field_70170_p;
		Random rand = new Random();
		String particle = "heart";
		// A type other than heart or crit keeps the default "heart".
		switch(type){
		case heart:
			particle = "heart";
			break;
		case crit:
			particle = "crit";
			break;
		}
		for(int i = 0; i < 7; i++){
	        double motionX = rand.nextGaussian() * 0.02D;
	        double motionY = rand.nextGaussian() * 0.02D;
	        double motionZ = rand.nextGaussian() * 0.02D;
	        // Each particle lands within half a block of x and z at y+1, and its motion is
	        // Gaussian with a standard deviation of 0.02.
	        world.func_72869_a(particle, x + rand.nextDouble() - 0.5D, y + 1, z + rand.nextDouble() - 0.5D, motionX, motionY, motionZ);
		}
   }
}
