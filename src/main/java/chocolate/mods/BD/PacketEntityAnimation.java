/*
 * Asks the receiving side to play an animation on an entity identified by id, sending the
 * animation type byte before the id.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PacketEntityAnimation extends PacketBase{

	/**
	 * These values are the animType codes; process acts on sneak only.
	 */
	public final static byte sneak = 0, leftHandAnim = 1;

	public PacketEntityAnimation(int entityID, byte animType)
	{
		
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try
        {
        	outputStream.writeByte(PacketHandler.animEntity);
        	outputStream.writeByte(animType);
            outputStream.writeInt(entityID);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        packet = setData(bos.toByteArray());
	}

	public static void process(Player player, DataInputStream inputStream) throws IOException
	{
		byte animType = inputStream.readByte();
		int entityID = inputStream.readInt();
		
		World world = ((EntityPlayer)player).field_70170_p;
		
		Entity entity = world.func_73045_a(entityID);
		// Any other type, including leftHandAnim, and any entity that is not an EntityHuman, leave
		// the world unchanged; for sneak, func_70095_a is called with true.
		if(entity instanceof EntityHuman && animType == sneak)
		{
			((EntityHuman)entity).func_70095_a(true);
		}

	}
}
