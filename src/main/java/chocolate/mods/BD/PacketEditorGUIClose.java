/*
 * Carries an editor block's settings from one side to the other and, when asked, writes the region
 * that block marks to a file as one NBT compound. The constructor writes a position, three sizes,
 * a name and an action byte after the type byte. process reads them back in the same order,
 * updates the editor tile entity at that position, and calls copy when the action is 1. copy walks
 * every block in the box and then the entities inside it. It saves a "data" size record, a
 * "blocks" list and an "entities" list under the export directory.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.block.BlockEditorTileEntity;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class PacketEditorGUIClose extends PacketBase
{
	public PacketEditorGUIClose(int posX, int posY, int posZ,
			int red, int yellow, int height, String name, byte action)
	{

		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			// The type byte goes first because PacketHandler reads it to choose process, so every
			// later write must match the order in which process reads.
			outputStream.writeByte(PacketHandler.GUIEditorClose);
			outputStream.writeInt(posX);
			outputStream.writeInt(posY);
			outputStream.writeInt(posZ);
			outputStream.writeInt(red);
			outputStream.writeInt(yellow);
			outputStream.writeInt(height);
			outputStream.writeUTF(name);
			outputStream.writeByte(action);
		} catch (Exception e)
		{
			// A write failure is only printed, and the packet is still built from whatever bytes
			// reached bos.
			e.printStackTrace();
		}

		packet = setData(bos.toByteArray());
	}

	public static void process(Player player, DataInputStream inputStream)
			throws IOException
	{
		int x = inputStream.readInt();
		int y = inputStream.readInt();
		int z = inputStream.readInt();
		// The wire order is red, yellow, height, so red arrives as sx, yellow as sz and height as
		// sy.
		int sx = inputStream.readInt();
		int sz = inputStream.readInt();
		int sy = inputStream.readInt();
		String text = inputStream.readUTF();
		byte action = inputStream.readByte();
		World world = ((EntityPlayer) player).field_70170_p;
		if (world.func_72798_a(x, y, z) == BetterDungeons.editorBlock.field_71990_ca)
		{
			// The cast relies on the id check above: only a position holding editorBlock is
			// treated as a BlockEditorTileEntity.
			BlockEditorTileEntity eb = (BlockEditorTileEntity) world
					.func_72796_p(x, y, z);
			eb.red = sx;
			eb.yellow = sz;
			eb.height = sy;
			eb.name = text;
		}
		// The id is checked again, so an export request for a position without an editor block
		// writes nothing.
		if (action == 1 && world.func_72798_a(x, y, z) == BetterDungeons.editorBlock.field_71990_ca)
			copy(world, x, y, z, sx, sy, sz, text);
	}

	public static void copy(World world, int x, int y, int z, int sx, int sy,
			int sz, String name)
	{
		if (!BetterDungeons.config.exporterEnabled)
			return;
		// The box starts one block past the editor position in x and z but not in y; with x=10 and
		// z=5, the first copied column is at 11, 6.
		x++;
		z++;
		NBTTagCompound nbt = new NBTTagCompound();

		NBTTagCompound nbtc = new NBTTagCompound();
		nbtc.func_74768_a("sx", sx);
		nbtc.func_74768_a("sy", sy);
		nbtc.func_74768_a("sz", sz);
		nbt.func_74782_a("data", nbtc);

		NBTTagList nbttaglist = new NBTTagList();

		// cont numbers the blocks in loop order with z changing fastest, so pos = dx*sy*sz + dy*sz
		// + dz. With sx=2, sy=3 and sz=4, the block at dx=1, dy=2, dz=3 gets 12+8+3 = 23, the last
		// of 24 entries. If any size is zero or less, the list stays empty.
		int cont = 0;
		for (int dx = 0; dx < sx; dx++)
		{
			for (int dy = 0; dy < sy; dy++)
			{
				for (int dz = 0; dz < sz; dz++)
				{
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74768_a("pos", cont);
					cont++;
					int blockId = world.func_72798_a(x + dx, y + dy, z + dz);
					// editor marker blocks are stored under reserved ids 8000-8003
					if (blockId == BetterDungeons.editorMob.field_71990_ca)
					{
						tag.func_74768_a("blockid", 8000);
						tag.func_74768_a("metadata",
								world.func_72805_g(x + dx, y + dy, z + dz));
					} else if (blockId == BetterDungeons.editorBoss.field_71990_ca)
					{
						tag.func_74768_a("blockid", 8002);
						tag.func_74768_a("metadata",
								world.func_72805_g(x + dx, y + dy, z + dz));
					} else if (blockId == BetterDungeons.editorChests.field_71990_ca)
					{
						tag.func_74768_a("blockid", 8001);
						tag.func_74768_a("metadata",
								world.func_72805_g(x + dx, y + dy, z + dz));
					} else if (blockId == BetterDungeons.editorVoid.field_71990_ca)
					{
						// The void marker stores no metadata, and air in the final branch stores
						// only its id.
						tag.func_74768_a("blockid", 8003);
					} else if (blockId != 0)
					{
						tag.func_74768_a("blockid", blockId);
						tag.func_74768_a("metadata",
								world.func_72805_g(x + dx, y + dy, z + dz));
						TileEntity tileEntity = world.func_72796_p(x
								+ dx, y + dy, z + dz);
						// Tile entity data is written into the same tag, so its keys sit beside
						// pos, blockid and metadata.
						if (tileEntity != null)
							tileEntity.func_70310_b(tag);
					} else
					{
						tag.func_74768_a("blockid", 0);
					}
					nbttaglist.func_74742_a(tag);
				}
			}
		}
		nbt.func_74782_a("blocks", nbttaglist);

		nbttaglist = new NBTTagList();
		List entities = world.func_72872_a(Entity.class, AxisAlignedBB
				.func_72330_a(x, y, z, x + sx, y + sy, z + sz));
		for (int idx = 0; idx < entities.size(); idx++)
		{
			if (!(entities.get(idx) instanceof EntityPlayer)
					&& !(entities.get(idx) instanceof EntityBat))
			{
				Entity entity = (Entity) entities.get(idx);
				// store positions relative to the export origin
				if (entity instanceof EntityHanging)
				{
					EntityHanging hanging = (EntityHanging) entity;
					hanging.field_70523_b -= x;
					hanging.field_70524_c -= y;
					hanging.field_70521_d -= z;
				} else
				{
					entity.func_70107_b(entity.field_70165_t - x, entity.field_70163_u - y,
							entity.field_70161_v - z);
				}

				NBTTagCompound tag = new NBTTagCompound();
				entity.func_70039_c(tag);
				entity.func_70109_d(tag);
				nbttaglist.func_74742_a(tag);

				// The offsets are undone after serializing because the entities stay in the world;
				// without this step they would remain shifted by the export origin.
				if (entity instanceof EntityHanging)
				{
					EntityHanging hanging = (EntityHanging) entity;
					hanging.field_70523_b += x;
					hanging.field_70524_c += y;
					hanging.field_70521_d += z;
				} else
				{
					entity.func_70107_b(entity.field_70165_t + x, entity.field_70163_u + y,
							entity.field_70161_v + z);
				}
			}
		}
		nbt.func_74782_a("entities", nbttaglist);

		File exportDir = new File(Minecraft.func_71380_b(),
				"/Chocolate/Export/");
		File exportFile = new File(exportDir, name);
		try
		{
			// A file is written only when the name's canonical path lies strictly inside the
			// export directory; a name such as ../x, or an empty name that resolves to the
			// directory itself, returns without saving.
			if (!exportFile.getCanonicalPath().startsWith(
					exportDir.getCanonicalPath() + File.separator))
				return;
			// An existing file with that name is overwritten, and errors are printed instead of
			// being passed to the caller.
			FileOutputStream fileOut = new FileOutputStream(exportFile);
			DataOutputStream out = new DataOutputStream(fileOut);
			NBTTagCompound.func_74731_a(nbt, out);
			out.close();
			fileOut.close();
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		}

	}
}
