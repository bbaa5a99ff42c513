/*
 * Spawns one particle at the supplied coordinates each time it is called with a server world.
 */
package com.privanor.shroomed.procedures;

import com.privanor.shroomed.ShroomedMod;
import com.privanor.shroomed.ShroomedModElements;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ShroomedModElements.ModElement.Tag
public class ShroomfinOnEntityTickUpdateProcedure extends ShroomedModElements.ModElement 
{
	public ShroomfinOnEntityTickUpdateProcedure(ShroomedModElements instance) 
	{
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) 
	{
		// Checks run in order and the first missing dependency ends the call, so at most one
		// warning is logged per call.
		if (dependencies.get("entity") == null) 
		{
			if (!dependencies.containsKey("entity"))
				ShroomedMod.LOGGER.warn("Failed to load dependency entity for procedure ShroomfinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) 
		{
			if (!dependencies.containsKey("x"))
				ShroomedMod.LOGGER.warn("Failed to load dependency x for procedure ShroomfinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) 
		{
			if (!dependencies.containsKey("y"))
				ShroomedMod.LOGGER.warn("Failed to load dependency y for procedure ShroomfinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) 
		{
			if (!dependencies.containsKey("z"))
				ShroomedMod.LOGGER.warn("Failed to load dependency z for procedure ShroomfinOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) 
		{
			if (!dependencies.containsKey("world"))
				ShroomedMod.LOGGER.warn("Failed to load dependency world for procedure ShroomfinOnEntityTickUpdate!");
			return;
		}
		
		// Coordinates may arrive boxed as Integer or Double; an Integer 10 becomes 10.0, while any
		// other type, such as a Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds are skipped; the server call asks for a count of 1 with zero spread on
		// every axis and zero speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197596_G, x, y, z, 1, 0, 0, 0, 0);
	}
}
