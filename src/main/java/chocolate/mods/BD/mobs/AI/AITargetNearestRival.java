/*
 * Accepts a candidate only when the inherited check passes and the candidate's IEntityClass type,
 * cut at its first dot, equals an entry in entityType; the angle test can still refuse it. The
 * String[] constructor chains through the boolean one to the base constructor with a null
 * selector, then stores the filter.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.IEntityClass;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.MathHelper;

/**
 * Picks targets by the main type from IEntityClass. Past the base class test, the result rests
 * only on the type filter and the angle test.
 */
public class AITargetNearestRival extends EntityAINearestAttackableTarget {

	public AITargetNearestRival(EntityLiving entityLiving, Class entityClass,
			float targetDistance, int par4, boolean shouldCheckSight, String[] type) {
		this(entityLiving, entityClass, targetDistance, par4, shouldCheckSight, false);
	    // Assigned after the chained constructors return, so the filter is in place before any
	    // target check; the other two constructors leave it null.
	    entityType = type;
	}
	
	public AITargetNearestRival(EntityLiving entityLiving, Class entityClass,
			float targetDistance, int par4, boolean shouldCheckSight, boolean scanEntity) {
		this(entityLiving, entityClass, targetDistance, par4, shouldCheckSight, scanEntity, null);
	}

	 //entity filter
    String[] entityType = null;
    
	public AITargetNearestRival(EntityLiving par1EntityLiving, Class par2Class, float par3, int par4, boolean par5, boolean par6, IEntitySelector par7IEntitySelector) 
	{
		super(par1EntityLiving, par2Class, par3, par4, par5, par6, par7IEntitySelector);
	}

	
  @Override
  protected boolean func_75296_a(EntityLiving entity,    boolean shouldCheckSight) 
    {
    	boolean rival = false;
    		  
    	if (!super.func_75296_a(entity, shouldCheckSight))
    		return false;

    	// Entities without IEntityClass, or any entity when entityType is null, leave rival false
    	// and are never accepted.
    	if(entity instanceof IEntityClass){
    		String	type = ((IEntityClass)entity).getType();
    	  
    		// A null type is refused here, before contains is called on it.
    		if(type == "" || type == null)
    			return false;
    	  
    		if(type.contains("."))
    		{
    			// Keeps the text before the first dot, so "goblin.red" is compared as "goblin"; a
    			// type without a dot is compared whole.
    			String mainType = type.substring(0,type.indexOf("."));
    			if(mainType!=null)
    				type = mainType.trim();
    		}
    	   
    		if(entityType != null)
	    	    for (int index = 0; index < entityType.length; index++) 
	    	    {
	    	    	// Matching is exact and case-sensitive, and a duplicate entry only sets rival
	    	    	// to true again.
	    	    	if(type.equals(entityType[index]))
	    	    		rival=true;
	    	    }
    	}
    	 
    	// The angle test runs only when field_75297_f is set or the target's field_70154_o is
    	// non-null; otherwise the type result is returned unchanged.
    	if (super.field_75297_f || entity.field_70154_o != null) 
         {
  		   double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(super.field_75299_d, entity));
               double rot = rotDiff - Math.abs(MathHelper.func_76138_g(super.field_75299_d.field_70759_as));
               rot = Math.abs(rot);   
               
               // Up to 40 the type result stands. From 40 to 90, a target whose func_70093_af is
               // true is refused, and above 90 every target is refused. For example, rot 60 with
               // func_70093_af false still returns rival.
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
