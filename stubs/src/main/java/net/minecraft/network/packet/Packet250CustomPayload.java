// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.network.packet.Packet250CustomPayload, written from the mod's calls.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet
{
	/** length: Length of the data to be read */
	public int field_73628_b;
	/** data: Any data */
	public byte[] field_73629_c;
	/** channel: Name of the 'channel' used to send data */
	public String field_73630_a;

	public Packet250CustomPayload()
	{
	}
}
