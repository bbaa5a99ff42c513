/*
 * Adds a bucket holding a shroomfin, stacking to 1. initElements queues a FishBucketItem whose
 * suppliers give the ShroomfinEntity type and water (Fluids.field_204546_a). Both are read only
 * when needed, so the entity type need not exist yet when the item is built.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.entity.ShroomfinEntity;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class ShroomfinBucketItem extends ShroomedModElements.ModElement
{
	@ObjectHolder("shroomed:shroomfin_bucket")
	public static final Item block = null;

	public ShroomfinBucketItem(ShroomedModElements instance) 
	{
		super(instance, 17);
	}

	@Override
	public void initElements() 
	{
		elements.items.add(() -> new FishBucketItem(() -> ShroomfinEntity.entity, () -> Fluids.field_204546_a,
				new Item.Properties().func_200916_a(ShroomedItemGroup.tab).func_200917_a(1)).setRegistryName("shroomfin_bucket"));
	}
}
