// Stand-in for Minecraft's BushBlock: a plant that stays on valid ground.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(AbstractBlock.Properties properties) { super(properties); }
	/**
	 * Only podzol counts as ground here; Minecraft also accepts grass, dirt, coarse dirt and
	 * farmland.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_177230_c() == Blocks.field_196661_l; }
	@Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return func_200014_a_(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b()); }
	public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
}
