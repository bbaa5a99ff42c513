/*
 * Decides whether a shroomfin may spawn naturally at a position. executeProcedure reads x, y, z
 * and world from the dependency map and returns true only when the block at that position is
 * water. Any missing or null entry makes it return false. A warning is logged only when the key is
 * absent altogether, not when it maps to null.
 */
package com.privanor.shroomed.procedures;

import com.privanor.shroomed.ShroomedMod;
import com.privanor.shroomed.ShroomedModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ShroomedModElements.ModElement.Tag
public class ShroomfinNaturalEntitySpawningConditionProcedure extends ShroomedModElements.ModElement 
{
	public ShroomfinNaturalEntitySpawningConditionProcedure(ShroomedModElements instance) 
	{
		super(instance, 201);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) 
	{
		if (dependencies.get("x") == null) 
		{
			if (!dependencies.containsKey("x"))
				ShroomedMod.LOGGER.warn("Failed to load dependency x for procedure ShroomfinNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) 
		{
			if (!dependencies.containsKey("y"))
				ShroomedMod.LOGGER.warn("Failed to load dependency y for procedure ShroomfinNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) 
		{
			if (!dependencies.containsKey("z"))
				ShroomedMod.LOGGER.warn("Failed to load dependency z for procedure ShroomfinNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) 
		{
			if (!dependencies.containsKey("world"))
				ShroomedMod.LOGGER.warn("Failed to load dependency world for procedure ShroomfinNaturalEntitySpawningCondition!");
			return false;
		}
		
		// Only Integer or Double boxes work here; another number type, such as Long or Float,
		// throws ClassCastException on the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A world entry that is not an IWorld throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts round toward zero, not down: x = 3.7 gives block x 3, while x = -0.5 gives
		// block x 0 rather than -1.
		return ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j);
	}
}
