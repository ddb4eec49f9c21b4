/*
 * Builds a square, multi-storey building into a World, one horizontal layer at a time. Callers set
 * the size through the constructors or setSize and then call a generate method; the four-argument
 * form first finds a base height with getHeight. The full generate rolls this build's options
 * through configure, randomizeShape and randomizeBlocks. It then draws every layer from 0 to flats
 * * flatHeight, shrinking the footprint for pyramid or cupola steps, and finishes with a roof, a
 * DecoratorStairs shaft and four DecoratorEntrance calls. cornerBlock and pyramidSteps are changed
 * in place and never reset, so reusing an instance carries the earlier rolls forward.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;
import chocolate.mods.BD.builder.docorator.DecoratorEntrance;
import chocolate.mods.BD.builder.docorator.DecoratorRoom;
import chocolate.mods.BD.builder.docorator.DecoratorStairs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BuilderSkyscraper extends BuilderBase {
	/**
	 * Rooms per side: the footprint is roomSize * rooms on both X and Z, so 3 rooms of 8 give 24.
	 */
	public int rooms = 3;
	public int roomSize = 8;
	/**
	 * Height is flats * flatHeight, so 5 flats of 5 give 25, and generate draws layers 0 through
	 * 25.
	 */
	public int flats = 5;
	int flatHeight = 5;
	/**
	 * Window margins inside each room's wall span and storey; windowOffsetRight is the lower bound
	 * on both the X and Z axes.
	 */
	int windowOffsetTop = 0;
	int windowOffsetBot = 0;
	int windowOffsetRight = 0;
	int windowOffsetLeft = 0;

	boolean randomize = true;
	boolean randomizeBlocks = true;
	boolean randomizeShape = true;
	boolean incDecreaseShape = false;
	boolean cupula = false;
	boolean windows = true;
	boolean pyramidShape = true;
	boolean fullPyramidShape = true;
	boolean cornerDecoration = true;
	boolean betweenRoomsDecoration = false;
	boolean extrudeRoomsJointX = false;
	boolean extrudeRoomsJointZ = false;
	boolean cornerExtrusionType = true;
	boolean extrudeCorners = false;
	boolean stripedWindows = false;
	/**
	 * Values above 1 make generate step the footprint in or out every buildingHeight /
	 * pyramidSteps layers; 1 keeps the walls straight.
	 */
	int pyramidSteps = 1;

	/**
	 * All five parts start as the same block with metadata 0 until randomizeBlocks replaces them.
	 */
	BuilderBlockData cornerBlock = new BuilderBlockData(Block.field_72007_bm.field_71990_ca, 0);
	BuilderBlockData wallBlock = new BuilderBlockData(Block.field_72007_bm.field_71990_ca, 0);
	BuilderBlockData floorBlock = new BuilderBlockData(Block.field_72007_bm.field_71990_ca, 0);
	BuilderBlockData flatSeparationBlock = new BuilderBlockData(
			Block.field_72007_bm.field_71990_ca, 0);
	BuilderBlockData innerWallBlock = new BuilderBlockData(
			Block.field_72007_bm.field_71990_ca, 0);
	/**
	 * 0 places lights at each room's centre in the floor layers; 1 places them at mid-wall points
	 * in each storey's top layer.
	 */
	int lightType = 0;

	boolean addBoss = true;

	public BuilderSkyscraper() {

	}

	@Override
	public String getName() {
		return "skyscraper";
	}

	/**
	 * Leaves the window offsets, extrusion flags and block choices at their field defaults.
	 */
	public BuilderSkyscraper(int rooms, int roomSize, int flats,
			int flatHeight, boolean randomizeBlocks, boolean randomizeShape,
			boolean incDecreaseShape, boolean cupula, boolean windows,
			boolean pyramidShape, boolean fullPyramidShape) {
		this.rooms = rooms;
		this.roomSize = roomSize;
		this.flats = flats;
		this.flatHeight = flatHeight;
		this.randomizeBlocks = randomizeBlocks;
		this.randomizeShape = randomizeShape;
		this.incDecreaseShape = incDecreaseShape;
		this.cupula = cupula;
		this.windows = windows;
		this.pyramidShape = pyramidShape;
		this.fullPyramidShape = fullPyramidShape;

	}

	/**
	 * Changes only the footprint; the height still comes from flats and flatHeight.
	 */
	public void setSize(int rooms, int roomSize) {
		this.rooms = rooms;
		this.roomSize = roomSize;
	}

	@Override
	public void generate(Random random, World world, int x, int z, int mob) {
		int above = getHeight(world, x, z);
		generate(random, world, x, above, z, mob);
	}

	/**
	 * Runs at the start of every full generate, so these fields are re-rolled on each build.
	 * randomizeShape runs later and can still override lightType.
	 */
	public void configure(Random random) {
		cornerDecoration = random.nextInt(2) == 0;
		windowOffsetTop = random.nextInt(2);
		windowOffsetBot = random.nextInt(2);
		windowOffsetLeft = windowOffsetRight = random.nextInt(2);
		betweenRoomsDecoration = random.nextInt(5) != 0;
		extrudeRoomsJointZ = extrudeRoomsJointX = random.nextInt(5) == 0;
		// nextInt(1) always returns 0, so corners always extrude when the joint extrusion is on;
		// otherwise the chance is 1 in 5.
		extrudeCorners = random.nextInt(extrudeRoomsJointX ? 1 : 5) == 0;
		cornerExtrusionType = random.nextBoolean();
		// When windows is false, stripedWindows keeps whatever value it already had.
		if (windows)
			stripedWindows = random.nextInt(4) == 0;
		lightType = random.nextInt(2);
	}

	public void randomize(Random random) {

	}

	/**
	 * pyramidSteps falls in 2..flats+1 in inc/dec mode, and otherwise in 2..max(1, rooms-1)+1;
	 * with 3 rooms that gives 2 or 3. Stepped shapes force lightType 1.
	 */
	public void randomizeShape(Random random) {
		incDecreaseShape = random.nextInt(4) == 0;
		if (random.nextInt(4) == 0) {
			pyramidSteps = random.nextInt(incDecreaseShape ? flats : Math.max(
					1, rooms - 1)) + 2;
			lightType = 1;
		}
		cupula = random.nextInt(4) == 0;
	}

	public void randomizeBlocks(Random random) {
		// Each branch is tried only if the earlier ones failed, so the chances are 1/5, then 4/25,
		// and so on. If no branch succeeds, cornerBlock keeps its previous id. Only some branches
		// set metadata; the rest keep the old value.
		if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_72007_bm.field_71990_ca;
			cornerBlock.metadata = 3;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_72081_al.field_71990_ca;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_71957_Q.field_71990_ca;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_71957_Q.field_71990_ca;
			cornerBlock.metadata = 1;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_71957_Q.field_71990_ca;
			cornerBlock.metadata = 2;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_72033_bA.field_71990_ca;
		} else if (random.nextInt(5) == 0) {
			cornerBlock.id = Block.field_71946_M.field_71990_ca;
		}
		wallBlock = getRandomBlock(random, true);
		// When the wall roll returned the block that getRandomBlock adds only for allowGlass, the
		// inner walls roll again without it. Otherwise they get a separate copy, so the in-place
		// edits to wallBlock during the cupola leave the inner walls unchanged.
		innerWallBlock = (wallBlock.id == Block.field_71946_M.field_71990_ca ? getRandomBlock(
				random, false) : new BuilderBlockData(wallBlock.id,
				wallBlock.metadata));
		floorBlock = getRandomBlock(random, false);
		flatSeparationBlock = getRandomBlock(random, false);
	}

	/**
	 * This averages func_72825_h over a square of side roomSize * rooms starting at (x, z); 3
	 * rooms of 8 give 576 samples. rooms and roomSize must be positive, or cant stays 0 and the
	 * division throws. The result is at least 1.
	 */
	public int getHeight(World world, int x, int z) {
		final int maxX = roomSize * rooms;
		final int maxZ = roomSize * rooms;
		boolean cont = false;
		int cant = 0;
		int media = 0;
		int above = 0;
		// above serves first as the X offset in the sampling loop and only afterwards holds the
		// average.
		for (above = 0; above < maxX; above++) {
			for (int i = 0; i < maxZ; i++) {
				int t = world.func_72825_h(x + above, i + z);
				media += t;
				cant++;
			}
		}
		above = media / cant;

		above = Math.max(1, above);
		return above;
	}

	@Override
	public void generate(Random random, World world, int x, int y, int z,
			int idMob) {
		this.configure(random);
		// These sizes, and x and z, shrink or shift during pyramid and cupola steps; posX and posZ
		// keep the original corner for the entrances.
		int buildingSizeX = roomSize * rooms;
		int buildingSizeZ = roomSize * rooms;
		int buildingHeight = flats * flatHeight;

		int posX = x;
		int posZ = z;
		boolean randomLights = false;
		boolean innerWalls = true;

		if (randomizeShape)
			this.randomizeShape(random);

		if (randomizeBlocks)
			this.randomizeBlocks(random);

		if (randomize)
			this.randomize(random);

		int glassBlock = random.nextBoolean() ? Block.field_71946_M.field_71990_ca
				: Block.field_72003_bq.field_71990_ca;
		int fenceBlock = Block.field_72031_aZ.field_71990_ca;
		// Case 0 keeps the default fence block, so each of the three fences has a 1 in 3 chance.
		switch (random.nextInt(3)) {
		case 1:
			fenceBlock = Block.field_72098_bB.field_71990_ca;
			break;
		case 2:
			fenceBlock = Block.field_82515_ce.field_71990_ca;
			break;
		}

		int lightBlock = Block.field_72078_bL.field_71990_ca;

		DecoratorRoom roomDecorator = new DecoratorRoom(idMob);

		// One room type per room of the current storey, indexed by (sx - 1) / roomSize.
		int[][] roomType = new int[rooms][rooms];

		boolean pyramidDec = false;
		int cupulaHeightStep = 1;
		int cupulaDespX = 0;
		int cupulaDespZ = 0;
		boolean cupulaSumX = false;
		boolean cupulaSumZ = false;
		int cupulaBlock = Block.field_71946_M.field_71990_ca;
		boolean cupulaHalfOrFull = false;
		boolean cupulaForm = false;
		boolean pyramidFirstStep = false;
		boolean pyramidPass1 = true;
		if (cupula) {
			// The cupola shrinks every cupulaHeightStep layers (1..4) by cupulaDespX and
			// cupulaDespZ blocks (0..2). When both roll 0, one axis is set to 1 or 2, so at least
			// one axis always shrinks.
			cupulaHeightStep = random.nextInt(4) + 1;
			cupulaDespX = random.nextInt(3);
			cupulaDespZ = random.nextInt(3);
			if (cupulaDespX + cupulaDespZ == 0) {
				int desp = random.nextInt(2) + 1;
				if (random.nextBoolean())
					cupulaDespX = desp;
				else
					cupulaDespZ = desp;
			}
			if (cupulaDespX == 1) {
				cupulaSumX = random.nextBoolean();
			} else if (cupulaDespX >= 2) {
				// Shrinking by 2 while shifting the origin by 1 trims one block from each side;
				// with a shrink of 1, the side is chosen at random.
				cupulaSumX = true;
			}

			if (cupulaDespZ == 1) {
				cupulaSumZ = random.nextBoolean();
			} else if (cupulaDespZ >= 2) {
				cupulaSumZ = true;
			}
			// Otherwise cupulaBlock keeps the default set above.
			if (random.nextInt(3) == 0) {
				cupulaBlock = wallBlock.id;
			} else if (random.nextInt(5) == 0) {
				cupulaBlock = this.getRandomBlock(random, true).id;
			}
			cupulaHalfOrFull = random.nextBoolean();
			// Shrinking along only one axis always uses the half form
			if (cupulaDespX <= 0 || cupulaDespZ <= 0) {
				if (cupulaDespX > 0 || cupulaDespZ > 0) {
					cupulaHalfOrFull = true;
				}
			}
			glassBlock = Block.field_71946_M.field_71990_ca;
			cupulaForm = random.nextBoolean();
		}

		int sizeXSeg = (roomSize / 2);
		
		// Layer i sits at y + i; flat is its height within the storey, and flat 0 is a floor. For
		// example, flatHeight 5 and i = 12 give flat 2.
		for (int i = 0; i <= buildingHeight; i++) {
			int flat = i % flatHeight;

			// Reset on every layer because a growing pyramid step negates it.
			int roomSizeSeg = (roomSize / 2);
			// flat is always below flatHeight, so this holds on floor layers and gives every
			// storey new room types.
			if (flat % buildingHeight == 0) {
				for (int px = 0; px < rooms; px++) {
					for (int pz = 0; pz < rooms; pz++) {
						roomType[px][pz] = roomDecorator.getRandomRoomType(random);
					}
				}
			}
			// Room divisions.
			for (int sx = 0; sx <= buildingSizeX; sx++) {
				int posDX = sx % roomSize;
				for (int sz = 0; sz <= buildingSizeZ; sz++) {
					int posDZ = sz % roomSize;

					if (sx != 0 && sx != buildingSizeX && sz != 0
							&& sz != buildingSizeZ) { // Interior
						// Skipped on layer buildingHeight, which the roof covers.
						if (posDX == roomSizeSeg && posDZ == roomSizeSeg
								&& flat == 0 && i != buildingHeight
								&& lightType == 0) {
							int leverOnBit = 0;
							if (random.nextInt(15) == 0 && randomLights) {
								leverOnBit = 8;
							}
							world.func_94575_c(x + sx, y + i, z + sz,
									lightBlock);
							world.func_72832_d(x + sx, y + i - 1, z + sz,
									Block.field_72043_aJ.field_71990_ca,
									0 + leverOnBit, 0);
						} else if (flat == 0) { // Piso
							world.func_72832_d(x + sx, y + i, z + sz,
									floorBlock.id,
									floorBlock.getMetadata(random), 0);
						} else if (posDX != 0 && posDZ != 0
								|| sx % buildingSizeX == 0
								|| sz % buildingSizeZ == 0 || !innerWalls) {
							// Decorations sit at y + i - flatHeight + 2, one above this storey's
							// floor; for example, flatHeight 5 and i = 9 put them at y + 6, above
							// the floor at y + 5.
							if (posDX == sizeXSeg && posDZ == sizeXSeg
									&& flat == flatHeight - 1) {
								world.func_94575_c(x + sx, y + i, z + sz, 0);
								// With roomSize 8, sx 1..8 map to room 0 and 9..16 to room 1, so a
								// division line counts with the room on its lower side.
								int roomX = Math.max(sx - 1, 1) / roomSize;
								int roomZ = Math.max(sz - 1, 1) / roomSize;
								roomDecorator.placeDecorationBlock(random,
										world, x + sx, y + i - flatHeight + 2,
										z + sz, roomType[roomX][roomZ],
										flatHeight, 5);
							} else {
								world.func_94575_c(x + sx, y + i, z + sz, 0);
							}
						} else if ((posDX == roomSizeSeg || posDZ == roomSizeSeg)
								&& flat == flatHeight - 1 && lightType == 1) {
							world.func_94575_c(x + sx, y + i, z + sz,
									lightBlock);
							int leverOnBit = 0;
							if (random.nextInt(15) == 0 && randomLights) {
								leverOnBit = 8;
							}
							boolean left = false;
							boolean right = false;
							// The field_72043_aJ blocks go on both sides of the wall, with
							// metadata 1 to 4 by direction.
							if (posDX == 0) {
								world.func_72832_d(x + sx + 1, y + i, z + sz,
										Block.field_72043_aJ.field_71990_ca,
										1 + leverOnBit, 3);
								world.func_72832_d(x + sx - 1, y + i, z + sz,
										Block.field_72043_aJ.field_71990_ca,
										2 + leverOnBit, 3);
							}
							if (posDZ == 0) {
								world.func_72832_d(x + sx, y + i, z + sz + 1,
										Block.field_72043_aJ.field_71990_ca,
										3 + leverOnBit, 3);
								world.func_72832_d(x + sx, y + i, z + sz - 1,
										Block.field_72043_aJ.field_71990_ca,
										4 + leverOnBit, 3);
							}
						} else {
							int offsetX = 0;
							int offsetZ = 0;

							if (posDX == 0) {
								offsetX = 1;
							}
							if (posDZ == 0) {
								offsetZ = 1;
							}

							// sxOffset is the room on the lower side of a division line and
							// sxOffset2 the room on the other side. For example, sx = 8 and
							// roomSize 8 give 0 and 1. Where two lines cross, both offsets apply
							// and the diagonal rooms are compared.
							int sxOffset = (Math.max(sx - 1, 1)) / roomSize;
							int szOffset = (Math.max(sz - 1, 1)) / roomSize;

							int sxOffset2 = sxOffset + offsetX;
							int szOffset2 = szOffset + offsetZ;

							// A wall is built only between rooms of different types; rooms of the
							// same type are left open to each other.
							if (roomType[sxOffset][szOffset] != roomType[sxOffset
									+ offsetX][szOffset + offsetZ]) {
								if (posDX == roomSizeSeg
										|| posDZ == roomSizeSeg) {
									// On flat 1, a two-block field_72054_aE pair is placed, the
									// upper half carrying bit 8. Flat 2 is skipped because the
									// upper half already fills it.
									if (flat == 1) {
										int side = 0;
										boolean top = random.nextBoolean();
										if (top) {
											world.func_72832_d(x + sx, y + i,
													z + sz,
													Block.field_72054_aE.field_71990_ca,
													side, 2);
											world.func_72832_d(x + sx,
													y + i + 1, z + sz,
													Block.field_72054_aE.field_71990_ca,
													side ^ 8, 2);
										} else {
											world.func_72832_d(x + sx, y + i,
													z + sz,
													Block.field_72054_aE.field_71990_ca,
													side ^ 4, 2);
											world.func_72832_d(x + sx,
													y + i + 1, z + sz,
													Block.field_72054_aE.field_71990_ca,
													side ^ 4 ^ 8, 2);
										}
									} else if (flat != 2) {
										world.func_72832_d(x + sx, y + i,
												z + sz, innerWallBlock.id,
												innerWallBlock
														.getMetadata(random),
												3);
									}
								} else {
									world.func_72832_d(x + sx, y + i, z + sz,
											innerWallBlock.id,
											innerWallBlock.getMetadata(random),
											3);
									// Because flat is below buildingHeight, this reduces to flat
									// == flatHeight - 1, the storey's top layer. Each side of the
									// wall is decorated with its own room's type.
									if (flat % buildingHeight == flatHeight - 1) {
										if (posDX != 0 || posDZ != 0) {

											// room deco;
											if (posDX == 0) {
												roomDecorator
														.placeDecorationBlock(
																random,
																world,
																x + sx + 1,
																y + i
																		- flatHeight + 2,
																z + sz,
																roomType[sxOffset2][szOffset2],
																flatHeight, 1);
												roomDecorator
														.placeDecorationBlock(
																random,
																world,
																x + sx - 1,
																y + i
																		- flatHeight + 2,
																z + sz,
																roomType[sxOffset][szOffset],
																flatHeight, 2);
											}
											if (posDZ == 0) {
												roomDecorator
														.placeDecorationBlock(
																random,
																world,
																x + sx,
																y + i
																		- flatHeight + 2,
																z + sz + 1,
																roomType[sxOffset2][szOffset2],
																flatHeight, 3);
												roomDecorator
														.placeDecorationBlock(
																random,
																world,
																x + sx,
																y + i
																		- flatHeight + 2,
																z + sz - 1,
																roomType[sxOffset][szOffset],
																flatHeight, 4);
											}

										}
									}
								}
							} else {
								world.func_94575_c(x + sx, y + i, z + sz, 0);
							}
						}
					} else if (sx % buildingSizeX == 0
							&& sz % buildingSizeZ == 0) { // Esquinas
						// Type true adds one block outward along each axis; false adds a single
						// diagonal block.
						if (extrudeCorners) {
							int extrudeX = 0;
							int extrudeZ = 0;
							if (sx == 0) {
								extrudeX--;
							}
							if (sx == buildingSizeX) {
								extrudeX++;
							}
							if (sz == 0) {
								extrudeZ--;
							}
							if (sz == buildingSizeZ) {
								extrudeZ++;
							}
							if (cornerExtrusionType) {
								world.func_72832_d(x + sx, y + i, z + sz
										+ extrudeZ, cornerBlock.id,
										cornerBlock.getMetadata(random), 3);
								world.func_72832_d(x + sx + extrudeX, y + i, z
										+ sz, cornerBlock.id,
										cornerBlock.getMetadata(random), 3);
							} else {
								world.func_72832_d(x + sx + extrudeX, y + i, z
										+ sz + extrudeZ, cornerBlock.id,
										cornerBlock.getMetadata(random), 3);
							}
						}
						if (cornerDecoration) {
							world.func_72832_d(x + sx, y + i, z + sz,
									cornerBlock.id,
									cornerBlock.getMetadata(random), 3);
						} else {
							world.func_72832_d(x + sx, y + i, z + sz,
									wallBlock.id,
									wallBlock.getMetadata(random), 3);
						}
					} else if (posDX == 0 && posDZ == 0) { // Uniones entre cuartos
						if (betweenRoomsDecoration) {
							world.func_72832_d(x + sx, y + i, z + sz,
									flatSeparationBlock.id,
									flatSeparationBlock.getMetadata(random), 3);
						} else {
							world.func_72832_d(x + sx, y + i, z + sz,
									wallBlock.id,
									wallBlock.getMetadata(random), 3);
						}
						if (extrudeRoomsJointX) {
							int extrude = 0;
							if (sx == 0) {
								extrude--;
							}
							if (sx == buildingSizeX) {
								extrude++;
							}
							world.func_72832_d(x + sx + extrude, y + i, z + sz,
									flatSeparationBlock.id,
									flatSeparationBlock.getMetadata(random), 3);
						}
						if (extrudeRoomsJointZ) {
							int extrude = 0;
							if (sz == 0) {
								extrude--;
							}
							if (sz == buildingSizeZ) {
								extrude++;
							}
							world.func_72832_d(x + sx, y + i, z + sz + extrude,
									flatSeparationBlock.id,
									flatSeparationBlock.getMetadata(random), 3);
						}
					} else if (stripedWindows) { // Paredes laterales
						// On an outer wall, one coordinate is 0 or the size. With an even size the
						// other coordinate decides: even gives wall, odd gives glassBlock, which
						// produces vertical stripes on every layer.
						if (sx % 2 != 1 && sz % 2 != 1) {
							world.func_72832_d(x + sx, y + i, z + sz,
									wallBlock.id,
									wallBlock.getMetadata(random), 3);
						} else {
							world.func_94575_c(x + sx, y + i, z + sz,
									glassBlock);
						}
					} else if (windows
							&& (posDX > windowOffsetRight && posDX < roomSize
									- windowOffsetLeft || posDZ > windowOffsetRight
									&& posDZ < roomSize - windowOffsetLeft)
							&& flat > windowOffsetBot
							&& flat < flatHeight - windowOffsetTop) {
						world.func_94575_c(x + sx, y + i, z + sz, glassBlock);
					} else {
						world.func_72832_d(x + sx, y + i, z + sz,
								wallBlock.id, wallBlock.getMetadata(random), 3);
					}
				}
			}
			if (pyramidPass1) {
				if (i != 0 && pyramidSteps > 1) {
					// buildingHeight must be at least pyramidSteps, or this modulus divides by
					// zero. A marked step waits for the next floor layer below the roof.
					int pass = i % (buildingHeight / pyramidSteps);
					if (pass == 0) {
						pyramidFirstStep = true;
					}
				}
				if (pyramidFirstStep) {
					if (i != buildingHeight && flat == 0) {
						int rsU = roomSize;
						if (pyramidDec) {
							rsU = -rsU;
							roomSizeSeg = -roomSizeSeg;
							i--;
							pyramidPass1 = false;
						}
						// A shrink by roomSize with an origin shift of roomSize / 2 keeps the
						// footprint centred, so 24 becomes 16 with x moved by 4. On a growing step
						// in inc/dec mode the signs flip. i-- then redraws the same layer at the
						// wider size, and pyramidPass1 skips this block once.
						buildingSizeX -= rsU;
						buildingSizeZ -= rsU;
						x += roomSizeSeg;
						z += roomSizeSeg;
						pyramidFirstStep = false;
						if (incDecreaseShape) {
							pyramidDec = !pyramidDec;
						}
					}
				}
			} else {
				pyramidPass1 = true;
			}

			if (cupula && i != buildingHeight) {
				// The threshold uses the current, already shrunk size. For example, buildingHeight
				// 25, size 24, the half form and step 1 give 25 - 12 = 13, so shrinking starts at
				// layer 14.
				if (i > buildingHeight - (buildingSizeX / (cupulaHalfOrFull ? 2
						: 1)) * cupulaHeightStep && i % cupulaHeightStep == 0) {

					if (cupulaForm) {
						extrudeRoomsJointZ = false;
						extrudeRoomsJointX = false;
						betweenRoomsDecoration = false;
						glassBlock = cupulaBlock;
						// wallBlock is edited in place, so the roof and later layers also use
						// cupulaBlock.
						wallBlock.id = cupulaBlock;
						wallBlock.metadata = 0;

					}
					if (buildingSizeX > 1) {
						buildingSizeX -= cupulaDespX;
						if (cupulaSumX) {
							x++;
						}
					}
					if (buildingSizeZ > 1) {
						buildingSizeZ -= cupulaDespZ;
						if (cupulaSumZ) {
							z++;
						}
					}
				}

			}

			// The clamp keeps sx % buildingSizeX from dividing by zero after a pyramid step; for
			// example, 8 - 8 gives 0.
			if (buildingSizeX < 1) {
				buildingSizeX = 1;
			}
			if (buildingSizeZ < 1) {
				buildingSizeZ = 1;
			}
		}

		// The roof is drawn unless the cupola narrowed the top to 3 or less. It replaces the last
		// layer with wallBlock and adds a fence ring one layer higher. The discarded draw shifts
		// every later roll from random.
		if (!cupula || buildingSizeX > 3 && buildingSizeZ > 3) {
			// Top
			random.nextBoolean();
			for (int i = 0; i <= 1; i++) {
				for (int sx = 0; sx <= buildingSizeX; sx++) {
					for (int sz = 0; sz <= buildingSizeZ; sz++) {
						if (i == 0) {
							world.func_72832_d(x + sx, y + i + buildingHeight, z
									+ sz, wallBlock.id,
									wallBlock.getMetadata(random), 3);
						} else {
							if (sx == 0 || sx == buildingSizeX || sz == 0
									|| sz == buildingSizeZ) {
								world.func_94575_c(x + sx, y + i
										+ buildingHeight, z + sz, fenceBlock);
							}
						}
					}
				}
			}
			if (addBoss) {
				// Uses x and z after any pyramid or cupola shift, so the spawner follows the
				// narrowed top.
				BuilderHelper.addCustomBlock(x + 3, y + buildingHeight + 1,
						z + 3, BuilderHelper.mobSpawnerBlock, 15, world, idMob);
			}
		}

		DecoratorStairs decorator = new DecoratorStairs();
		if (pyramidSteps > 1) {
			if (incDecreaseShape) {
				decorator.generateStairsLift(random, world, x + 1, y, z + 1,
						buildingHeight, flatHeight);
			} else {
				decorator.generateStairsLift(random, world, x, y, z,
						buildingHeight, flatHeight);
			}
		} else {
			// pyramidSteps is 1 in this branch. The shaft loses one storey for each cupola axis
			// that shrank without shifting its origin.
			if (cupula) {
				int sx = x + 2;
				int sz = z + 2;
				if (!cupulaSumX) {
					buildingHeight -= flatHeight;
				}
				if (!cupulaSumZ) {
					buildingHeight -= flatHeight;
				}
				decorator.generateStairsLift(random, world, sx, y, sz,
						buildingHeight, flatHeight);
			} else if (rooms * roomSize < 25) {
				decorator
						.generateStairsLift(random, world, x + rooms
								* roomSize / 2, y, z + rooms * roomSize / 2,
								buildingHeight, flatHeight);
			} else {
				if (random.nextBoolean()) {
					decorator.generateStairs(random, world, x + roomSize
							+ pyramidSteps + 1, y, z + roomSize * 2
							+ pyramidSteps + 1, buildingHeight, flatHeight);
				} else {
					decorator.generateStairsSpiral(random, world, x + roomSize
							+ pyramidSteps - 4, y, z + roomSize + pyramidSteps
							+ 1, buildingHeight, flatHeight);
				}
			}
		}

		DecoratorEntrance entrance = new DecoratorEntrance();
		// Always uses the original corner and full width, with index 1 to 4.
		for (int i = 1; i < 5; i++)
			entrance.generateEntrance(random, world, posX, y, posZ, rooms
					* roomSize, i, flatHeight);
	}

	public BuilderBlockData getRandomBlock(Random random, boolean allowGlass) {
		int ret = Block.field_72007_bm.field_71990_ca;
		// The base choice comes from a cascade with chances 1/10, 9/100 and so on. Two independent
		// rolls can then override it: 1/10 for field_71978_w, and 1/15 for the allowGlass block.
		// nextInt(15) runs before allowGlass is tested, so the same number of values is drawn
		// either way.
		if (random.nextInt(10) == 0) {
			ret = Block.field_72033_bA.field_71990_ca;
		} else if (random.nextInt(10) == 0) {
			ret = Block.field_71957_Q.field_71990_ca;
		} else if (random.nextInt(8) == 0) {
			ret = Block.field_72081_al.field_71990_ca;
		}

		if (random.nextInt(10) == 0) {
			ret = Block.field_71978_w.field_71990_ca;
		}
		if (random.nextInt(15) == 0 && allowGlass) {
			ret = Block.field_71946_M.field_71990_ca;
		}

		// A final 1 in 10 roll replaces any pick with field_71981_t at metadata 1; every other
		// result gets metadata 0.
		return random.nextInt(10) == 0 ? new BuilderBlockData(
				Block.field_71981_t.field_71990_ca, 1) : new BuilderBlockData(ret, 0);
	}
}
