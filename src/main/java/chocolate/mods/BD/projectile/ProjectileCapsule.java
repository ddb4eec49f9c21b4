/*
 * When the projectile lands, onImpact builds a structure stored in the item's NBT tag with
 * BuilderHelper.fillMap, centred on the hit block and one above it, then plays world effect 2002
 * and removes the entity. In the other branch of field_72995_K it only spawns particles.
 * onUpdateInAir lowers field_70181_x by about 0.1 each update.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileCapsule extends ProjectileBase {

	public ProjectileCapsule(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 24;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			if (entity.item != null && entity.item.field_77990_d != null
					&& entity.item.field_77990_d.func_74764_b("data")) {
				// Only sx and sz from the "data" sub-tag set the origin, and the full tag goes to
				// fillMap. With sx 10 and a hit at x 100, capsX is 5 and the fill starts at x 95,
				// so the structure's middle lies over the hit column.
				NBTTagCompound capsuleData = (NBTTagCompound) entity.item.field_77990_d
						.func_74781_a("data");
				int capsX = capsuleData.func_74762_e("sx") / 2;
				int capsY = capsuleData.func_74762_e("sy") / 2;
				int capsZ = capsuleData.func_74762_e("sz") / 2;
				BuilderHelper bh = new BuilderHelper(entity.field_70170_p);
				bh.fillMap(entity.field_70170_p, new Random(), entity.item.field_77990_d,
						movingobjectposition.field_72311_b - capsX,
						movingobjectposition.field_72312_c + 1,
						movingobjectposition.field_72309_d - capsZ, 1);
			}
			entity.field_70170_p.func_72926_e(2002, (int) Math.round(entity.field_70165_t),
					(int) Math.round(entity.field_70163_u), (int) Math.round(entity.field_70161_v),
					particleEffect);
			entity.func_70106_y();
		} else {
			//Particles!
			int particleRadius = 10;
			int y = 0;
			Random rand = new Random();
			// rand.nextInt(16) minus particleRadius 10 gives offsets from -10 to 5, so the spread
			// leans towards negative x and z.
			for (int r = 0; r < 15; r++)
				entity.field_70170_p.func_72869_a("explode", movingobjectposition.field_72311_b
						+ rand.nextInt(16) - particleRadius, movingobjectposition.field_72312_c + y,
						movingobjectposition.field_72309_d + rand.nextInt(16) - particleRadius,
						rand.nextDouble() - 0.5D, rand.nextDouble() * 1D,
						rand.nextDouble() - 0.5D);
			for (int r = 0; r < 15; r++)
				entity.field_70170_p.func_72869_a("largesmoke", movingobjectposition.field_72311_b
						+ rand.nextInt(16) - particleRadius, movingobjectposition.field_72312_c + 1,
						movingobjectposition.field_72309_d + rand.nextInt(16) - particleRadius,
						rand.nextDouble() - 0.5D, rand.nextDouble() - 0.5D,
						rand.nextDouble() - 0.5D);
			for (int r = 0; r < 15; r++)
				entity.field_70170_p.func_72869_a("hugeexplosion", movingobjectposition.field_72311_b
						+ rand.nextInt(16) - particleRadius, movingobjectposition.field_72312_c + 1,
						movingobjectposition.field_72309_d + rand.nextInt(16) - particleRadius,
						rand.nextDouble() - 0.5D, rand.nextDouble() - 0.5D,
						rand.nextDouble() - 0.5D);
		}
	}

	/**
	 * Although it is declared after the methods, it is set to 2 when the object is built, before
	 * any onImpact call, and is passed as the data value of world effect 2002.
	 */
	int particleEffect = 2;

	@Override
	public void onUpdateInAir() {
		entity.field_70181_x -= 0.10000000149011612D;
	}
}
