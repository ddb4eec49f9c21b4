/*
 * Base for mod packets. setData wraps bytes in a Packet250CustomPayload on channel
 * "BetterDungeons", with the array's own length; it returns the packet rather than storing it, so
 * subclasses assign the result to packet.
 */
package chocolate.mods.BD;

import net.minecraft.network.packet.Packet250CustomPayload;

public abstract class PacketBase {

	//Packet types 
	//3 - capsule change
	
	public Packet250CustomPayload packet;
	

	public Packet250CustomPayload setData(byte[] byteStream) 
  {
      Packet250CustomPayload packet = new Packet250CustomPayload();
      packet.field_73629_c = byteStream;
      packet.field_73628_b = byteStream.length;
      packet.field_73630_a = "BetterDungeons";
      return packet;
  }
}
