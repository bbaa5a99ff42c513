/*
 * Serves as a condition that always passes: executeProcedure ignores its dependencies map,
 * whatever it contains, and returns true.
 */
package com.privanor.shroomed.procedures;

import com.privanor.shroomed.ShroomedModElements;

import java.util.Map;

@ShroomedModElements.ModElement.Tag
public class MycelialGrowthAdditionalPlacinggrowthConditionProcedure extends ShroomedModElements.ModElement 
{
	public MycelialGrowthAdditionalPlacinggrowthConditionProcedure(ShroomedModElements instance) 
	{
		super(instance, 207);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) 
	{
		return true;
	}
}
