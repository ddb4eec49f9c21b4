// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.renderer.Tessellator, written from the mod's calls.
package net.minecraft.client.renderer;

/** Vertices are counted and dropped: there is no GL here. */
public class Tessellator
{
	/** instance */
	public static Tessellator field_78398_a = new Tessellator();
	private int vertexCount;

	/** setColorRGBA_F */
	public void func_78369_a(float par1, float par2, float par3, float par4) { }
	/** startDrawing */
	public void func_78371_b(int par1)
	{
		this.vertexCount = 0;
	}
	/** addVertexWithUV */
	public void func_78374_a(double par1, double par2, double par3, double par4, double par5)
	{
		++this.vertexCount;
	}
	/** setNormal */
	public void func_78375_b(float par1, float par2, float par3) { }
	/** addVertex */
	public void func_78377_a(double par1, double par2, double par3)
	{
		++this.vertexCount;
	}
	/** setColorOpaque_I */
	public void func_78378_d(int par1) { }
	/** draw: returns the vertices drawn */
	public int func_78381_a()
	{
		int count = this.vertexCount;
		this.vertexCount = 0;
		return count;
	}
	/** startDrawingQuads */
	public void func_78382_b()
	{
		this.func_78371_b(7);
	}
}
