// Stand-in for Minecraft's BlockTags: the mushroom grow blocks there are here, mycelium and podzol.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	public static final ITag<Block> field_242171_aD = block -> block == Blocks.field_150391_bh || block == Blocks.field_196661_l;
}
