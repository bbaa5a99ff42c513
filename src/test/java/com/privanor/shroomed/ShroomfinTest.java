/*
 * Checks the shroomfin mob: its starting health and two attribute values, poisoning an attacker
 * when hurt, refusing one damage source, the particle it spawns on a tick, its bucket, its
 * water-only natural spawn rule, the biomes that spawn it, its spawn egg and its renderer's
 * texture and model. It also checks that its two procedures log a warning and do nothing when a
 * dependency key is missing. Each test builds entities in its own world held by an instance field.
 */
package com.privanor.shroomed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privanor.shroomed.entity.ShroomfinEntity;
import com.privanor.shroomed.item.ShroomfinBucketItem;
import com.privanor.shroomed.procedures.ShroomfinEntityIsHurtProcedure;
import com.privanor.shroomed.procedures.ShroomfinNaturalEntitySpawningConditionProcedure;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ShroomfinTest extends ModTestBase {
	private final ServerWorld world = overworld();

	@SuppressWarnings("unchecked")
	@Test
	void theShroomfinIsAToxicFishImmuneToLightningThatSpawnsInWater() {
		ShroomfinEntity.CustomEntity fin = (ShroomfinEntity.CustomEntity) ShroomfinEntity.entity.func_200721_a(world);
		// Starts at 3 health.
		assertEquals(3.0F, fin.func_110143_aJ());
		assertEquals(0.3, fin.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(0.0, fin.func_233637_b_(Attributes.field_233823_f_), 1e-9);
		PlayerEntity attacker = player(world, ItemStack.field_190927_a);
		// A player-caused hit of 1 is accepted and the hurt procedure poisons the attacker, so
		// health drops from 3 to 2.
		assertTrue(fin.func_70097_a(DamageSource.func_76365_a(attacker), 1));
		assertTrue(attacker.func_70644_a(Effects.field_76436_u));
		assertEquals(2.0F, fin.func_110143_aJ());
		// This damage source is refused: the call returns false and health stays at 2.
		assertFalse(fin.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(2.0F, fin.func_110143_aJ());
		// One tick must add exactly one particle of this type to the world's particle count.
		fin.func_70030_z();
		assertEquals(1, world.particles.get(ParticleTypes.field_197596_G));
		assertSame(ShroomfinBucketItem.block, fin.func_203707_dx().func_77973_b());
		BlockPos water = new BlockPos(0, 60, 0);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		// Natural spawning passes at a water block at y = 60, but fails at y = 61 just above it,
		// where nothing was placed.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ShroomfinEntity.entity, world, SpawnReason.NATURAL, water, new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ShroomfinEntity.entity, world, SpawnReason.NATURAL, water.func_177984_a(), new Random()));
		// The shroomfin is the first AMBIENT spawner in mushroom_field_shore, while plains gets no
		// AMBIENT spawners at all.
		assertSame(ShroomfinEntity.entity, ModLoader.BIOMES.get(new ResourceLocation("mushroom_field_shore")).getSpawns().getSpawner(EntityClassification.AMBIENT).get(0).field_242588_c);
		assertTrue(ModLoader.BIOMES.get(new ResourceLocation("plains")).getSpawns().getSpawner(EntityClassification.AMBIENT).isEmpty());
		assertSame(ShroomfinEntity.entity, ((SpawnEggItem) item("shroomfin_spawn_egg")).func_208076_b());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void itsRendererDrawsTheModelWithTheShippedTexture() {
		EntityRenderer renderer = (EntityRenderer) RenderingRegistry.FACTORIES.get(ShroomfinEntity.entity).createRenderFor(new EntityRendererManager());
		// A null entity is passed, so the texture cannot depend on the entity.
		ResourceLocation texture = renderer.func_110775_a(null);
		assertEquals("shroomed:textures/shroomfin.png", texture.toString());
		// The texture must also be shipped on the classpath, here as
		// /assets/shroomed/textures/shroomfin.png.
		assertTrue(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null);
		// The model's texture width must be 48, not the Model default of 64.
		assertEquals(48, ((MobRenderer<?, ?>) renderer).func_217764_d().field_78090_t);
	}

	@Test
	void emptyingTheBucketReleasesAShroomfin() {
		((FishBucketItem) ShroomfinBucketItem.block).func_203792_a(world, new ItemStack(ShroomfinBucketItem.block), new BlockPos(3, 62, 4));
		// Emptying the bucket at (3,62,4) adds exactly one entity, a shroomfin.
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof ShroomfinEntity.CustomEntity);
		// The coordinate read is 4.5, which is the block's z of 4 plus one half.
		assertEquals(4.5, world.entities.get(0).func_226281_cx_());
	}

	@Test
	void proceduresWarnAndDoNothingWhenADependencyIsMissing() {
		PlayerEntity attacker = player(world, ItemStack.field_190927_a);
		// The hurt procedure gets only sourceentity and no entity key, and the spawn condition
		// gets coordinates but no world.
		List<String> warnings = warnings(() -> {
			ShroomfinEntityIsHurtProcedure.executeProcedure(Map.of("sourceentity", attacker));
			assertFalse(ShroomfinNaturalEntitySpawningConditionProcedure.executeProcedure(Map.of("x", 0, "y", 60, "z", 0)));
		});
		// Each procedure logs exactly one warning naming the missing key, and the spawn condition
		// also returns false.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure ShroomfinEntityIsHurt!",
				"WARN Failed to load dependency world for procedure ShroomfinNaturalEntitySpawningCondition!"), warnings);
		// The hurt procedure stopped at its warning, so the attacker is not poisoned.
		assertFalse(attacker.func_70644_a(Effects.field_76436_u));
	}
}
