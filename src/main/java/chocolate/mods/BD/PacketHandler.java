/*
 * Routes each custom payload to the packet class whose id matches the first byte, and that class's
 * process reads the rest of the stream. The byte constants are shared with the packet
 * constructors, which write them first. Two more methods parse an editor packet again from the raw
 * payload, either to update the tile entity or to remove living entities inside its box.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockEditorTileEntity;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class PacketHandler implements IPacketHandler {
    /**
     * Each id must stay unique and equal to what its constructor writes; note that HealEntity
     * routes to the particle packet.
     */
    public final static byte GUIEditorClose = 0,HealEntity = 1,EntityHealthView = 2,
    		GUICapsuleClose = 3,teleportEntity = 4,animEntity = 5,entityAIMode = 6;
    @Override
    public void onPacketData(INetworkManager manager,  Packet250CustomPayload packet, Player player) {
    	DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		try
		{
			byte type = inputStream.readByte();
        	// A type with no matching case is ignored without error.
        	switch(type)
            {
        	case GUIEditorClose:
        		PacketEditorGUIClose.process(player, inputStream);
        		break;
        	case HealEntity:
        		PacketSpawnParticle.process(player, inputStream);
        		break;
        	case EntityHealthView:
        		PacketEntityHealth.process(player, inputStream);
        		break;
        	case GUICapsuleClose:
        		PacketCapsuleGUIClose.process(player, inputStream);
        		break;
        	case teleportEntity:
        		PacketTeleportEntity.process(player, inputStream);
        		break;
        	case animEntity:
        		PacketEntityAnimation.process(player, inputStream);
        		break;
        	case entityAIMode:
        		PacketEntityAIMode.process(player, inputStream);
        		break;
            }
		} catch (IOException e)
		{
			// A truncated payload ends in an IOException here, which is only printed.
			e.printStackTrace();
		}
    }
    
    public void blockEditorClose(Packet250CustomPayload packet, Player player) throws IOException{
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		// This skips the type byte; the layout then matches PacketEditorGUIClose up to the name,
		// and the action byte is not read.
		inputStream.readByte();
	    int x = inputStream.readInt();
	    int y = inputStream.readInt();
	    int z = inputStream.readInt();
	    int sx = inputStream.readInt();
	    int sz = inputStream.readInt();
	    int sy = inputStream.readInt();
	    String text = inputStream.readUTF();
	    World world = ((EntityPlayer)player).field_70170_p;
	    if(world.func_72798_a(x, y, z) == BetterDungeons.editorBlock.field_71990_ca){
	    	BlockEditorTileEntity eb = (BlockEditorTileEntity)world.func_72796_p(x, y, z);
	    	eb.red = sx;
	    	eb.yellow = sz;
	    	eb.height = sy;
	    	eb.name = text;
	    }
    }
    
    public void blockEditorKill(Packet250CustomPayload packet, Player player) throws IOException{
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		inputStream.readByte();
	    int x = inputStream.readInt();
	    int y = inputStream.readInt();
	    int z = inputStream.readInt();
	    int sx = inputStream.readInt();
	    int sz = inputStream.readInt();
	    int sy = inputStream.readInt();
	    World world = ((EntityPlayer)player).field_70170_p;
	    // The box spans (x,y,z) to (x+sx,y+sy,z+sz), with sz read before sy as in the editor
	    // packet, and the sending player is left out of the query.
	    List entities = world.func_72839_b((Entity)player, AxisAlignedBB.func_72330_a(x, y, z, x + sx, y + sy, z + sz));
		for(int i = 0; i < entities.size(); i++){
			// Only living entities that are not players are passed to func_70106_y.
			if(!(entities.get(i) instanceof EntityPlayer) && entities.get(i) instanceof EntityLiving){
	    		((Entity)entities.get(i)).func_70106_y();
			}
		}
    }
    
    public void spawnHeartParticle(){
    }
}
