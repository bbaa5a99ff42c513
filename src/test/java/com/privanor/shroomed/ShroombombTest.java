/*
 * Has a player throw toxic shroombombs and ticks the projectile until it is flagged as removed,
 * then checks the stack count, the projectile's type and item look, and who ends up poisoned. Each
 * test gets its own world through an instance field, since JUnit creates a new instance for each
 * test method. Entities are read back by insertion order: the thrower is added first, then any
 * target, then the projectile.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.shroomed.entity.ShroomfinEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ShroombombTest extends ModTestBase {
	private final ServerWorld world = overworld();

	@ParameterizedTest
	@ValueSource(strings = {"blue", "orange", "purple"})
	void aThrownBombPoisonsTheShroomfinItsPathCrosses(String colour) {
		Item bomb = item(colour + "_toxic_shroombomb");
		// Three bombs, so a throw should leave two.
		ItemStack stack = new ItemStack(bomb, 3);
		PlayerEntity thrower = player(world, stack);
		LivingEntity fin = (LivingEntity) ShroomfinEntity.entity.func_200721_a(world);
		// The target is placed 4 blocks along z, where the test expects the bomb's path to cross
		// it.
		fin.func_70107_b(0, 0, 4);
		world.func_217376_c(fin);
		bomb.func_77659_a(world, thrower, Hand.MAIN_HAND);
		assertEquals(2, stack.func_190916_E());
		// Index 2, after the thrower at 0 and the shroomfin at 1.
		Entity thrown = world.entities.get(2);
		// Each projectile type is registered as entitybullet plus the item name, for example
		// shroomed:entitybulletblue_toxic_shroombomb.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shroomed:entitybullet" + colour + "_toxic_shroombomb")), thrown.func_200600_R());
		assertSame(bomb, ((IRendersAsItem) thrown).func_184543_l().func_77973_b());
		// Ticks at most five times and stops as soon as the removal flag is set.
		for (int tick = 0; tick < 5 && !thrown.field_70128_L; tick++)
			thrown.func_70071_h_();
		assertTrue(thrown.field_70128_L);
		assertTrue(fin.func_70644_a(Effects.field_76436_u));
		// The poison must last exactly 100 ticks.
		assertEquals(100, fin.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertFalse(thrower.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void aBombThrownAtAWallIsRemoved() {
		Item bomb = item("purple_toxic_shroombomb");
		PlayerEntity thrower = player(world, new ItemStack(bomb, 3));
		// A planks block at z = 5 stands in the bomb's path.
		world.func_175656_a(new BlockPos(0, 0, 5), block("purple_shroomwood_planks").func_176223_P());
		bomb.func_77659_a(world, thrower, Hand.MAIN_HAND);
		// Index 1 this time, because no target was added.
		Entity thrown = world.entities.get(1);
		for (int tick = 0; tick < 5 && !thrown.field_70128_L; tick++)
			thrown.func_70071_h_();
		assertTrue(thrown.field_70128_L);
		assertFalse(thrower.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void aCreativePlayerKeepsTheBomb() {
		Item bomb = item("purple_toxic_shroombomb");
		ItemStack stack = new ItemStack(bomb, 3);
		PlayerEntity thrower = player(world, stack);
		// This flag puts the thrower in creative mode.
		thrower.field_71075_bZ.field_75098_d = true;
		bomb.func_77659_a(world, thrower, Hand.MAIN_HAND);
		assertEquals(3, stack.func_190916_E());
		// The stack stays at 3, yet a projectile is still spawned next to the player, giving two
		// entities.
		assertEquals(2, world.entities.size());
	}
}
