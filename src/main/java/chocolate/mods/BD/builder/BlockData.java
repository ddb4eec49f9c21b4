package chocolate.mods.BD.builder;

/**
 * A block held back by BuilderHelper until copySpecialBlocks places it.
 */
public class BlockData {

	public int x, y, z;
	public int blockID;
	public int blockMetadata;

	public BlockData(int x, int y, int z, int blockID, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.blockID = blockID;
		this.blockMetadata = blockMetadata;
	}

}
