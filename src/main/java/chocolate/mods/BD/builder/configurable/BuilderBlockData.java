/*
 * Pairs a block id with metadata; getMetadata ignores its Random and returns the stored value.
 */
package chocolate.mods.BD.builder.configurable;

import java.util.Random;

public class BuilderBlockData {

	public int id;
	public int metadata;

	public BuilderBlockData(int id, int metadata) {
		this.id = id;
		this.metadata = metadata;
	}

	public int getMetadata(Random random) {
		return metadata;
	}

}
