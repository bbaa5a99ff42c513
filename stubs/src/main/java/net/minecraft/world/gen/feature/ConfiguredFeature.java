// Stand-in for Minecraft's ConfiguredFeature: a feature, its config and how many times it runs; placements keep the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final int count;

	public ConfiguredFeature(F feature, FC config, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.count = count;
	}

	/**
	 * Ignores the placement and returns this, whereas Minecraft wraps the feature in a decorated
	 * one.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) { return this; }
	public ConfiguredFeature<?, ?> func_242731_b(int times) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, count * times); }

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		return placed;
	}
}
