/*
 * Creates the shared creative tab tabshroomed, whose icon is one BlueShroomsporesItem.block and
 * which has no search bar. tab stays null until initElements runs, so item constructors that read
 * it, such as the food items', depend on this element being initialised before their suppliers are
 * called.
 */
package com.privanor.shroomed.itemgroup;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.item.BlueShroomsporesItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ShroomedModElements.ModElement.Tag
public class ShroomedItemGroup extends ShroomedModElements.ModElement 
{
	public static ItemGroup tab;
	
	public ShroomedItemGroup(ShroomedModElements instance) 
	{
		super(instance, 85);
	}

	@Override
	public void initElements() 
	{
		tab = new ItemGroup("tabshroomed") 
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() 
			{
				return new ItemStack(BlueShroomsporesItem.block, 1);
			}
			
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() 
			{
				return false;
			}
		};
	}
}
