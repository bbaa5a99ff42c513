/*
 * Defines a fish-like ambient mob and registers it, along with its spawn egg, spawn rules, biome
 * spawns, attributes and client renderer. The constructor subscribes the element to both event
 * buses, and initElements must run before init, addFeatureToBiomes or registerModels, because they
 * all read the static entity type it builds. CustomEntity hands hurt and tick events to separate
 * procedures, passing values through string-keyed maps. Modelshroomfin builds a part tree under
 * one root, and its only animation is a sine swing on the tail.
 */
package com.privanor.shroomed.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.item.ShroomfinBucketItem;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;
import com.privanor.shroomed.procedures.ShroomfinEntityIsHurtProcedure;
import com.privanor.shroomed.procedures.ShroomfinNaturalEntitySpawningConditionProcedure;
import com.privanor.shroomed.procedures.ShroomfinOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShroomedModElements.ModElement.Tag
public class ShroomfinEntity extends ShroomedModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg supplier, the packet constructor, the
	 * attribute and placement setup and the renderer all read it afterwards, so calling any of
	 * them earlier would pass null.
	 */
	public static EntityType entity = null;
	public ShroomfinEntity(ShroomedModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the custom
		// client factory. The second resolves to the packet constructor, which is how spawn
		// packets become client instances.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.35f).func_206830_a("shroomfin")
				.setRegistryName("shroomfin"));
		// Registered as suppliers, so entity and the egg are read only when the registry calls
		// them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8360594, -3368584, new Item.Properties().func_200916_a(ShroomedItemGroup.tab)).setRegistryName("shroomfin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Stores a fixed attribute set for this type. It runs in common setup, after initElements
		// has filled entity.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 3).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233823_f_, 0)
				.func_233813_a_());
		// Allows placement only where the condition procedure returns true. The block position is
		// split into integer x, y and z and passed with the world under those four keys.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return ShroomfinNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name equals the resource location "mushroom_field_shore" gets the
		// spawn entry; every other biome returns unchanged.
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an ambient spawner with weight 25 that spawns groups of 3 to 9.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 25, 3, 9));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh Modelshroomfin with a 0.2 shadow size and always returns the
		// same texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelshroomfin(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("shroomed:textures/shroomfin.png");
				}
			};
		});
	}
	public static class CustomEntity extends AbstractGroupFishEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Rebuilds the entity from a spawn packet using the static type, so client spawns
			// depend on initElements having run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which the client decodes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry on every call, reusing the cod
			// sound names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}
		
		@Override
		public SoundEvent func_203701_dz() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.flop"));
		}
		
		@Override
		public ItemStack func_203707_dx() {
			// The bucket captured from this fish is a stack of ShroomfinBucketItem.block.
			return new ItemStack(ShroomfinBucketItem.block);
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Entity sourceentity = source.func_76346_g();
				// The hurt procedure runs before the damage-source check below, so it fires even
				// for the source that is then refused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				ShroomfinEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Damage from this one source is rejected with false and never reaches the superclass;
			// all other damage goes through normally.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first. The procedure then receives the position after
			// that update, the world, and the entity itself.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ShroomfinOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes entirely from the world reader, given this entity and a shape made
			// from its func_174813_aQ value.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	public static class Modelshroomfin extends EntityModel<Entity> {
		private final ModelRenderer shroomfin;
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer pelvicfin0;
		private final ModelRenderer pelvicfin0_rot;
		private final ModelRenderer pelvicfin1;
		private final ModelRenderer pelvicfin1_rot;
		private final ModelRenderer tailfin;

		public Modelshroomfin() {
			// These two values are 48 and must match the layout of the texture image used by the
			// renderer.
			field_78090_t = 48;
			field_78089_u = 48;

			shroomfin = new ModelRenderer(this);
			shroomfin.func_78793_a(0.0F, 22.0F, 5.0F);
			

			body = new ModelRenderer(this);
			// The body and bone2 offsets cancel out: (0, -2.5, 1) plus (0, 2.5, -1) is zero, so
			// bone2's boxes are placed relative to the root pivot at (0, 22, 5).
			body.func_78793_a(0.0F, -2.5F, 1.0F);
			shroomfin.func_78792_a(body);
			

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.5F, -1.0F);
			body.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -13.0F, 2.0F, 5.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(32, 14).func_228303_a_(-1.0F, -5.0F, -14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 19).func_228303_a_(0.0F, -9.0F, -10.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
			bone2.func_78784_a(0, 33).func_228303_a_(0.0F, 0.0F, -6.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);

			pelvicfin0 = new ModelRenderer(this);
			// The two pelvic fins mirror each other: pivots at x = -1 and x = 1, inner offsets of
			// +0.5 and -0.5, and tilts of -0.6981 and +0.6981 on the third axis.
			pelvicfin0.func_78793_a(-1.0F, 1.5F, -9.0F);
			body.func_78792_a(pelvicfin0);
			

			pelvicfin0_rot = new ModelRenderer(this);
			pelvicfin0_rot.func_78793_a(0.5F, -0.5F, 0.5F);
			pelvicfin0.func_78792_a(pelvicfin0_rot);
			setRotationAngle(pelvicfin0_rot, 0.0F, 0.0F, -0.6981F);
			pelvicfin0_rot.func_78784_a(28, 29).func_228303_a_(-4.5F, 0.0F, -2.5F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			pelvicfin1 = new ModelRenderer(this);
			pelvicfin1.func_78793_a(1.0F, 1.5F, -9.0F);
			body.func_78792_a(pelvicfin1);
			

			pelvicfin1_rot = new ModelRenderer(this);
			pelvicfin1_rot.func_78793_a(-0.5F, -0.5F, 0.5F);
			pelvicfin1.func_78792_a(pelvicfin1_rot);
			setRotationAngle(pelvicfin1_rot, 0.0F, 0.0F, 0.6981F);
			// Same texture offset as the left fin, but with the final flag set to true. The box
			// spans x 0.5 to 4.5, the mirror of the left fin's -4.5 to -0.5.
			pelvicfin1_rot.func_78784_a(28, 29).func_228303_a_(0.5F, 0.0F, -2.5F, 4.0F, 0.0F, 4.0F, 0.0F, true);

			tailfin = new ModelRenderer(this);
			// Attached to the root rather than the body, so only the tail moves when this method
			// sets its angle.
			tailfin.func_78793_a(0.0F, -3.0F, 1.0F);
			shroomfin.func_78792_a(tailfin);
			tailfin.func_78784_a(20, 20).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			float tailSwing = 1.0F;
			// Out of water the swing is 1.5 times larger. At the peak of the sine the angle is
			// -0.675 out of water, compared with -0.45 in it.
			if (!entity.func_70090_H()) tailSwing = 1.5F;

			this.tailfin.field_78796_g = -tailSwing * 0.45F * MathHelper.func_76126_a(0.6F * ageInTicks);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is passed to the render call; the other parts are reached through the
			// links made in the constructor. The colour arguments are not forwarded.
			shroomfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields, overwriting whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
