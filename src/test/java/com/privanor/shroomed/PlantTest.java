/*
 * Checks the five mod plants: the ground and light they need in order to stay, their single
 * self-drop, flammability and CAVE plant type, plus the outline and movement factors of the two
 * shroomsprouts. staysOn builds a fresh world for each check, puts the ground block just below POS
 * and a light value at POS, then asks the plant's placement check (func_196260_a) whether its
 * default state can stay there.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

class PlantTest extends ModTestBase {
	/**
	 * The plant stands at (0,1,0), so its ground goes at (0,0,0).
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	private static boolean staysOn(Block plant, Block ground, int light) {
		ServerWorld world = overworld();
		// Air is never written, so the air case checks a position whose ground was never set.
		if (ground != Blocks.field_150350_a)
			world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		world.light.put(POS, light);
		return plant.func_196260_a(plant.func_176223_P(), world, POS);
	}

	@ParameterizedTest
	@ValueSource(strings = {"blue_mushroom", "orange_mushroom", "purple_mushroom", "orange_shroomsprouts", "purple_shroomsprouts"})
	void plantsStayOnMushroomGroundAtAnyLightElsewhereOnlyInTheDarkAndDropThemselves(String name) {
		Block plant = block(name);
		Block planks = block("orange_shroomwood_planks");
		// Mycelium and podzol hold the plant even at full light 15.
		assertTrue(staysOn(plant, Blocks.field_150391_bh, 15));
		assertTrue(staysOn(plant, Blocks.field_196661_l, 15));
		// On other ground the limit is 12: light 12 passes and 13 fails.
		assertTrue(staysOn(plant, planks, 12));
		assertFalse(staysOn(plant, planks, 13));
		// Even in total darkness, neither another mushroom nor empty ground holds the plant.
		assertFalse(staysOn(plant, block("blue_mushroom"), 0));
		assertFalse(staysOn(plant, Blocks.field_150350_a, 0));
		BlockState state = plant.func_176223_P();
		List<ItemStack> drops = drops(state);
		// Exactly one stack, holding one of the plant's own item.
		assertEquals(1, drops.size());
		assertSame(item(name), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertEquals(100, plant.getFlammability(state, overworld(), POS, Direction.UP));
		assertEquals(60, plant.getFireSpreadSpeed(state, overworld(), POS, Direction.UP));
		assertSame(PlantType.CAVE, ((IPlantable) plant).getPlantType(overworld(), POS));
	}

	@ParameterizedTest
	@ValueSource(strings = {"orange_shroomsprouts", "purple_shroomsprouts"})
	void shroomsproutsAreThirteenPixelsHighAndSlowTheWalker(String name) {
		Block sprouts = block(name);
		// The shape is queried with a null context, and the assertions below read the top and the
		// x extent of its bounding box.
		AxisAlignedBB box = sprouts.func_220053_a(sprouts.func_176223_P(), overworld(), POS, null).func_197752_a();
		// Thirteen pixels: 13 / 16.0 = 0.8125 of a block.
		assertEquals(13 / 16.0, box.field_72337_e, 1e-9);
		assertEquals(1.0, box.field_72336_d, 1e-9);
		// The two movement factors must be exactly 0.7F and 0.8F.
		assertEquals(0.7F, sprouts.func_226891_m_());
		assertEquals(0.8F, sprouts.func_226892_n_());
	}
}
