/*
 * Shows a boss-style health bar for a named value by passing a DummyEntity to BossStatus.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.boss.BossStatus;

public class PacketEntityHealth extends PacketBase
{
	public PacketEntityHealth(int health, int maxHealth, String name)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeByte(PacketHandler.EntityHealthView);
			outputStream.writeInt(health);
			outputStream.writeInt(maxHealth);
			outputStream.writeUTF(name);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		packet = setData(bos.toByteArray());
	}

	static void process(Player player, DataInputStream inputStream) throws IOException
	{
		int health = inputStream.readInt();
		int maxHealth = inputStream.readInt();
		String name = inputStream.readUTF();
		// The label gets the numbers appended, so name "Boss", health 15 and maxHealth 20 give
		// "Boss 15/20".
		name = name + " " + health + "/" + maxHealth;
		BossStatus.func_82824_a(new DummyEntity(name, health, maxHealth), false);
	}
}
