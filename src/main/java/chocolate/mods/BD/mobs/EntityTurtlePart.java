/*
 * A segment of a turtle body that keeps its own life count in synced watcher slots and passes any
 * damage it takes on to the EntityTurtle linked through setBody. On the server, each tick removes
 * the part once it has no turtle or the turtle's field_70128_L is set. A part read back from saved
 * data removes itself at once, so a part lasts only while it is linked to a living turtle.
 * func_70088_a must register slots 10 to 12 before any getter or setter uses them.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTurtlePart extends Entity {

	EntityTurtle turtle;
	int maxHealth = 100;

	public EntityTurtlePart(World par1World) {
		super(par1World);
		super.field_70178_ae = true;
		this.func_70105_a(1F, 1F);
		this.setHeartsLife(100);
		super.field_70145_X = true;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, int par2) {

		// The part's own life drops, and it may be removed, before the damage is forwarded. The
		// result is the turtle's own result on the server, and false on the client or when no
		// turtle is set.
		this.setHeartsLife(getHeartsLife() - par2);
		if (this.getHeartsLife() <= 0) {
			this.func_70106_y();
		}
		return !super.field_70170_p.field_72995_K && turtle != null ? turtle
				.func_70097_a(par1DamageSource, par2) : false;
	}

	@Override
	public void func_70071_h_() {
		if (!super.field_70170_p.field_72995_K) {
			if (turtle == null) {
				this.func_70106_y();
			} else if (turtle.field_70128_L) {
				this.func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
		// Saved state is never restored, which matches the empty write method below: a loaded part
		// discards itself.
		this.func_70106_y();
	}

	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {

	}

	public String func_70073_O() {
		return "/bdimg/turtle.png";
	}

	public void setBody(EntityTurtle turtle) {
		this.turtle = turtle;
	}

	public boolean func_70028_i(Entity par1Entity) {
		return this == par1Entity || this.turtle == par1Entity;
	}

	public int getMaxHealth() {
		return this.isHead() ? 300 : 100;
	}

	public void setHead() {
		super.field_70180_af.func_75692_b(10, (byte) 1);
		this.setHeartsLife(300);
	}

	public boolean isHead() {
		return (super.field_70180_af.func_75683_a(10) == 1);
	}

	public void setAttacking(boolean flag) {
		super.field_70180_af.func_75692_b(12, (byte) (flag ? 1 : 0));
	}

	public int getHeartsLife() {
		return super.field_70180_af.func_75693_b(11);
	}

	public void setHeartsLife(int i) {
		// The cast to short means values above 32767 wrap around.
		super.field_70180_af.func_75692_b(11, (short) i);
	}

	@Override
	protected void func_70088_a() {
		super.field_70180_af.func_75682_a(10, (byte) 0);
		super.field_70180_af.func_75682_a(11, (short) 100);
		super.field_70180_af.func_75682_a(12, (byte) 0);
	}

}
