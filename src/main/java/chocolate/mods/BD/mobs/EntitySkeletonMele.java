/*
 * Builds a skeleton form of EntityHuman: configRaze sets its combat, speed, texture and rival
 * values, and it can ride an EntitySpider and pass its target to it. Its skeleton type is a byte
 * at data watcher index 14, registered in func_70088_a, saved under NBT "SkeletonType" and set to
 * 1 by func_82163_bD when the world provider is WorldProviderHell. Type 1 scales the box by 1.2,
 * makes attackStrength 6, sets field_70178_ae and uses the wither texture; any other type restores
 * the normal box.
 */
package chocolate.mods.BD.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntitySkeletonMele extends EntityHuman  implements IMob{

	boolean minecart = true;
	public EntitySkeletonMele(World world) {
		super(world);
	}
	
	public EntitySkeletonMele(World world, int lvl) {
		super(world,lvl);
	}
	
	public EntitySkeletonMele(World world, int lvl, int type) {
		super(world,lvl,type);
	}
	@Override
	protected void configRaze() {
		renderEars = false;
		sneak = false;
		shiedID = 4;
		attackStrength = 2;
		attackSpeed = 25;
		arrowAccuracy = 12.0f;
		range = 15;
		field_70728_aV = 5 + this.getlvl();
		baseMoveSpeed = 0.25f;
		canMount = true;
		this.field_70742_aC = "zombie";
		field_70750_az =  "/mob/skeleton.png";
		
		// Names of the human kinds this skeleton counts as rivals.
		rivalHumans = new String[]{"walker","dwarf","pirate","triton", "goblin", "friend"};
	}
	
	@Override
	public String func_70023_ak() {
		// The name joins "Skeleton" and getClassName(), so each class gets its own name.
		return "Skeleton"+this.getClassName();
	}
	@Override
	public int func_70667_aM() {
		return 15;
	}
	
	@Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);

        // Needs both an arrow as the direct source and a player as the one behind it.
        if (par1DamageSource.func_76364_f() instanceof EntityArrow && par1DamageSource.func_76346_g() instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer)par1DamageSource.func_76346_g();
            double dx = player.field_70165_t - this.field_70165_t;
            double dz = player.field_70161_v - this.field_70161_v;

            // 2500 is 50 squared, so a horizontal distance of at least 50 counts; dx 30 and dz 40
            // give exactly 2500, and height is ignored.
            if (dx * dx + dz * dz >= 2500.0D)
            {
                player.func_71029_a(AchievementList.field_76020_v);
            }
        }
    }
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}
	
    protected String func_70639_aQ()
    {
        return "mob.skeleton.say";
    }

    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.skeleton.death";
    }

    protected void func_70628_a(boolean par1, int par2)
    {
        // nextInt(2 + par2) gives 0 to 1 + par2 items; par2 of 2 drops 0 to 3, before the parent's
        // own drops.
        int count = this.field_70146_Z.nextInt(2 + par2);
        int k;

        for (k = 0; k < count; ++k)
        {
            this.func_70025_b(Item.field_77755_aX.field_77779_bT, 1);
        }

        super.func_70628_a(par1, par2);
    }

    protected int func_70633_aT()
    {
        return Item.field_77755_aX.field_77779_bT;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
	
    public void func_82163_bD()
    {
        super.func_82163_bD();

        if (this.field_70170_p.field_73011_w instanceof WorldProviderHell)
        {
            this.setSkeletonType(1);
        }
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers index 14 with type 0; getSkeletonType and setSkeletonType rely on it existing.
        this.field_70180_af.func_75682_a(14, Byte.valueOf((byte)0));
    }

    public int getSkeletonType()
    {
        return this.field_70180_af.func_75683_a(14);
    }

    public void setSkeletonType(int par1)
    {
        this.field_70180_af.func_75692_b(14, Byte.valueOf((byte)par1));
        // field_70178_ae is true only for type 1 and false for every other type.
        this.field_70178_ae = par1 == 1;

        if (par1 == 1)
        {
            this.attackStrength = 6;
            // 0.72 by 2.34 is 1.2 times the normal 0.6 by 1.8, matching getSizeModifier;
            // attackStrength is not reset when leaving type 1.
            this.func_70105_a(0.72F, 2.34F);
        }
        else
        {
            this.func_70105_a(0.6F, 1.8F);
        }
    }
    
    public float getSizeModifier(){
     	return (getSkeletonType()==1)?1.2f:1f;   	
    }
	
    @SideOnly(Side.CLIENT)
	public String func_70073_O(){
		return (getSkeletonType()==1)?"/mob/skeleton_wither.png":super.func_70073_O();
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);

        // Only applied when the key exists, otherwise the type stays as the data watcher holds it.
        if (par1NBTTagCompound.func_74764_b("SkeletonType"))
        {
            byte type = par1NBTTagCompound.func_74771_c("SkeletonType");
            this.setSkeletonType(type);
        }
    }

    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74774_a("SkeletonType", (byte)this.getSkeletonType());
    }

	@Override
	public boolean isSuitableMount(Entity entity) {
		// Healers never mount; otherwise only an exact EntitySpider qualifies, since getClass
		// equality rejects subclasses, and null is refused.
		return isHealer() ? false : entity != null ? entity.getClass() == EntitySpider.class : false;
	}

	@Override
	protected Entity getMount() {
		return new EntitySpider(field_70170_p);
	}

	@Override
	public Class getMountClass() {
		return EntitySpider.class;
	}
	@Override
	public void setMountAI() {
		if (field_70154_o != null && field_70154_o instanceof EntityCreature) {
			EntityCreature ridden = (EntityCreature) field_70154_o;
			
			// The rider's target is handed to the mount only when isSuitableTargetAlly does not
			// accept it.
			if (!isSuitableTargetAlly(func_70638_az())) {
				ridden.func_70624_b(func_70638_az());
				ridden.func_70784_b(func_70638_az());
			}
			
		}
		
	}
}
