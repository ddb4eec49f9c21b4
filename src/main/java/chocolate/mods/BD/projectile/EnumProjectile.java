/*
 * Maps each ball type id to the ProjectileBase subclass that gives an EntityBaseBall its
 * behaviour. getBallData reads the byte from entity.getType(), scans values() for the constant
 * with that id, and switches on it to build a new behaviour object bound to the same entity. Both
 * hook-shot ids share one class, and an id with no constant falls through to ProjectileDummy.
 */
package chocolate.mods.BD.projectile;

/**
 * Ball types. The id is kept as a byte in EntityBaseBall's data watcher; ids 0 to 7 follow the
 * grenade, arrow and totem damage values.
 */
public enum EnumProjectile {
	GRENADE_WATER(0),
	GRENADE_POISON(1),
	GRENADE_ICE(2),
	GRENADE_FIRE(3),
	GRENADE_ARCANE(4),
	GRENADE_ELECTRIC(5),
	GRENADE_WIND(6),
	GRENADE_LIFE(7),
	HOOKSHOT(8),
	HOOKSHOTREELING(9),
	WEBVERTICAL(10),
	THUNDER(11),
	FIRESHIED(12),
	SPIDERWEB(13),
	FIREWALL(14),
	VAMPIRE(15),
	WINDBALL(16),
	BULLETPISTOL(17),
	SLINGSHOT(18),
	HEALBALL(19),
	FIREBALL(20),
	EARTHQUAKEAREA(21);

	public final byte id;

	private EnumProjectile(int id) {
		// Narrowed from int; every id declared here, 0 to 21, fits in a byte.
		this.id = (byte) id;
	}

	/**
	 * Unknown types get a ProjectileDummy.
	 */
	public static ProjectileBase getBallData(EntityBaseBall entity) {
		byte type = entity.getType();
		// Linear scan over all 22 constants, building a new object on each call. Example: type 9
		// passes the first nine constants, matches HOOKSHOTREELING and returns a
		// ProjectileHookShoot, the same class type 8 gets.
		for (EnumProjectile projectile : values()) {
			if (projectile.id != type)
				continue;
			switch (projectile) {
			case GRENADE_WATER:
				return new ProjectileGrenadeWater(entity);
			case GRENADE_POISON:
				return new ProjectileGrenadePoison(entity);
			case GRENADE_ICE:
				return new ProjectileGrenadeIce(entity);
			case GRENADE_FIRE:
				return new ProjectileGrenadeFire(entity);
			case GRENADE_ARCANE:
				return new ProjectileGrenadeArcane(entity);
			case GRENADE_ELECTRIC:
				return new ProjectileGrenadeElectric(entity);
			case GRENADE_WIND:
				return new ProjectileGrenadeWind(entity);
			case GRENADE_LIFE:
				return new ProjectileGrenadeLife(entity);
			case HOOKSHOT:
			case HOOKSHOTREELING:
				return new ProjectileHookShoot(entity);
			case WEBVERTICAL:
				return new ProjectileSpiderWebVertical(entity);
			case THUNDER:
				return new ProjectileThunderBolt(entity);
			case FIRESHIED:
				return new ProjectileFireShied(entity);
			case SPIDERWEB:
				return new ProjectileSpiderWeb(entity);
			case FIREWALL:
				return new ProjectileFireWall(entity);
			case VAMPIRE:
				return new ProjectileVampire(entity);
			case WINDBALL:
				return new ProjectileWindBall(entity);
			case BULLETPISTOL:
				return new ProjectileBulletPistol(entity);
			case SLINGSHOT:
				return new ProjectileSlingshot(entity);
			case HEALBALL:
				return new ProjectileHealBall(entity);
			case FIREBALL:
				return new ProjectileFireBall(entity);
			case EARTHQUAKEAREA:
				return new ProjectileEarthQuakeArea(entity);
			}
		}
		// Reached for any byte with no matching constant, such as 22 or a negative value, since
		// every constant's case returns.
		return new ProjectileDummy(entity);
	}
}
