/*
 * Defines a stackable food item, registered as mushroom_sauce, that uses the drink action and
 * gives back one Items.field_151069_bo once consumed. The element queues a supplier of
 * FoodItemCustom, and the static block field is filled through its ObjectHolder once the item is
 * registered.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class MushroomSauceItem extends ShroomedModElements.ModElement 
{
	@ObjectHolder("shroomed:mushroom_sauce")
	public static final Item block = null;
	
	public MushroomSauceItem(ShroomedModElements instance) 
	{
		super(instance, 11);
	}

	@Override
	public void initElements() 
	{
		// A supplier, so the item and its read of ShroomedItemGroup.tab are only created when the
		// supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item 
	{
		public FoodItemCustom() 
		{
			super(new Item.Properties().func_200916_a(ShroomedItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.15f).func_221453_d()));
			setRegistryName("mushroom_sauce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) 
		{
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() 
		{
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) 
		{
			// retval is created before super runs so that it can either replace the used-up stack
			// or be handed out alongside it.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			// If super leaves the stack empty, for example after the last sauce of a stack, retval
			// is returned instead of the empty stack.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) 
			{
				PlayerEntity player = (PlayerEntity) entity;
				// Otherwise a player for whom func_184812_l_ is false gets retval through
				// field_71071_by.func_70441_a, and through func_71019_a when that returns false;
				// non-player entities get nothing extra.
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
		
	}
}
