// Stand-in for Minecraft's FenceGateBlock: faces one of four directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/**
	 * A new property over the four horizontal directions, whereas Minecraft's FenceGateBlock uses
	 * the shared horizontal facing property.
	 */
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) { super(properties); }
	/**
	 * Declares only facing, while Minecraft's FenceGateBlock also declares open, powered and
	 * in_wall and gives each a default.
	 */
	@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_185512_D); }
	public static boolean func_220253_a(BlockState state, Direction direction) { return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k(); }
}
