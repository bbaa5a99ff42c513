/*
 * Registers a purple mushroom stem block and its inventory item with the mod's element list. The
 * block field is filled in by Forge from the registry, and the item supplier reads it, so the item
 * can only be built after the block is registered.
 */
package com.privanor.shroomed.block;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class PurpleMushroomStemBlock extends ShroomedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("shroomed:purple_mushroom_stem")
	public static final Block block = null;
	public PurpleMushroomStemBlock(ShroomedModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block must already be set here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ShroomedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_200944_c());
			// Must match the path in the holder id above, or the field is never filled.
			setRegistryName("purple_mushroom_stem");
		}
	}
}
