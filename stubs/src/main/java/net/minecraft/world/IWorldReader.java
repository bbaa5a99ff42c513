// Stand-in for Minecraft's IWorldReader, with the light and entity checks the mod reads.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();
	int func_226659_b_(BlockPos pos, int amount);
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
