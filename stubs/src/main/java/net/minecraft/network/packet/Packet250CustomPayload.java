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

	public Packet250CustomPayload(String par1Str, byte[] par2ArrayOfByte)
	{
		this.field_73630_a = par1Str;
		this.field_73629_c = par2ArrayOfByte;
		this.field_73628_b = par2ArrayOfByte == null ? 0 : par2ArrayOfByte.length;
	}
}
