// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() { return new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1)); }
	public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(box); }

	/**
	 * One enclosing box here; Minecraft keeps the exact union.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		AxisAlignedBB box = first.func_197752_a();
		for (VoxelShape other : others)
			box = box.func_111270_a(other.func_197752_a());
		return new VoxelShape(box);
	}
}
