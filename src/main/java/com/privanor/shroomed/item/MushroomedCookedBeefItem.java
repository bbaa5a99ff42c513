/*
 * Defines a stackable food item, registered as mushroomed_cooked_beef, that is eaten normally and
 * then runs MushroomedCookedBeefFoodEatenProcedure with the eater and the world. As with the other
 * items, the item is built lazily from a supplier queued in initElements.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;
import com.privanor.shroomed.procedures.MushroomedCookedBeefFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class MushroomedCookedBeefItem extends ShroomedModElements.ModElement
{
	@ObjectHolder("shroomed:mushroomed_cooked_beef")
	public static final Item block = null;
	
	public MushroomedCookedBeefItem(ShroomedModElements instance) 
	{
		super(instance, 12);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item 
	{
		public FoodItemCustom() 
		{
			super(new Item.Properties().func_200916_a(ShroomedItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.45f).func_221453_d()));
			setRegistryName("mushroomed_cooked_beef");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) 
		{
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) 
		{
			// super runs first, so the stack has already been consumed when the procedure fires,
			// and super's result is the one returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			{
				// Inputs reach the procedure as a string-keyed map; building a new map on each use
				// keeps one call from seeing the values of another.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				MushroomedCookedBeefFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
