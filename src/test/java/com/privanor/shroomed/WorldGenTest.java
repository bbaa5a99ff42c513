/*
 * Checks which vegetal-decoration features loading added to which biomes, and that generating them
 * places plants only on the floor in the overworld. Features come from ModLoader's BIOMES map and
 * are named through their key in WorldGenRegistries. plantsAfterGenerating lays a mycelium floor,
 * runs one feature and counts the bushes it placed.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class WorldGenTest extends ModTestBase {
	private static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome) {
		return ModLoader.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static Set<String> names(String biome) {
		// The names go into a set, so a feature added twice to a biome counts once.
		return features(biome).stream().map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get()).toString()).collect(Collectors.toSet());
	}

	@Test
	void eachFeatureIsAddedOnlyToTheBiomesItNames() {
		Set<String> mushrooms = Set.of("shroomed:blue_mushroom", "shroomed:orange_mushroom", "shroomed:purple_mushroom");
		// Swamp and giant_tree_taiga each get exactly the three mushrooms.
		assertEquals(mushrooms, names("swamp"));
		assertEquals(mushrooms, names("giant_tree_taiga"));
		// Mushroom fields get five features, and both shroomsprouts must be among them.
		assertEquals(5, names("mushroom_fields").size());
		assertTrue(names("mushroom_fields").containsAll(Set.of("shroomed:orange_shroomsprouts", "shroomed:purple_shroomsprouts")));
		assertTrue(names("plains").isEmpty());
		// The shore gets no plant features, even though ShroomfinTest finds shroomfin spawns
		// there.
		assertTrue(names("mushroom_field_shore").isEmpty());
	}

	private static int plantsAfterGenerating(ConfiguredFeature<?, ?> feature, ServerWorld world) {
		// A 17 by 17 mycelium floor at y = 0, from -8 to 8 on x and z.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150391_bh.func_176223_P());
		// Generates once at (0,1,0) with fixed seed 7 and a null chunk generator, so the result
		// repeats from run to run.
		boolean placed = feature.func_242765_a(world, null, new Random(7), new BlockPos(0, 1, 0));
		int plants = 0;
		// Scans y from -3 to 5 and requires every bush found to sit at y = 1, directly on the
		// floor.
		for (int x = -8; x <= 8; x++)
			for (int y = -3; y <= 5; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof BushBlock) {
						assertEquals(1, y);
						plants++;
					}
		// The feature's return value must agree with whether any plant appeared.
		assertEquals(placed, plants > 0);
		return plants;
	}

	@Test
	void generatingPlacesPlantsOnTheFloorInTheOverworldOnly() {
		// Each feature runs in a fresh world, so it never sees plants left by another feature.
		for (Supplier<ConfiguredFeature<?, ?>> feature : features("mushroom_fields")) {
			assertTrue(plantsAfterGenerating(feature.get(), overworld()) > 0);
			// The same feature in a world built with the other key places nothing.
			assertEquals(0, plantsAfterGenerating(feature.get(), new ServerWorld(World.field_234919_h_)));
		}
		assertFalse(features("swamp").isEmpty());
	}
}
