/*
 * Registers an edible cooked_mushroom_slice item: initElements queues a supplier that builds
 * FoodItemCustom, whose constructor sets its properties, food values and registry name, and Forge
 * then fills the static ObjectHolder field with the registered instance.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class CookedMushroomSliceItem extends ShroomedModElements.ModElement
{
	/**
	 * Forge injects the registered item into this null final field after registration, so reading
	 * it earlier yields null.
	 */
	@ObjectHolder("shroomed:cooked_mushroom_slice")
	public static final Item block = null;

	public CookedMushroomSliceItem(ShroomedModElements instance) 
	{
		super(instance, 10);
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
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.05f).func_221453_d()));
			// This name must match the path in the ObjectHolder string above, or that field is
			// never filled.
			setRegistryName("cooked_mushroom_slice");
		}

		@Override
		public int func_77626_a(ItemStack stack) 
		{
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) 
		{
			return UseAction.EAT;
		}
	}
}
