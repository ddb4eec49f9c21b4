// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.MathHelper, written from the mod's calls.
package net.minecraft.util;

public class MathHelper
{
	/** sin: sin looked up in a table */
	public static float func_76126_a(float par1)
	{
		return (float)Math.sin(par1);
	}

	/** cos: cos looked up in the sin table with the appropriate offset */
	public static float func_76134_b(float par1)
	{
		return (float)Math.cos(par1);
	}

	/** sqrt_float */
	public static float func_76129_c(float par1)
	{
		return (float)Math.sqrt(par1);
	}

	/** sqrt_double */
	public static float func_76133_a(double par1)
	{
		return (float)Math.sqrt(par1);
	}

	/** floor_float: Returns the greatest integer less than or equal to the float argument */
	public static int func_76141_d(float par1)
	{
		return (int)Math.floor(par1);
	}

	/** floor_double: Returns the greatest integer less than or equal to the double argument */
	public static int func_76128_c(double par1)
	{
		return (int)Math.floor(par1);
	}

	/** ceiling_double_int */
	public static int func_76143_f(double par1)
	{
		return (int)Math.ceil(par1);
	}

	/** abs */
	public static float func_76135_e(float par1)
	{
		return Math.abs(par1);
	}

	/** wrapAngleTo180_float: the angle is reduced to an angle between -180 and +180 by mod, and a 360 check */
	public static float func_76142_g(float par1)
	{
		par1 %= 360.0F;

		if (par1 >= 180.0F)
		{
			par1 -= 360.0F;
		}

		if (par1 < -180.0F)
		{
			par1 += 360.0F;
		}

		return par1;
	}

	/** wrapAngleTo180_double: the angle is reduced to an angle between -180 and +180 by mod, and a 360 check */
	public static double func_76138_g(double par1)
	{
		par1 %= 360.0D;

		if (par1 >= 180.0D)
		{
			par1 -= 360.0D;
		}

		if (par1 < -180.0D)
		{
			par1 += 360.0D;
		}

		return par1;
	}
}
