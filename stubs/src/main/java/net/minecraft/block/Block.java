// Stand-in for Minecraft's Block: builds its states from the properties it declares.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		// Only one state is made here, with each property at its first listed value; Minecraft
		// builds a state for every combination.
		Map<Property<?>, Object> values = new LinkedHashMap<>();
		for (Property<?> property : builder.properties)
			values.put(property, property.func_177700_c().get(0));
		field_176227_L = new StateContainer<>(new BlockState(this, values));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	/**
	 * An unmapped block gives null here, not air as in Minecraft.
	 */
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
	public static boolean func_220073_a(Block block) { return false; }
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
}
