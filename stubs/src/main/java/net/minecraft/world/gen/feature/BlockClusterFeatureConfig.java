// Stand-in for Minecraft's BlockClusterFeatureConfig: what to place, how many tries, how far to spread.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() { };
	public final SimpleBlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final int field_227294_g_ = 7;
	public final int field_227295_h_ = 3;
	public final int field_227296_i_ = 7;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, int tries) {
		this.field_227289_a_ = provider;
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private int tries = 64;

		/**
		 * The placer is dropped, while Minecraft's builder keeps it in the config.
		 */
		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) { this.provider = provider; }

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(provider, tries); }
	}
}
