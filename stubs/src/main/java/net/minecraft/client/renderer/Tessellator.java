// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.Tessellator, written from the mod's calls.
package net.minecraft.client.renderer;

public class Tessellator
{
	/** instance: The static instance of the Tessellator. */
	public static Tessellator field_78398_a;
	/** setColorRGBA_F: Sets the RGBA values for the color, converting from floats between 0 and 1 to integers from 0-255. */
	public void func_78369_a(float par1, float par2, float par3, float par4) { }
	/** startDrawing: Resets tessellator state and prepares for drawing (with the specified draw mode). */
	public void func_78371_b(int par1) { }
	/** addVertexWithUV: Adds a vertex specifying both x,y,z and the texture u,v for it. */
	public void func_78374_a(double par1, double par2, double par3, double par4, double par5) { }
	/** setNormal: Sets the normal for the current draw call. */
	public void func_78375_b(float par1, float par2, float par3) { }
	/** addVertex: Adds a vertex with the specified x,y,z to the current draw call. It will trigger a draw() if the buffer gets full. */
	public void func_78377_a(double par1, double par2, double par3) { }
	/** setColorOpaque_I: Sets the color to the given opaque value (stored as byte values packed in an integer). */
	public void func_78378_d(int par1) { }
	/** draw: Draws the data set up in this tessellator and resets the state to prepare for new drawing. */
	public int func_78381_a() { return 0; }
	/** startDrawingQuads: Sets draw mode in the tessellator to draw quads. */
	public void func_78382_b() { }
}
