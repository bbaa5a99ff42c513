/*
 * Checks what loading the mod leaves behind: how many shroomed entries each Forge registry holds,
 * that the static holder fields in block, item and entity classes point at the registered objects,
 * and what client setup recorded for render layers and renderer factories. Both tests only read
 * state that ModTestBase's one-time load filled, from the Forge registries and the
 * RenderTypeLookup and RenderingRegistry maps.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.shroomed.block.BlueMushroomBlock;
import com.privanor.shroomed.block.PurpleShroomwoodDoorBlock;
import com.privanor.shroomed.entity.ShroomfinEntity;
import com.privanor.shroomed.item.BlueShroomsporesItem;
import com.privanor.shroomed.item.BlueToxicShroombombItem;
import com.privanor.shroomed.item.MushroomSauceItem;
import com.privanor.shroomed.item.OrangeToxicShroombombItem;
import com.privanor.shroomed.item.PurpleToxicShroombombItem;
import com.privanor.shroomed.item.ShroomfinBucketItem;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends ModTestBase {
	/**
	 * Counts only keys whose namespace is shroomed, so vanilla entries that the Blocks class
	 * registers, such as minecraft:air and minecraft:mycelium, stay out of the totals.
	 */
	private static long modEntries(Collection<ResourceLocation> keys) {
		return keys.stream().filter(key -> key.func_110624_b().equals("shroomed")).count();
	}

	@Test
	void loadingRegistersEveryBlockItemAndEntityTypeAndFillsTheHolders() {
		// These are exact counts, so registering one more or one fewer block, item, entity type or
		// feature breaks them until the numbers are updated.
		assertEquals(26, modEntries(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(35, modEntries(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(4, modEntries(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(5, modEntries(ForgeRegistries.FEATURES.getKeys()));
		for (String name : new String[]{"orange_mushroom", "purple_shroomwood_fence_gate", "blue_hard_mushroom_hyphae"})
			assertNotNull(block(name), name);
		for (String name : new String[]{"shroomfin_spawn_egg", "shroomfin_bucket", "purple_toxic_shroombomb", "orange_shroomwood_door"})
			assertNotNull(item(name), name);
		// assertSame rather than assertEquals: each holder field must be the very instance in the
		// registry, which shows that registration filled it and did not build a second object.
		assertSame(block("blue_mushroom"), BlueMushroomBlock.block);
		assertSame(block("purple_shroomwood_door"), PurpleShroomwoodDoorBlock.block);
		assertSame(item("mushroom_sauce"), MushroomSauceItem.block);
		assertSame(item("shroomfin_bucket"), ShroomfinBucketItem.block);
		assertSame(ShroomfinEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("shroomed:shroomfin")));
		// The creative tab's icon must be a stack of the blue shroomspores item.
		assertSame(BlueShroomsporesItem.block, ShroomedItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void clientSetupGivesPlantsTheCutoutLayerAndTheBombsSpriteRenderers() {
		// func_228643_e_ always hands back the one cutout instance, so an identity check shows
		// that setRenderLayer recorded exactly that layer for each plant.
		for (String name : new String[]{"blue_mushroom", "orange_mushroom", "purple_mushroom", "orange_shroomsprouts", "purple_shroomsprouts"})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block(name)), name);
		// Each bomb item class keeps its projectile's entity type in a field named arrow, and the
		// factory registered for that type must build a SpriteRenderer, which draws the projectile
		// as an item.
		for (EntityType<?> bomb : new EntityType<?>[]{BlueToxicShroombombItem.arrow, OrangeToxicShroombombItem.arrow, PurpleToxicShroombombItem.arrow})
			assertTrue(RenderingRegistry.FACTORIES.get(bomb).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
