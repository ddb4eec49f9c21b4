/*
 * Sends an entity id and a mode number; on receipt, the entity is looked up in the player's world
 * and, only if it is an EntityHuman, its AIMode is set.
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

public class PacketEntityAIMode extends PacketBase
{
	public PacketEntityAIMode(int id, int AIMode)
	{

		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeByte(PacketHandler.entityAIMode);
			outputStream.writeInt(id);
			outputStream.writeInt(AIMode);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		packet = setData(bos.toByteArray());
	}
	
	static void process(Player player, DataInputStream inputStream) throws IOException
	{
		int id = inputStream.readInt();
		int AIMode = inputStream.readInt();
		// An id with no entity, or an entity of another type, is ignored without error.
		Entity entity = ((EntityPlayer) player).field_70170_p.func_73045_a(id);
		if(entity instanceof EntityHuman)
		{
			((EntityHuman)entity).AIMode = AIMode;
		}
	}
}
