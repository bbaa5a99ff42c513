/*
 * Applies a 100-tick effect to the entity that caused the hurt, not to the entity that was hurt.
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
public class ShroomfinEntityIsHurtProcedure extends ShroomedModElements.ModElement 
{
	public ShroomfinEntityIsHurtProcedure(ShroomedModElements instance) 
	{
		super(instance, 202);
	}

	public static void executeProcedure(Map<String, Object> dependencies) 
	{
		// Both the hurt entity and the source must be non-null; a missing key warns first, a null
		// value returns quietly.
		if (dependencies.get("entity") == null) 
		{
			if (!dependencies.containsKey("entity"))
				ShroomedMod.LOGGER.warn("Failed to load dependency entity for procedure ShroomfinEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) 
		{
			if (!dependencies.containsKey("sourceentity"))
				ShroomedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShroomfinEntityIsHurt!");
			return;
		}
		
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not living gets nothing, even though the checks passed.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
	}
}
