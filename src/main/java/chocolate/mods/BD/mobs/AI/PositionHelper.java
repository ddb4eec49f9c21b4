package chocolate.mods.BD.mobs.AI;

/**
 * A point of a mercenary's standing position or path, with the yaw to face there.
 */
public class PositionHelper {

	public double x, y, z;
	public float rotY;

	public PositionHelper(double x, double y, double z, float rotY) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.rotY = rotY;
	}
}
