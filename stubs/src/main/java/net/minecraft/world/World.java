// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.World, written from the mod's calls.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World implements IBlockAccess
{
	/** isRemote: This is set to true for client worlds, and false for server worlds. */
	public boolean field_72995_K;
	/** provider: The WorldProvider instance that World uses. */
	public WorldProvider field_73011_w;
	/** rand: RNG for World. */
	public Random field_73012_v;
	/** difficultySetting: Option > Difficulty setting (0 - 3) */
	public int field_73013_u;
	/** getBlockTileEntity: Returns the TileEntity associated with a given block in X,Y,Z coordinates, or null if no TileEntity exists */
	public TileEntity func_72796_p(int par1, int par2, int par3) { return null; }
	/** doesBlockHaveSolidTopSurface: Returns true if the block at the given coordinate has a solid (buildable) top surface. */
	public boolean func_72797_t(int par1, int par2, int par3) { return false; }
	/** getBlockId: Returns the block ID at coords x,y,z */
	public int func_72798_a(int par1, int par2, int par3) { return 0; }
	/** isAirBlock: Returns true if the block at the specified coordinates is empty */
	public boolean func_72799_c(int par1, int par2, int par3) { return false; }
	/** getLightBrightness: Returns how bright the block is shown as which is the block's light value looked up in a lookup table (light values aren't linear for brightness). Args: x, y, z */
	public float func_72801_o(int par1, int par2, int par3) { return 0.0F; }
	/** getBlockMaterial: Returns the block's material. */
	public Material func_72803_f(int par1, int par2, int par3) { return null; }
	/** getBlockMetadata: Returns the block metadata at coords x,y,z */
	public int func_72805_g(int par1, int par2, int par3) { return 0; }
	/** getBiomeGenForCoords: Gets the biome for a given set of x/z coordinates */
	public BiomeGenBase func_72807_a(int par1, int par2) { return null; }
	/** isBlockNormalCube: Indicate if a material is a normal solid opaque cube. */
	public boolean func_72809_s(int par1, int par2, int par3) { return false; }
	/** getTopSolidOrLiquidBlock: Finds the highest block on the x, z coordinate that is solid and returns its y coord. Args x, z */
	public int func_72825_h(int par1, int par2) { return 0; }
	/** rayTraceBlocks_do_do */
	public MovingObjectPosition func_72831_a(Vec3 par1, Vec3 par2, boolean par3, boolean par4) { return null; }
	/** setBlock: Sets the block ID and metadata at a given location. Args: X, Y, Z, new block ID, new metadata, flags. Flag 1 will cause a block update. Flag 2 will send the change to clients (you almost always want this). Flag 4 prevents the block from being re-rendered, if this is a client world. Flags can be added together. */
	public boolean func_72832_d(int par1, int par2, int par3, int par4, int par5, int par6) { return false; }
	/** setBlockTileEntity: Sets the TileEntity for a given block in X, Y, Z coordinates */
	public void func_72837_a(int par1, int par2, int par3, TileEntity par4) { }
	/** spawnEntityInWorld: Called to place all entities as part of a world */
	public boolean func_72838_d(Entity par1) { return false; }
	/** getEntitiesWithinAABBExcludingEntity: Will get all entities within the specified AABB excluding the one passed into it. Args: entityToExclude, aabb */
	public List func_72839_b(Entity par1, AxisAlignedBB par2) { return null; }
	/** checkNoEntityCollision: Returns true if there are no solid, live entities in the specified AxisAlignedBB */
	public boolean func_72855_b(AxisAlignedBB par1) { return false; }
	/** getClosestVulnerablePlayerToEntity: Returns the closest vulnerable player to this entity within the given radius, or null if none is found */
	public EntityPlayer func_72856_b(Entity par1, double par2) { return null; }
	/** getSpawnPoint: Returns the coordinates of the spawn point */
	public ChunkCoordinates func_72861_E() { return null; }
	/** spawnParticle: Spawns a particle.  Args particleName, x, y, z, velX, velY, velZ */
	public void func_72869_a(String par1, double par2, double par3, double par4, double par5, double par6, double par7) { }
	/** getEntitiesWithinAABB: Returns all entities of the specified class type which intersect with the AABB. Args: entityClass, aabb */
	public List func_72872_a(Class par1, AxisAlignedBB par2) { return null; }
	/** getClosestPlayerToEntity: Gets the closest player to the entity within the specified distance (if distance is less than 0 then ignored). Args: entity, dist */
	public EntityPlayer func_72890_a(Entity par1, double par2) { return null; }
	/** blockExists: Returns whether a block exists at world coordinates x, y, z */
	public boolean func_72899_e(int par1, int par2, int par3) { return false; }
	/** getSeed: Retrieve the world seed from level.dat */
	public long func_72905_C() { return 0L; }
	/** playSoundEffect: Play a sound effect. Many many parameters for this function. Not sure what they do, but a classic call is : (double)i + 0.5D, (double)j + 0.5D, (double)k + 0.5D, 'random.door_open', 1.0F, world.rand.nextFloat() * 0.1F + 0.9F with i,j,k position of the block. */
	public void func_72908_a(double par1, double par2, double par3, String par4, float par5, float par6) { }
	/** setBlockMetadataWithNotify: Sets the blocks metadata and if set will then notify blocks that this block changed, depending on the flag. Args: x, y, z, metadata, flag. See setBlock for flag description */
	public boolean func_72921_c(int par1, int par2, int par3, int par4, int par5) { return false; }
	/** getPlayerEntityByName: Find a player by name in this world. */
	public EntityPlayer func_72924_a(String par1) { return null; }
	/** playAuxSFX: See description for func_72706_a. */
	public void func_72926_e(int par1, int par2, int par3, int par4, int par5) { }
	/** rayTraceBlocks: ray traces all blocks, including non-collideable ones */
	public MovingObjectPosition func_72933_a(Vec3 par1, Vec3 par2) { return null; }
	/** canBlockSeeTheSky: Checks if the specified block is able to see the sky */
	public boolean func_72937_j(int par1, int par2, int par3) { return false; }
	/** getCollidingBoundingBoxes: Returns a list of bounding boxes that collide with aabb excluding the passed in entity's collision. Args: entity, aabb */
	public List func_72945_a(Entity par1, AxisAlignedBB par2) { return null; }
	/** isAnyLiquid: Returns if any of the blocks within the aabb are liquids. Args: aabb */
	public boolean func_72953_d(AxisAlignedBB par1) { return false; }
	/** playSoundAtEntity: Plays a sound at the entity's position. Args: entity, sound, volume (relative to 1.0), and frequency (or pitch, also relative to 1.0). */
	public void func_72956_a(Entity par1, String par2, float par3, float par4) { }
	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q() { return null; }
	/** setEntityState: sends a Packet 38 (Entity Status) to all tracked players of that entity */
	public void func_72960_a(Entity par1, byte par2) { }
	/** getClosestPlayer: Gets the closest player to the point within the specified distance (distance can be set to less than 0 to not limit the distance). Args: x, y, z, dist */
	public EntityPlayer func_72977_a(double par1, double par2, double par3, double par4) { return null; }
	/** getEntityByID: Returns the Entity with the given ID, or null if it doesn't exist in this World. */
	public Entity func_73045_a(int par1) { return null; }
	/** getWorldVec3Pool: Return the Vec3Pool object for this world. */
	public Vec3Pool func_82732_R() { return null; }
	/** setBlock: Sets a block and notifies relevant systems with the block change  Args: x, y, z, blockID */
	public boolean func_94575_c(int par1, int par2, int par3, int par4) { return false; }
}
