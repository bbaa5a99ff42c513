// Stand-in for Minecraft's DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	/**
	 * A new facing property over all six directions, whereas Minecraft's DirectionalBlock reuses
	 * BlockStateProperties' shared one.
	 */
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());

	protected DirectionalBlock(AbstractBlock.Properties properties) { super(properties); }
}
