/*
 * Checks the bone-meal behaviour of the mod's mushrooms by posting right-click events on the Forge
 * event bus against a test overworld. The cases cover the large mushroom each colour grows,
 * bone-meal use and its creative and off-hand variants, a roof that stops growth, blocks and items
 * that must not react, and the warning logged when the procedure has no world.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.shroomed.procedures.ShroomedMushroomsBonemealedProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class BoneMealTest extends ModTestBase {
	private static final BlockPos POS = new BlockPos(10, 64, 10);
	private final ServerWorld world = overworld();

	private Block at(int x, int y, int z) {
		return world.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c();
	}

	/**
	 * Places the mushroom at POS and returns a fresh stack of 64 bone meal, which the caller still
	 * has to hand to a player.
	 */
	private ItemStack boneMealOn(String mushroom) {
		world.func_175656_a(POS, block(mushroom).func_176223_P());
		return new ItemStack(Items.field_196106_bc, 64);
	}

	private static void rightClick(PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, POS, Direction.UP));
	}

	@ParameterizedTest
	@CsvSource({"blue_mushroom, blue_mushroom_stem, blue_mushroom_block", "purple_mushroom, purple_mushroom_stem, purple_mushroom_block",
			"orange_mushroom, minecraft:mushroom_stem, minecraft:red_mushroom_block"})
	void boneMealGrowsTheLargeMushroomOfItsColour(String mushroom, String stem, String cap) {
		ItemStack boneMeal = boneMealOn(mushroom);
		PlayerEntity player = player(world, boneMeal);
		int tries = 0;
		// Growth may need several clicks, so clicking stops once the mushroom block is replaced or
		// after 100 tries.
		while (at(0, 0, 0) == block(mushroom) && tries < 100) {
			rightClick(player);
			tries++;
		}
		// One bone meal and 16 particles per click: three clicks leave 61 items and count 48
		// particles.
		assertEquals(64 - tries, boneMeal.func_190916_E());
		assertEquals(16 * tries, world.particles.get(ParticleTypes.field_197632_y));
		assertTrue(player.field_82175_bq);
		// The stem rises four blocks; caps at 2 out on layer 4 and 1 out on layer 5, with the
		// layer-5 corner left as air, pin down the cap's shape.
		for (int y = 0; y < 4; y++)
			assertSame(block(stem), at(0, y, 0));
		assertSame(block(cap), at(-2, 4, -2));
		assertSame(block(cap), at(2, 4, 2));
		assertSame(block(cap), at(1, 5, -1));
		assertSame(Blocks.field_150350_a, at(2, 5, 2));
	}

	@Test
	void boneMealIsUsedUnlessCreativeAndGrowsNothingUnderARoof() {
		ItemStack boneMeal = boneMealOn("orange_mushroom");
		PlayerEntity player = player(world, boneMeal);
		// A 3x3 roof of planks six blocks up keeps the mushroom from growing.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_175656_a(POS.func_177982_a(x, 6, z), block("orange_shroomwood_planks").func_176223_P());
		for (int i = 0; i < 40; i++)
			rightClick(player);
		// All 40 clicks used bone meal although nothing grew: 64 - 40 = 24.
		assertEquals(24, boneMeal.func_190916_E());
		assertSame(block("orange_mushroom"), at(0, 0, 0));
		assertSame(Blocks.field_150350_a, at(0, 4, 0));
		player.field_71075_bZ.field_75098_d = true;
		rightClick(player);
		assertEquals(24, boneMeal.func_190916_E());
		PlayerEntity offHanded = player(world, new ItemStack(item("blue_shroomspores"), 1));
		ItemStack offHand = new ItemStack(Items.field_196106_bc, 3);
		offHanded.func_184611_a(Hand.OFF_HAND, offHand);
		rightClick(offHanded);
		// With spores in the main hand, the off-hand bone meal is used and the player's recorded
		// hand is the off hand.
		assertEquals(2, offHand.func_190916_E());
		assertSame(Hand.OFF_HAND, offHanded.field_184622_au);
	}

	@Test
	void otherBlocksAndItemsDoNothing() {
		world.func_175656_a(POS, block("orange_shroomsprouts").func_176223_P());
		ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 64);
		rightClick(player(world, boneMeal));
		// Replaces the sprouts with a blue mushroom; the returned stack is discarded and only the
		// spores are clicked next.
		boneMealOn("blue_mushroom");
		ItemStack spores = new ItemStack(item("blue_shroomspores"), 5);
		rightClick(player(world, spores));
		assertEquals(64, boneMeal.func_190916_E());
		assertEquals(5, spores.func_190916_E());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void withoutAWorldTheProcedureWarnsAndDoesNothing() {
		ItemStack boneMeal = boneMealOn("purple_mushroom");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player(world, boneMeal));
		dependencies.put("x", 10.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 10.0);
		// The coordinates are given but world is not, so the procedure logs exactly one warning
		// and uses no bone meal.
		List<String> warnings = warnings(() -> ShroomedMushroomsBonemealedProcedure.executeProcedure(dependencies));
		assertEquals(List.of("WARN Failed to load dependency world for procedure ShroomedMushroomsBonemealed!"), warnings);
		assertEquals(64, boneMeal.func_190916_E());
	}
}
