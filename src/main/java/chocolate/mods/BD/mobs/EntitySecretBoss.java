/*
 * Makes a slime-based boss whose level lvl sets its size, two derived values and what it splits
 * into, and is saved and restored under the NBT key "Size". The level constructor and initBoss
 * both derive size and stats from the level through func_70799_a, which also sets field_70734_aK
 * to size squared, so values that differ must be assigned after it. When killed on the server, a
 * level above 1 spawns two bosses one level lower, and level 1 spawns four plain EntitySlime, so
 * the chain bottoms out in plain slimes.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySecretBoss extends EntitySlime {
	int lvl=0;

	public EntitySecretBoss(World par1World) {
		super(par1World);
		
		field_70129_M = 0;
		if (lvl==0){
			func_70799_a(1);

			field_70728_aV = 1;
			func_70799_a(1);
		}else{
			field_70728_aV = 2;



			func_70799_a(1+lvl);	
			field_70734_aK = (1+lvl+par1World.field_73013_u)*2;
			func_70105_a(0.6F * this.func_70809_q(), 0.6F * this.func_70809_q());
		}
	}

	public EntitySecretBoss(World world, int level) {
		super(world);

		// 1 shifted left by 0, 1 or 2 gives 1, 2 or 4; nextInt(3) returning 2 gives 4.
		int i = 1 << field_70146_Z.nextInt(3);
		field_70129_M = 0;

		field_70728_aV = i;
		// func_70799_a sets field_70734_aK to the square of the size. The formula below must come
		// after it, or that square replaces the formula. Example: level 2 and field_73013_u 1 give
		// (1+2+1)*2 = 8 instead of 9.
		func_70799_a(1+level);
		func_70105_a(0.6F * this.func_70809_q(), 0.6F * this.func_70809_q());
		// level/10 is integer division. level of 0 to 9 adds 0, and 10 to 19 adds 1.
		field_70697_bw =  0.5f + level/10;
		field_70734_aK = (1+level+world.field_73013_u)*2;
		lvl = level;
	}
	
	/**
	 * Rebuilds the level-derived state from lvl in the same order as the level constructor, so it
	 * can be called once lvl is restored from NBT.
	 */
	public void initBoss(){
		field_70750_az = "/mob/slime.png";
		int i = 1 << field_70146_Z.nextInt(3);
		field_70129_M = 0;

		field_70728_aV = i;
		func_70799_a(1+lvl);
		func_70105_a(0.6F * this.func_70809_q(), 0.6F * this.func_70809_q());
		field_70697_bw =  0.5f + lvl/10;
		field_70734_aK = (1+lvl+field_70170_p.field_73013_u)*2;
		
	}

	public void func_70106_y() {
		// setEntityDead must run first, while field_70734_aK still holds its old value, because
		// func_70799_a(1) below overwrites it with 1.
		setEntityDead();

		func_70799_a(1);
		if (field_70734_aK <= 0) {
			super.func_70106_y();
		}
	}

	/**
	 * Besides the parent's work, stores the size as a byte at data watcher index 16 and scales the
	 * box by 0.6 per unit; size 3 gives 1.8 by 1.8 and field_70734_aK 9.
	 */
	public void func_70799_a(int par1) {
		super.func_70799_a(par1);
		field_70180_af.func_75692_b(16, new Byte((byte)par1));
		func_70105_a(0.6F * par1, 0.6F * par1);

		field_70734_aK = par1 * par1;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);

	}

	public void func_70014_b(NBTTagCompound par1nbtTagCompound) {
		super.func_70014_b(par1nbtTagCompound);
		// Writes the boss level, not the slime size, so func_70037_a can rebuild everything from
		// it.
		par1nbtTagCompound.func_74768_a("Size", lvl);
	}


	public void func_70037_a(NBTTagCompound par1nbtTagCompound) {
		super.func_70037_a(par1nbtTagCompound);
		lvl = par1nbtTagCompound.func_74762_e("Size");
		// lvl has to be set before initBoss, which derives every stat from it.
		initBoss();
	}

	public void setEntityDead() {
		// Children are only spawned when field_70734_aK is at or below zero; level 0 spawns
		// nothing.
		if (!this.field_70170_p.field_72995_K) {

			if (lvl==1){
				int size = func_70809_q();
				if (size > 1 && field_70734_aK <= 0) {
					for (int index = 0; index < 4; ++index) {
						// index%2 and index/2 place the four slimes in a 2 by 2 grid; size 2 gives
						// offsets of plus or minus 0.25.
						float offsetX = ((float) (index % 2) - 0.5F)
								* (float) size / 4.0F;
						float offsetZ = ((float) (index / 2) - 0.5F)
								* (float) size / 4.0F;
						EntitySlime slime = new EntitySlime(this.field_70170_p);
						slime.func_70012_b(this.field_70165_t + (double) offsetX,
								this.field_70163_u + 0.5D, this.field_70161_v
										+ (double) offsetZ, this.field_70146_Z
										.nextFloat() * 360.0F, 0.0F);

						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(slime);
						}
					}

				}
			}else if (lvl > 1){

				if (field_70734_aK <= 0) {
					for (int index = 0; index < 2; ++index) {
						// The cast binds to lvl, so lvl/10 is float division here; index/2 is 0
						// for both children, giving one shared Z offset and X offsets of plus or
						// minus lvl/80, for example 0.05 at level 4.
						float offsetX = ((float) (index % 2) - 0.5F)
								* (float) lvl/10 / 4.0F;
						float offsetZ = ((float) (index / 2) - 0.5F)
								* (float) lvl/10 / 4.0F;
						EntitySecretBoss child = new EntitySecretBoss(this.field_70170_p,lvl-1);
						child.func_70012_b(this.field_70165_t + (double) offsetX,
								this.field_70163_u + 0.5D, this.field_70161_v
										+ (double) offsetZ, this.field_70146_Z
										.nextFloat() * 360.0F, 0.0F);

						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(child);
						}
					}

				}
			}
		}
		// Runs on both sides and whether or not children spawned.
		this.field_70128_L = true;
	}

	protected String func_70621_aR() {
		return "mob.slime";
	}

	protected String func_70673_aS() {
		return "mob.slime";
	}

	protected float func_70599_aP() {
		return 0.6F;
	}

	protected int func_70633_aT() {
		// i is 0 to 19, so the six items come up 5, 2, 4, 4, 2 and 3 times in 20.
		int i = field_70146_Z.nextInt(20);
		return i<=4 ? Item.field_77761_aM.field_77779_bT : 
			i<=6 ? Item.field_77717_p.field_77779_bT :
				i<=10 ? Item.field_77703_o.field_77779_bT : 
					i<=14 ? Item.field_77705_m.field_77779_bT :
						i<=16 ? Item.field_77767_aC.field_77779_bT :
							Item.field_77702_n.field_77779_bT;
	}

	public void func_70071_h_() {

		super.func_70071_h_();
	}



	/**
	 * Never spawns naturally.
	 */
	public boolean func_70601_bi() {
		return false;
	}

}
