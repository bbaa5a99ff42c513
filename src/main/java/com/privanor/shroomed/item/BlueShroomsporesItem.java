/*
 * Adds a plain item with the registry id blue_shroomspores. initElements queues a supplier that
 * builds ItemCustom, which sits in the mod's tab, stacks to 64 and is common rarity. Forge then
 * fills the static block field with the registered instance.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class BlueShroomsporesItem extends ShroomedModElements.ModElement
{
	/**
	 * Forge injects the registered item here once registries load. Until then the field reads
	 * null, so nothing should use it while elements are being built.
	 */
	@ObjectHolder("shroomed:blue_shroomspores")
	public static final Item block = null;

	public BlueShroomsporesItem(ShroomedModElements instance) 
	{
		super(instance, 13);
	}

	@Override
	public void initElements() 
	{
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item 
	{
		public ItemCustom() 
		{
			super(new Item.Properties().func_200916_a(ShroomedItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blue_shroomspores");
		}
	}
}
