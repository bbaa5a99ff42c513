/*
 * Checks the mod's foods by finishing each item directly with a player whose hunger starts at 5,
 * then reading stack size, hunger, returned containers and effects.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.shroomed.item.CookedMushroomSliceItem;
import com.privanor.shroomed.item.MushroomSauceItem;
import com.privanor.shroomed.item.MushroomedCookedBeefItem;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;

class FoodTest extends ModTestBase {
	private final ServerWorld world = overworld();

	private PlayerEntity hungryPlayer() {
		PlayerEntity player = player(world, ItemStack.field_190927_a);
		// Starting at 5 makes each gain visible: the slice reaches 6, the sauce 7 and the beef 14.
		player.func_71024_bL().func_75114_a(5);
		return player;
	}

	@Test
	void theCookedMushroomSliceTakes28TicksAndFeedsOne() {
		Item slice = CookedMushroomSliceItem.block;
		ItemStack stack = new ItemStack(slice, 2);
		PlayerEntity player = hungryPlayer();
		assertEquals(28, slice.func_77626_a(stack));
		assertEquals(UseAction.EAT, slice.func_77661_b(stack));
		// Finishing returns the same stack, shrunk by one.
		assertSame(stack, slice.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(6, player.func_71024_bL().func_75116_a());
	}

	@Test
	void theSauceIsDrunkAndGivesTheGlassBottleBack() {
		Item sauce = MushroomSauceItem.block;
		ItemStack two = new ItemStack(sauce, 2);
		PlayerEntity player = hungryPlayer();
		assertEquals(UseAction.DRINK, sauce.func_77661_b(two));
		assertSame(SoundEvents.field_187664_bz, sauce.func_225519_S__());
		assertSame(two, sauce.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertEquals(7, player.func_71024_bL().func_75116_a());
		// While sauce remains the bottle goes into the inventory; once the last is drunk the
		// returned stack is the bottle itself, and the inventory list still has one entry.
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		ItemStack returned = sauce.func_77654_b(two, world, player);
		assertSame(Items.field_151069_bo, returned.func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a.size());
		PlayerEntity creative = hungryPlayer();
		// A creative player keeps both sauces and gets no bottle.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(sauce, 2);
		sauce.func_77654_b(kept, world, creative);
		assertEquals(2, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.isEmpty());
	}

	@Test
	void eatingMushroomedCookedBeefFeedsNineAndRegenerates() {
		Item beef = MushroomedCookedBeefItem.block;
		PlayerEntity player = hungryPlayer();
		ItemStack stack = new ItemStack(beef, 1);
		beef.func_77654_b(stack, world, player);
		assertTrue(stack.func_190926_b());
		// The beef adds 9 hunger: 5 + 9 = 14.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		// The 100-tick duration matches the effect the eaten procedure applies.
		assertEquals(100, player.func_70660_b(Effects.field_76428_l).func_76459_b());
	}
}
