package chocolate.mods.BD.projectile;

import net.minecraft.util.MovingObjectPosition;

/**
 * Does nothing. EntityBaseBall asks again for its data while it holds this one.
 */
public class ProjectileDummy extends ProjectileBase {

	public ProjectileDummy(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return -1;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {

	}
}
