package chocolate.mods.BD.projectile;

import net.minecraft.util.MovingObjectPosition;

/**
 * Behaviour of an EntityBaseBall, chosen by its type through EnumProjectile.getBallData.
 */
public abstract class ProjectileBase {

	public EntityBaseBall entity;

	public ProjectileBase(EntityBaseBall entity) {
		this.entity = entity;
	}

	/**
	 * Sprite on /bdimg/items.png; -1 draws no sprite.
	 */
	public abstract int getTextureIndex();

	public abstract void onImpact(MovingObjectPosition movingobjectposition);

	public void onUpdateInAir() {

	}

	/**
	 * Server side only, when the ball is made.
	 */
	public void onSpawn() {

	}

	public float getSize() {
		return 1.0F;
	}

	public boolean canBounce() {
		return true;
	}

	public int getMaxLifeTime() {
		return 200;
	}

	/**
	 * Called by EntityBaseBall before it dies.
	 */
	public void setDead() {

	}

	/**
	 * -1 means no rope is drawn to the shooter.
	 */
	public int getRopeColor() {
		return -1;
	}

	public double getRadius() {
		return 0;
	}
}
