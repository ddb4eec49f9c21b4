/*
 * Works like the main-type filter, but it also marks a candidate as a rival when both its
 * IEntityClass type and the owning entity's type contain a dot and the parts from the first dot
 * onward differ. So "goblin.red" against an owner typed "goblin.blue" is a rival even when
 * "goblin" is not listed in entityType. Whenever the target's type has a dot, the owner's type is
 * read through a cast, so the owner must implement IEntityClass or a ClassCastException follows.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.IEntityClass;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.MathHelper;

public class AITargetNearestTeamRival extends EntityAINearestAttackableTarget {

	public AITargetNearestTeamRival(EntityLiving entityLiving, Class entityClass,
			float targetDistance, int par4, boolean shouldCheckSight, String[] type) {
		this(entityLiving, entityClass, targetDistance, par4, shouldCheckSight, false);
	    // Assigned after the chained constructors return; the other constructors leave the filter
	    // null, so only a differing suffix can mark a rival.
	    entityType = type;
	}
	
	public AITargetNearestTeamRival(EntityLiving entityLiving, Class entityClass,
			float targetDistance, int par4, boolean shouldCheckSight, boolean scanEntity) {
		this(entityLiving, entityClass, targetDistance, par4, shouldCheckSight, scanEntity, null);
	}

	 //entity filter
    String[] entityType = null;
    
	public AITargetNearestTeamRival(EntityLiving par1EntityLiving, Class par2Class, float par3, int par4, boolean par5, boolean par6, IEntitySelector par7IEntitySelector) 
	{
		super(par1EntityLiving, par2Class, par3, par4, par5, par6, par7IEntitySelector);
	}

	
  @Override
  protected boolean func_75296_a(EntityLiving entity,    boolean shouldCheckSight) 
    {
    	boolean rival = false;
    		  
    	if (!super.func_75296_a(entity, shouldCheckSight))
    		return false;

    	if(entity instanceof IEntityClass){
    		String	type = ((IEntityClass)entity).getType();
    	  
    		// A null type is refused here, before contains is called on it.
    		if(type == "" || type == null)
    			return false;
    	  
    		if(type.contains("."))
    		{
    			if(((IEntityClass)this.field_75299_d).getType().contains("."))
	    		{
	    			// The suffix keeps the dot itself, so owner "goblin.blue" gives ".blue". If
	    			// the owner's type has no dot, this check is skipped and only entityType can
	    			// mark a rival.
	    			String ownerSuffix = ((IEntityClass)this.field_75299_d).getType().substring(((IEntityClass)this.field_75299_d).getType().indexOf("."));
	    			String targetSuffix = type.substring(type.indexOf("."));
	    			// Equal suffixes, such as ".red" and ".red", leave rival false at this point.
	    			if(!ownerSuffix.equals(targetSuffix))
	    				rival = true;
	    		}
    			// Reduces the target to its main type for the list check; "goblin.red" becomes
    			// "goblin".
    			String mainType = type.substring(0,type.indexOf("."));
    			if(mainType!=null)
    				type = mainType.trim();
    		}
    	   
    		// rival only moves from false to true, so a listed main type marks a same-suffix target
    		// as well.
    		if(entityType != null)
	    	    for (int index = 0; index < entityType.length; index++) 
	    	    {
	    	    	if(type.equals(entityType[index]))
	    	    		
	    	    		rival=true;
	    	    }
    	}
    	 
    	// The angle test runs only when field_75297_f is set or the target's field_70154_o is
    	// non-null. As in the rival filter, rot above 90 refuses any target, rot from 40 to 90
    	// refuses a target whose func_70093_af is true, and rot 30 keeps the rival result.
    	if (super.field_75297_f || entity.field_70154_o != null) 
         {
  		   double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(super.field_75299_d, entity));
               double rot = rotDiff - Math.abs(MathHelper.func_76138_g(super.field_75299_d.field_70759_as));
               rot = Math.abs(rot);   
               
               if (rot > 40) 
                {
                   if (entity.func_70093_af()) 
                        return false; 
                   else if (rot > 90) 
                	   return false;
                   else if(entity.field_70154_o != null)
                	   return rival;
                }
         }   
    	  
    	  return rival;   
    }
  
}
