/*
 * Checks the mod's building blocks through their placement, rotation, drop and fence-connection
 * behaviour. Static helpers build a placement context or a rotated state and read back the facing
 * property, and the parameterised tests run one set of assertions over each named block. Drops are
 * read through the inherited drops helper.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

class BuildingBlocksTest extends ModTestBase {
	private static Direction placedFacing(Block block, Direction face) {
		// The context carries no player and an empty stack; only the clicked face varies between
		// calls.
		return block.func_196258_a(new BlockItemUseContext(null, ItemStack.field_190927_a, face)).func_177229_b(DirectionalBlock.field_176387_N);
	}

	private static Direction turned(Block block, Direction facing, Rotation rotation) {
		// Sets the facing first, then applies the block's rotation to that state.
		BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
		return block.func_185499_a(state, rotation).func_177229_b(DirectionalBlock.field_176387_N);
	}

	@ParameterizedTest
	@ValueSource(strings = {"blue_hard_mushroom_stem", "blue_hard_mushroom_hyphae", "purple_hard_mushroom_stem", "purple_hard_mushroom_hyphae"})
	void theClickedFacePicksTheAxisAndQuarterTurnsSwapIt(String name) {
		Block block = block(name);
		// Opposite faces give the same result, so the facing encodes an axis: west or east clicks
		// give UP, north or south give EAST, up or down give SOUTH.
		assertEquals(Direction.UP, placedFacing(block, Direction.WEST));
		assertEquals(Direction.UP, placedFacing(block, Direction.EAST));
		assertEquals(Direction.EAST, placedFacing(block, Direction.NORTH));
		assertEquals(Direction.EAST, placedFacing(block, Direction.SOUTH));
		assertEquals(Direction.SOUTH, placedFacing(block, Direction.UP));
		assertEquals(Direction.SOUTH, placedFacing(block, Direction.DOWN));
		// A quarter turn either way swaps UP and EAST, SOUTH is untouched by a quarter turn, and a
		// half turn keeps EAST.
		assertEquals(Direction.UP, turned(block, Direction.EAST, Rotation.CLOCKWISE_90));
		assertEquals(Direction.UP, turned(block, Direction.WEST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.EAST, turned(block, Direction.UP, Rotation.CLOCKWISE_90));
		assertEquals(Direction.SOUTH, turned(block, Direction.SOUTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.EAST, turned(block, Direction.EAST, Rotation.CLOCKWISE_180));
		// The first drop is the block's own item.
		assertSame(item(name), drops(block.func_176223_P()).get(0).func_77973_b());
	}

	@ParameterizedTest
	@ValueSource(strings = {"orange_shroomwood_planks", "orange_shroomwood_stairs", "orange_shroomwood_fence", "orange_shroomwood_fence_gate",
			"orange_shroomwood_trapdoor", "purple_shroomwood_planks", "purple_shroomwood_stairs", "purple_shroomwood_fence", "purple_shroomwood_fence_gate"})
	void shroomwoodBlocksDropThemselves(String name) {
		List<ItemStack> drops = drops(block(name).func_176223_P());
		// Exactly one stack, of the block's own item.
		assertEquals(1, drops.size());
		assertSame(item(name), drops.get(0).func_77973_b());
	}

	@Test
	void aDoubleSlabDropsTwoAndOnlyTheLowerDoorHalfDrops() {
		for (String colour : new String[]{"orange", "purple"}) {
			BlockState slab = block(colour + "_shroomwood_slab").func_176223_P();
			assertEquals(1, drops(slab).get(0).func_190916_E());
			// A double slab drops a count of 2 against 1 for a single slab.
			assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
			BlockState door = block(colour + "_shroomwood_door").func_176223_P();
			assertSame(item(colour + "_shroomwood_door"), drops(door).get(0).func_77973_b());
			// Only the lower door half drops the door; the upper half drops nothing, so breaking a
			// door yields one item.
			assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		}
	}

	@Test
	void fencesJoinWoodenFencesAndGatesThatStandAcrossThem() {
		// The gate faces north; a fence looking east joins it, but not once the gate is turned to
		// face east.
		BlockState gate = block("purple_shroomwood_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		for (String colour : new String[]{"orange", "purple"}) {
			FenceBlock fence = (FenceBlock) block(colour + "_shroomwood_fence");
			assertTrue(fence.func_220111_a(block("orange_shroomwood_fence").func_176223_P(), false, Direction.NORTH));
			assertTrue(fence.func_220111_a(block("purple_shroomwood_fence").func_176223_P(), false, Direction.NORTH));
			// Fences of either colour join each other but not a mushroom block.
			assertFalse(fence.func_220111_a(block("blue_mushroom").func_176223_P(), false, Direction.NORTH));
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
			// The orange gate in its default state also joins eastward.
			assertTrue(fence.func_220111_a(block("orange_shroomwood_fence_gate").func_176223_P(), false, Direction.EAST));
		}
	}
}
