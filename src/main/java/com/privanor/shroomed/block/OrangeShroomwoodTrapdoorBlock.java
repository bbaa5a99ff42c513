/*
 * Declares an orange shroomwood trapdoor as a mod element. initElements queues two suppliers, one
 * for the block and one for its item. The item supplier reads the static block field, and Forge
 * fills that field only after the block is registered, so the item has to be built after block
 * registration.
 */
package com.privanor.shroomed.block;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class OrangeShroomwoodTrapdoorBlock extends ShroomedModElements.ModElement {
	/**
	 * Stays null in the code itself; Forge's ObjectHolder injects the block registered under this
	 * id, so any read before registration sees null.
	 */
	@ObjectHolder("shroomed:orange_shroomwood_trapdoor")
	public static final Block block = null;
	public OrangeShroomwoodTrapdoorBlock(ShroomedModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ShroomedItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Wood material with 0.8 hardness and 1.0 resistance; the light function returns 0
			// whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.8f, 1.0f).func_235838_a_(s -> 0)
					.func_200944_c());
			setRegistryName("orange_shroomwood_trapdoor");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win whenever the list is non-empty; only an empty list leads
			// to the single-item fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without a loot table, drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
