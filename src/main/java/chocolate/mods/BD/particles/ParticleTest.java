/*
 * Draws a client particle as a quad built from the rotation and offset vectors, using one cell of
 * a 16 by 16 grid on the /bdimg/items.png sheet. The constructor pins the cell to index 0, 0, and
 * the texture index hook is overridden to do nothing so that cell stays fixed. The render method
 * rebinds the sheet, blends the position for the partial tick and emits four textured vertices.
 */
package chocolate.mods.BD.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class ParticleTest extends EntityFX {
	
     public ParticleTest(World world, double x, double y, double z)
     {
          super(world, x, y, z);
          super.field_94054_b = 0;
          super.field_94055_c = 0;
     }
    
     @Override
     public void func_94053_h()
    {
    	// keeps the texture index fixed
   }
     
     
     
     
     
     
     
     
     
     @Override
     public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotY, float rotZ, float offsetX, float offsetZ)
     {
          Minecraft mc = Minecraft.func_71410_x();
          
          mc.field_71446_o.func_98187_b("/bdimg/items.png");
          float tx = super.field_94054_b / 16.0F;
          // Each cell spans 1/16 = 0.0625 of the sheet, and adding 0.0624375 stops just short of
          // the cell edge, so cell 0 covers u from 0 to 0.0624375.
          float tx1 = tx + 0.0624375F;
          float ty = super.field_94055_c / 16.0F;
          float ty1 = ty + 0.0624375F;
          float scale = 0.1F * super.field_70544_f;
          // Blends the last-tick and current position by partialTicks, then subtracts the shared
          // offset field for that axis.
          float renderX = (float)(super.field_70169_q + (super.field_70165_t - super.field_70169_q) * partialTicks - field_70556_an);
          float renderY = (float)(super.field_70167_r + (super.field_70163_u - super.field_70167_r) * partialTicks - field_70554_ao);
          float renderZ = (float)(super.field_70166_s + (super.field_70161_v - super.field_70166_s) * partialTicks - field_70555_ap);
          float brightness = 1;
          tessellator.func_78369_a(super.field_70552_h * brightness, super.field_70553_i * brightness, super.field_70551_j * brightness, super.field_82339_as);
          // The four corners are spread from the centre by the rotation and offset vectors times
          // scale, where scale is 0.1 of the particle size.
          tessellator.func_78374_a(renderX - rotX * scale - offsetX * scale, renderY - rotY * scale, renderZ - rotZ * scale - offsetZ * scale, tx1, ty1);
          tessellator.func_78374_a(renderX - rotX * scale + offsetX * scale, renderY + rotY * scale, renderZ - rotZ * scale + offsetZ * scale, tx1, ty);
          tessellator.func_78374_a(renderX + rotX * scale + offsetX * scale, renderY + rotY * scale, renderZ + rotZ * scale + offsetZ * scale, tx, ty);
          tessellator.func_78374_a(renderX + rotX * scale - offsetX * scale, renderY - rotY * scale, renderZ + rotZ * scale - offsetZ * scale, tx, ty1);
     }

	
}
