/*
 * Gives a living entity a 100-tick effect after it eats, and does nothing for other entities.
 */
package com.privanor.shroomed.procedures;

import com.privanor.shroomed.ShroomedMod;
import com.privanor.shroomed.ShroomedModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ShroomedModElements.ModElement.Tag
public class MushroomedCookedBeefFoodEatenProcedure extends ShroomedModElements.ModElement 
{
	public MushroomedCookedBeefFoodEatenProcedure(ShroomedModElements instance) 
	{
		super(instance, 204);
	}

	public static void executeProcedure(Map<String, Object> dependencies) 
	{
		// A key present with a null value returns silently; only an absent key logs a warning
		// first, and both entity and world must be non-null before anything is applied.
		if (dependencies.get("entity") == null) 
		{
			if (!dependencies.containsKey("entity"))
				ShroomedMod.LOGGER.warn("Failed to load dependency entity for procedure MushroomedCookedBeefFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) 
		{
			if (!dependencies.containsKey("world"))
				ShroomedMod.LOGGER.warn("Failed to load dependency world for procedure MushroomedCookedBeefFoodEaten!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the checks but receive nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100));
	}
}
