// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.registry.GameRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	/** Damage value of a recipe ingredient that matches any damage. */
	public static final int WILDCARD_VALUE = 32767;
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		worldGenerators.add(generator);
	}

	/** What the game does for each new chunk: every registered generator runs with a random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		long worldSeed = world.func_72905_C();
		Random random = new Random(worldSeed);
		long xSeed = random.nextLong() | 1L;
		long zSeed = random.nextLong() | 1L;
		random.setSeed((long)chunkX * xSeed + (long)chunkZ * zSeed ^ worldSeed);

		for (IWorldGenerator generator : worldGenerators)
		{
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void registerBlock(Block block)
	{
		registerBlock(block, ItemBlock.class);
	}

	/** Registers the block with its item: an instance of the given ItemBlock class, whose id is the block's. */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass)
	{
		try
		{
			itemclass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot create the item for block " + block.field_71990_ca, e);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.addMapping(tileEntityClass, id);
	}

	/** A shaped recipe: rows of characters, then each character followed by its ingredient. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		String pattern = "";
		int i = 0;
		int width = 0;
		int height = 0;

		if (params[i] instanceof String[])
		{
			for (String row : (String[])params[i++])
			{
				height++;
				width = row.length();
				pattern = pattern + row;
			}
		}
		else
		{
			while (params[i] instanceof String)
			{
				String row = (String)params[i++];
				height++;
				width = row.length();
				pattern = pattern + row;
			}
		}

		ItemStack[] ingredients = new ItemStack[width * height];

		for (; i < params.length; i += 2)
		{
			char key = ((Character)params[i]).charValue();
			ItemStack ingredient = toStack(params[i + 1]);

			for (int j = 0; j < pattern.length(); j++)
			{
				if (pattern.charAt(j) == key)
				{
					ingredients[j] = ingredient;
				}
			}
		}

		// The recipe only joins this list, while FML hands it to the vanilla CraftingManager.
		recipes.add(new Recipe(output, true, width, height, ingredients));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		ItemStack[] ingredients = new ItemStack[params.length];

		for (int i = 0; i < params.length; i++)
		{
			// A block gets the wildcard damage through toStack, so it matches any damage;
			// vanilla's shapeless recipes store a block at damage 0 and match only that.
			ingredients[i] = toStack(params[i]);
		}

		recipes.add(new Recipe(output, false, 0, 0, ingredients));
	}

	/** The result of the first recipe matching a 3x3 crafting grid (9 stacks, row by row, null for empty), or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		// The first match wins; vanilla CraftingManager, unlike this, also turns two damaged tools
		// of one kind into a repaired one.
		for (Recipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.func_77946_l();
			}
		}

		return null;
	}

	private static ItemStack toStack(Object ingredient)
	{
		if (ingredient instanceof ItemStack)
		{
			return ((ItemStack)ingredient).func_77946_l();
		}
		else if (ingredient instanceof Item)
		{
			return new ItemStack((Item)ingredient);
		}
		else if (ingredient instanceof Block)
		{
			return new ItemStack((Block)ingredient, 1, WILDCARD_VALUE);
		}

		throw new IllegalArgumentException("Invalid recipe ingredient " + ingredient);
	}

	public static class Recipe
	{
		public final ItemStack output;
		public final boolean shaped;
		public final int width;
		public final int height;
		/** Shaped: the pattern row by row, null for an empty cell. Shapeless: the ingredients. */
		public final ItemStack[] ingredients;

		public Recipe(ItemStack output, boolean shaped, int width, int height, ItemStack[] ingredients)
		{
			this.output = output;
			this.shaped = shaped;
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
		}

		public boolean matches(ItemStack[] grid)
		{
			if (!this.shaped)
			{
				List<ItemStack> needed = new ArrayList<ItemStack>();

				for (ItemStack ingredient : this.ingredients)
				{
					needed.add(ingredient);
				}

				for (ItemStack stack : grid)
				{
					if (stack != null)
					{
						ItemStack found = null;

						for (ItemStack ingredient : needed)
						{
							if (fits(ingredient, stack))
							{
								found = ingredient;
								break;
							}
						}

						if (found == null)
						{
							return false;
						}

						needed.remove(found);
					}
				}

				return needed.isEmpty();
			}

			for (int dx = 0; dx <= 3 - this.width; dx++)
			{
				for (int dy = 0; dy <= 3 - this.height; dy++)
				{
					if (this.matchesAt(grid, dx, dy, false) || this.matchesAt(grid, dx, dy, true))
					{
						return true;
					}
				}
			}

			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirrored)
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					int px = x - dx;
					int py = y - dy;
					ItemStack expected = null;

					if (px >= 0 && py >= 0 && px < this.width && py < this.height)
					{
						expected = this.ingredients[(mirrored ? this.width - 1 - px : px) + py * this.width];
					}

					ItemStack stack = grid[x + y * 3];

					if (expected == null ? stack != null : stack == null || !fits(expected, stack))
					{
						return false;
					}
				}
			}

			return true;
		}

		private static boolean fits(ItemStack ingredient, ItemStack stack)
		{
			return ingredient.field_77993_c == stack.field_77993_c && (ingredient.func_77960_j() == WILDCARD_VALUE || ingredient.func_77960_j() == stack.func_77960_j());
		}
	}
}
