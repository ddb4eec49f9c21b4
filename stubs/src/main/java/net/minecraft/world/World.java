// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.World, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * A world in memory: block ids and metadata kept per 16x16 column of 256 blocks (only columns that
 * hold a block exist), tile entities by position, the entity lists, and a biome per column.
 */
public class World implements IBlockAccess
{
	/** isRemote: This is set to true for client worlds, and false for server worlds. */
	public boolean field_72995_K;
	/** provider: The WorldProvider instance that World uses. */
	public WorldProvider field_73011_w;
	/** rand: RNG for World. */
	public Random field_73012_v;
	/** difficultySetting: Option > Difficulty setting (0 - 3) */
	public int field_73013_u = 2;
	public List loadedEntityList = new ArrayList();
	public List loadedTileEntityList = new ArrayList();
	public List playerEntities = new ArrayList();
	/** The biome of every column. */
	public BiomeGenBase defaultBiome;
	private final Map<Long, short[]> blockIds = new HashMap<Long, short[]>();
	private final Map<Long, byte[]> blockMetadata = new HashMap<Long, byte[]>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final long seed;
	private ChunkCoordinates spawnPoint = new ChunkCoordinates(0, 64, 0);
	private final WorldChunkManager chunkManager = new WorldChunkManager(this);
	private final Vec3Pool vecPool = new Vec3Pool(300, 2000);

	public World(WorldProvider par1WorldProvider, long par2)
	{
		this.field_73011_w = par1WorldProvider;
		this.seed = par2;
		this.field_73012_v = new Random(par2);
		this.defaultBiome = par1WorldProvider.dimensionId == -1 ? BiomeGenBase.hell : BiomeGenBase.field_76772_c;
	}

	private static long columnKey(int par0, int par1)
	{
		return (long)par0 << 32 | (long)par1 & 4294967295L;
	}

	private static long positionKey(int par0, int par1, int par2)
	{
		return ((long)par0 & 67108863L) << 38 | ((long)par2 & 67108863L) << 12 | (long)par1 & 4095L;
	}

	private static int indexInColumn(int par0, int par1, int par2)
	{
		return par1 << 8 | (par2 & 15) << 4 | par0 & 15;
	}

	/** getBlockId: Returns the block ID at coords x,y,z */
	public int func_72798_a(int par1, int par2, int par3)
	{
		if (par2 < 0 || par2 >= 256)
		{
			return 0;
		}

		short[] ids = this.blockIds.get(columnKey(par1 >> 4, par3 >> 4));
		return ids == null ? 0 : ids[indexInColumn(par1, par2, par3)];
	}

	/** getBlockMetadata: Returns the block metadata at coords x,y,z */
	public int func_72805_g(int par1, int par2, int par3)
	{
		if (par2 < 0 || par2 >= 256)
		{
			return 0;
		}

		byte[] meta = this.blockMetadata.get(columnKey(par1 >> 4, par3 >> 4));
		return meta == null ? 0 : meta[indexInColumn(par1, par2, par3)];
	}

	/**
	 * setBlock: Sets the block ID (kept to 12 bits, as Minecraft stores it) and metadata at a given
	 * location. The flags (block updates, sending to clients) change nothing here. A block that is
	 * replaced loses its tile entity; a block that has one gets a new one.
	 */
	public boolean func_72832_d(int par1, int par2, int par3, int par4, int par5, int par6)
	{
		if (par2 < 0 || par2 >= 256)
		{
			return false;
		}

		par4 &= 4095;
		long key = columnKey(par1 >> 4, par3 >> 4);
		short[] ids = this.blockIds.get(key);

		if (ids == null)
		{
			if (par4 == 0)
			{
				return false;
			}

			ids = new short[65536];
			this.blockIds.put(key, ids);
			this.blockMetadata.put(key, new byte[65536]);
		}

		int index = indexInColumn(par1, par2, par3);
		int oldId = ids[index];
		ids[index] = (short)par4;
		this.blockMetadata.get(key)[index] = (byte)(par5 & 15);

		if (oldId != par4)
		{
			this.removeBlockTileEntity(par1, par2, par3);
			Block block = Block.field_71973_m[par4];

			if (block != null)
			{
				TileEntity tileentity = block.createTileEntity(this, par5);

				if (tileentity != null)
				{
					this.func_72837_a(par1, par2, par3, tileentity);
				}
			}
		}

		return true;
	}

	/** setBlock: Sets a block and notifies relevant systems with the block change  Args: x, y, z, blockID */
	public boolean func_94575_c(int par1, int par2, int par3, int par4)
	{
		return this.func_72832_d(par1, par2, par3, par4, 0, 3);
	}

	/** setBlockMetadataWithNotify: Sets the blocks metadata and if set will then notify blocks that this block changed, depending on the flag. Args: x, y, z, metadata, flag. See setBlock for flag description */
	public boolean func_72921_c(int par1, int par2, int par3, int par4, int par5)
	{
		if (this.func_72798_a(par1, par2, par3) == 0)
		{
			return false;
		}

		this.blockMetadata.get(columnKey(par1 >> 4, par3 >> 4))[indexInColumn(par1, par2, par3)] = (byte)(par4 & 15);
		return true;
	}

	/** isAirBlock: Returns true if the block at the specified coordinates is empty */
	public boolean func_72799_c(int par1, int par2, int par3)
	{
		return this.func_72798_a(par1, par2, par3) == 0;
	}

	/** blockExists: Returns whether a block exists at world coordinates x, y, z (every position from y 0 to 255 does here) */
	public boolean func_72899_e(int par1, int par2, int par3)
	{
		return par2 >= 0 && par2 < 256;
	}

	/** getBlockMaterial: Returns the block's material. */
	public Material func_72803_f(int par1, int par2, int par3)
	{
		Block block = Block.field_71973_m[this.func_72798_a(par1, par2, par3)];
		return block == null ? Material.field_76249_a : block.field_72018_cp;
	}

	/** isBlockNormalCube: Indicate if a material is a normal solid opaque cube. */
	public boolean func_72809_s(int par1, int par2, int par3)
	{
		Block block = Block.field_71973_m[this.func_72798_a(par1, par2, par3)];
		return block != null && block.field_72018_cp.func_76230_c() && block.func_71886_c();
	}

	/** doesBlockHaveSolidTopSurface: Returns true if the block at the given coordinate has a solid (buildable) top surface. */
	public boolean func_72797_t(int par1, int par2, int par3)
	{
		return this.func_72809_s(par1, par2, par3);
	}

	/** getHeightValue: the height above the highest block of the column (0 for an empty column). */
	public int getHeightValue(int par1, int par2)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (this.func_72798_a(par1, y, par2) != 0)
			{
				return y + 1;
			}
		}

		return 0;
	}

	/** getTopSolidOrLiquidBlock: Finds the highest block on the x, z coordinate that is solid (or liquid, leaves aside) and returns the y above it, or -1. */
	public int func_72825_h(int par1, int par2)
	{
		for (int y = 255; y >= 0; y--)
		{
			Material material = this.func_72803_f(par1, y, par2);

			if ((material.func_76230_c() || material.isLiquid()) && material != Material.leaves)
			{
				return y + 1;
			}
		}

		return -1;
	}

	/** canBlockSeeTheSky: Checks if the specified block is able to see the sky */
	public boolean func_72937_j(int par1, int par2, int par3)
	{
		return par2 >= this.getHeightValue(par1, par3);
	}

	/** getLightBrightness: 1 where the sky is seen, else 0 (no other light here). */
	public float func_72801_o(int par1, int par2, int par3)
	{
		return this.func_72937_j(par1, par2, par3) ? 1.0F : 0.0F;
	}

	/** getBlockTileEntity: Returns the TileEntity associated with a given block in X,Y,Z coordinates, or null if no TileEntity exists */
	public TileEntity func_72796_p(int par1, int par2, int par3)
	{
		return this.tileEntities.get(positionKey(par1, par2, par3));
	}

	/** setBlockTileEntity: Sets the TileEntity for a given block in X, Y, Z coordinates (its world and coordinates with it) */
	public void func_72837_a(int par1, int par2, int par3, TileEntity par4)
	{
		if (par4 == null || par2 < 0 || par2 >= 256)
		{
			return;
		}

		this.removeBlockTileEntity(par1, par2, par3);
		par4.field_70331_k = this;
		par4.field_70329_l = par1;
		par4.field_70330_m = par2;
		par4.field_70327_n = par3;
		this.tileEntities.put(positionKey(par1, par2, par3), par4);
		this.loadedTileEntityList.add(par4);
	}

	public void removeBlockTileEntity(int par1, int par2, int par3)
	{
		TileEntity tileentity = this.tileEntities.remove(positionKey(par1, par2, par3));

		if (tileentity != null)
		{
			this.loadedTileEntityList.remove(tileentity);
		}
	}

	/** getBiomeGenForCoords: Gets the biome for a given set of x/z coordinates */
	public BiomeGenBase func_72807_a(int par1, int par2)
	{
		return this.defaultBiome;
	}

	/** getWorldChunkManager */
	public WorldChunkManager func_72959_q()
	{
		return this.chunkManager;
	}

	/** getSeed: Retrieve the world seed from level.dat */
	public long func_72905_C()
	{
		return this.seed;
	}

	/** getSpawnPoint: Returns the coordinates of the spawn point */
	public ChunkCoordinates func_72861_E()
	{
		return new ChunkCoordinates(this.spawnPoint.field_71574_a, this.spawnPoint.field_71572_b, this.spawnPoint.field_71573_c);
	}

	public void setSpawnLocation(int par1, int par2, int par3)
	{
		this.spawnPoint = new ChunkCoordinates(par1, par2, par3);
	}

	/** getWorldVec3Pool: Return the Vec3Pool object for this world. */
	public Vec3Pool func_82732_R()
	{
		return this.vecPool;
	}

	/** spawnEntityInWorld: Called to place all entities as part of a world */
	public boolean func_72838_d(Entity par1)
	{
		par1.field_70170_p = this;

		if (par1 instanceof EntityPlayer && !this.playerEntities.contains(par1))
		{
			this.playerEntities.add(par1);
		}

		if (!this.loadedEntityList.contains(par1))
		{
			this.loadedEntityList.add(par1);
		}

		return true;
	}

	/** getEntityByID: Returns the Entity with the given ID, or null if it doesn't exist in this World. */
	public Entity func_73045_a(int par1)
	{
		for (Object entity : this.loadedEntityList)
		{
			if (((Entity)entity).field_70157_k == par1)
			{
				return (Entity)entity;
			}
		}

		return null;
	}

	/** getPlayerEntityByName: Find a player by name in this world. */
	public EntityPlayer func_72924_a(String par1)
	{
		for (Object player : this.playerEntities)
		{
			if (par1.equals(((EntityPlayer)player).func_70023_ak()))
			{
				return (EntityPlayer)player;
			}
		}

		return null;
	}

	/** The tick: every entity (onUpdate, or updateRidden for a rider) and tile entity; dead entities are dropped. */
	public void tick()
	{
		for (Object object : new ArrayList(this.loadedEntityList))
		{
			Entity entity = (Entity)object;

			if (!entity.field_70128_L)
			{
				if (entity.field_70154_o != null)
				{
					entity.updateRidden();
				}
				else
				{
					entity.func_70071_h_();
				}
			}

			if (entity.field_70128_L)
			{
				this.loadedEntityList.remove(entity);
				this.playerEntities.remove(entity);
			}
		}

		for (Object object : new ArrayList(this.loadedTileEntityList))
		{
			if (this.loadedTileEntityList.contains(object))
			{
				((TileEntity)object).func_70316_g();
			}
		}
	}

	/** getEntitiesWithinAABBExcludingEntity: Will get all entities within the specified AABB excluding the one passed into it. Args: entityToExclude, aabb */
	public List func_72839_b(Entity par1, AxisAlignedBB par2)
	{
		List result = new ArrayList();

		for (Object object : this.loadedEntityList)
		{
			Entity entity = (Entity)object;

			if (entity != par1 && entity.field_70121_D != null && entity.field_70121_D.intersectsWith(par2))
			{
				result.add(entity);
			}
		}

		return result;
	}

	/** getEntitiesWithinAABB: Returns all entities of the specified class type which intersect with the AABB. Args: entityClass, aabb */
	public List func_72872_a(Class par1, AxisAlignedBB par2)
	{
		return this.selectEntitiesWithinAABB(par1, par2, (IEntitySelector)null);
	}

	/** The entities of the class that intersect the box and that the selector (if any) accepts. */
	public List selectEntitiesWithinAABB(Class par1Class, AxisAlignedBB par2AxisAlignedBB, IEntitySelector par3IEntitySelector)
	{
		List result = new ArrayList();

		for (Object entity : this.func_72839_b((Entity)null, par2AxisAlignedBB))
		{
			if (par1Class.isInstance(entity) && (par3IEntitySelector == null || par3IEntitySelector.isEntityApplicable((Entity)entity)))
			{
				result.add(entity);
			}
		}

		return result;
	}

	/** getCollidingBoundingBoxes: the collision boxes of the blocks and of the other entities that intersect the box. Args: entity, aabb */
	public List func_72945_a(Entity par1, AxisAlignedBB par2)
	{
		List result = new ArrayList();

		for (int x = MathHelper.func_76128_c(par2.minX); x < MathHelper.func_76128_c(par2.maxX + 1.0D); x++)
		{
			for (int y = MathHelper.func_76128_c(par2.field_72338_b) - 1; y < MathHelper.func_76128_c(par2.field_72337_e + 1.0D); y++)
			{
				for (int z = MathHelper.func_76128_c(par2.minZ); z < MathHelper.func_76128_c(par2.maxZ + 1.0D); z++)
				{
					Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
					AxisAlignedBB box = block == null ? null : block.func_71872_e(this, x, y, z);

					if (box != null && box.intersectsWith(par2))
					{
						result.add(box);
					}
				}
			}
		}

		for (Object object : this.func_72839_b(par1, par2.func_72314_b(0.25D, 0.25D, 0.25D)))
		{
			Entity entity = (Entity)object;
			AxisAlignedBB box = entity.func_70046_E();

			if (box != null && box.intersectsWith(par2))
			{
				result.add(box);
			}

			box = par1 == null ? null : par1.func_70114_g(entity);

			if (box != null && box.intersectsWith(par2))
			{
				result.add(box);
			}
		}

		return result;
	}

	/** checkNoEntityCollision: Returns true if there are no solid, live entities in the specified AxisAlignedBB */
	public boolean func_72855_b(AxisAlignedBB par1)
	{
		for (Object entity : this.func_72839_b((Entity)null, par1))
		{
			if (entity instanceof EntityLiving && !((Entity)entity).field_70128_L)
			{
				return false;
			}
		}

		return true;
	}

	/** isAnyLiquid: Returns if any of the blocks within the aabb are liquids. Args: aabb */
	public boolean func_72953_d(AxisAlignedBB par1)
	{
		for (int x = MathHelper.func_76128_c(par1.minX); x < MathHelper.func_76128_c(par1.maxX + 1.0D); x++)
		{
			for (int y = MathHelper.func_76128_c(par1.field_72338_b); y < MathHelper.func_76128_c(par1.field_72337_e + 1.0D); y++)
			{
				for (int z = MathHelper.func_76128_c(par1.minZ); z < MathHelper.func_76128_c(par1.maxZ + 1.0D); z++)
				{
					if (this.func_72803_f(x, y, z).isLiquid())
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	/** getClosestPlayerToEntity: Gets the closest player to the entity within the specified distance (if distance is less than 0 then ignored). Args: entity, dist */
	public EntityPlayer func_72890_a(Entity par1, double par2)
	{
		return this.func_72977_a(par1.field_70165_t, par1.field_70163_u, par1.field_70161_v, par2);
	}

	/** getClosestPlayer: Gets the closest player to the point within the specified distance (distance can be set to less than 0 to not limit the distance). Args: x, y, z, dist */
	public EntityPlayer func_72977_a(double par1, double par2, double par3, double par4)
	{
		return this.closestPlayer(par1, par2, par3, par4, false);
	}

	/** getClosestVulnerablePlayerToEntity: Returns the closest vulnerable player (not in creative mode) to this entity within the given radius, or null if none is found */
	public EntityPlayer func_72856_b(Entity par1, double par2)
	{
		return this.closestPlayer(par1.field_70165_t, par1.field_70163_u, par1.field_70161_v, par2, true);
	}

	private EntityPlayer closestPlayer(double par1, double par3, double par5, double par7, boolean par9)
	{
		EntityPlayer closest = null;
		double best = -1.0D;

		for (Object object : this.playerEntities)
		{
			EntityPlayer player = (EntityPlayer)object;
			double dx = player.field_70165_t - par1;
			double dy = player.field_70163_u - par3;
			double dz = player.field_70161_v - par5;
			double distance = dx * dx + dy * dy + dz * dz;

			if ((par7 < 0.0D || distance < par7 * par7) && (best < 0.0D || distance < best) && (!par9 || !player.field_71075_bZ.field_75098_d))
			{
				closest = player;
				best = distance;
			}
		}

		return closest;
	}

	/** rayTraceBlocks: ray traces all blocks, including non-collideable ones */
	public MovingObjectPosition func_72933_a(Vec3 par1, Vec3 par2)
	{
		return this.func_72831_a(par1, par2, false, false);
	}

	/**
	 * rayTraceBlocks_do_do: steps block by block from par1 to par2 and returns the first block hit,
	 * with the side it was entered by, or null. Liquids count only with par3; with par4 blocks
	 * without a collision box are passed.
	 */
	public MovingObjectPosition func_72831_a(Vec3 par1, Vec3 par2, boolean par3, boolean par4)
	{
		double dx = par2.field_72450_a - par1.field_72450_a;
		double dy = par2.field_72448_b - par1.field_72448_b;
		double dz = par2.field_72449_c - par1.field_72449_c;
		int x = MathHelper.func_76128_c(par1.field_72450_a);
		int y = MathHelper.func_76128_c(par1.field_72448_b);
		int z = MathHelper.func_76128_c(par1.field_72449_c);
		int endX = MathHelper.func_76128_c(par2.field_72450_a);
		int endY = MathHelper.func_76128_c(par2.field_72448_b);
		int endZ = MathHelper.func_76128_c(par2.field_72449_c);
		int stepX = dx > 0.0D ? 1 : -1;
		int stepY = dy > 0.0D ? 1 : -1;
		int stepZ = dz > 0.0D ? 1 : -1;
		double deltaX = dx == 0.0D ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double deltaY = dy == 0.0D ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double deltaZ = dz == 0.0D ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double nextX = dx == 0.0D ? Double.MAX_VALUE : ((dx > 0.0D ? (double)(x + 1) : (double)x) - par1.field_72450_a) / dx;
		double nextY = dy == 0.0D ? Double.MAX_VALUE : ((dy > 0.0D ? (double)(y + 1) : (double)y) - par1.field_72448_b) / dy;
		double nextZ = dz == 0.0D ? Double.MAX_VALUE : ((dz > 0.0D ? (double)(z + 1) : (double)z) - par1.field_72449_c) / dz;
		int steps = Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z);

		for (int i = 0; i <= steps; i++)
		{
			Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];

			if (block != null && (par3 || !block.field_72018_cp.isLiquid()) && (!par4 || block.func_71872_e(this, x, y, z) != null))
			{
				MovingObjectPosition hit = AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)(x + 1), (double)(y + 1), (double)(z + 1)).func_72327_a(par1, par2);

				if (hit != null)
				{
					hit.field_72311_b = x;
					hit.field_72312_c = y;
					hit.field_72309_d = z;
					return hit;
				}
			}

			if (nextX <= nextY && nextX <= nextZ)
			{
				x += stepX;
				nextX += deltaX;
			}
			else if (nextY <= nextZ)
			{
				y += stepY;
				nextY += deltaY;
			}
			else
			{
				z += stepZ;
				nextZ += deltaZ;
			}
		}

		return null;
	}

	/** playSoundEffect: no sound here. */
	public void func_72908_a(double par1, double par2, double par3, String par4, float par5, float par6)
	{
	}

	/** playSoundAtEntity: no sound here. */
	public void func_72956_a(Entity par1, String par2, float par3, float par4)
	{
	}

	/** playAuxSFX: no sound or particles here. */
	public void func_72926_e(int par1, int par2, int par3, int par4, int par5)
	{
	}

	/** spawnParticle: no particles here. */
	public void func_72869_a(String par1, double par2, double par3, double par4, double par5, double par6, double par7)
	{
	}

	/** setEntityState: sends a Packet 38 (Entity Status) to all tracked players of that entity; no clients here. */
	public void func_72960_a(Entity par1, byte par2)
	{
	}
}
