/*
 * Defines a glass-based block whose client-side icon registration looks up only the "bd/null"
 * texture instead of the inherited one.
 */
package chocolate.mods.BD.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

/**
 * Glass-based block whose icon is swapped for the "bd/null" texture.
 */
public class BlockEditorVoid extends BlockGlass {

	int t1;
	int t2;
	int t3;
	int t4;
	int t5;

	static final int texture = 133;

	public BlockEditorVoid(int par1) {
		super(par1, Material.field_76243_f, false);
	}

	@SideOnly(value = Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister) {

		// The inherited registration is not called, so "bd/null" is the only texture registered
		// for this block.
		super.field_94336_cN = iconRegister.func_94245_a("bd/null");
	}

}
