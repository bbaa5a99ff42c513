// Stand-in for Minecraft's FenceBlock: joins what canConnect allows.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) { super(properties); }
	/**
	 * Joins any FenceBlock and ignores direction, so fence gates join only when isSideSolid is
	 * true. Minecraft's FenceBlock also joins parallel gates and matches fences by tag.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) { return !func_220073_a(state.func_177230_c()) && isSideSolid || state.func_177230_c() instanceof FenceBlock; }
}
