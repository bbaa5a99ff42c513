// Stand-in for Minecraft's DefaultFlowersFeature: tries random spots within the spread and plants where there is air and the plant can stay.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) { super(codec); }
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) { return config.field_227289_a_.func_225574_a_(random, pos); }

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(config.field_227294_g_ + 1) - random.nextInt(config.field_227294_g_ + 1),
					random.nextInt(config.field_227295_h_ + 1) - random.nextInt(config.field_227295_h_ + 1),
					random.nextInt(config.field_227296_i_ + 1) - random.nextInt(config.field_227296_i_ + 1));
			// Minecraft's height limit and the config's blacklist check are skipped, and only
			// plain air counts as empty here.
			if (world.func_180495_p(spot).func_177230_c() == Blocks.field_150350_a && state.func_177230_c().func_196260_a(state, world, spot)) {
				world.func_180501_a(spot, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
