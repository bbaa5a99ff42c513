/*
 * Adds a throwable bomb item and the projectile it fires. When a player uses ItemRanged, the
 * server spawns an ArrowCustomEntity of the shared arrow type at the player, aimed along their
 * look, and one bomb is used up unless the player is in creative. A living entity the projectile
 * hits is poisoned for 100 ticks, and the server removes the projectile on any impact.
 * initElements queues both the item and the arrow type for registration, and the constructor hooks
 * the renderer's model handler onto the mod event bus.
 */
package com.privanor.shroomed.item;

import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.entity.renderer.PurpleToxicShroombombRenderer;
import com.privanor.shroomed.itemgroup.ShroomedItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@ShroomedModElements.ModElement.Tag
public class PurpleToxicShroombombItem extends ShroomedModElements.ModElement {
	@ObjectHolder("shroomed:purple_toxic_shroombomb")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by the item, which spawns with it, and by the
	 * packet constructor. The 0.5 by 0.5 size sets the hitbox, and updates every tick keep clients
	 * in step with the flight.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpurple_toxic_shroombomb").setRegistryName("entitybulletpurple_toxic_shroombomb");

	public PurpleToxicShroombombItem(ShroomedModElements instance) {
		super(instance, 63);
		// Hooks the renderer's model handler to the mod event bus as soon as this element is
		// constructed, ahead of registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurpleToxicShroombombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ShroomedItemGroup.tab).func_200917_a(16));
			setRegistryName("purple_toxic_shroombomb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Spawns only on the server (func_201670_d is true on the client); the client learns
			// of the projectile through the packet from func_213297_N.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// Aims along the player's pitch and yaw with no roll, at speed 1.5 and inaccuracy
				// 1.0.
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 1.5F, 1.0F);
				world.func_217376_c(entityarrow);
			}
			// field_75098_d is the creative-mode flag: creative players keep the stack, and
			// everyone else loses one bomb per throw, on both sides.
			if (!entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
			// Reports success on the client and consume on the server, carrying the possibly
			// shrunken stack.
			return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
		}
	}

	public static class ArrowCustomEntity extends ProjectileItemEntity {
		/**
		 * Used by the custom client factory: the packet's contents are not read here and the
		 * shared arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Used by the item: the projectile starts at the thrower, who becomes its owner.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected Item func_213885_i() {
			// Shows the projectile as the bomb item; block holds the registered item once Forge
			// has filled it.
			return block;
		}

		@Override
		protected void func_213868_a(EntityRayTraceResult result) {
			super.func_213868_a(result);
			// Only living targets are poisoned, for 100 ticks (5 seconds at 20 ticks per second);
			// other entities get just the default hit handling.
			if (result.func_216348_a() instanceof LivingEntity)
				((LivingEntity) result.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76436_u, 100));
		}

		@Override
		protected void func_70227_a(RayTraceResult result) {
			super.func_70227_a(result);
			// Removes the projectile on every impact, entity or block, but only on the server
			// side.
			if (!this.field_70170_p.func_201670_d())
				this.func_70106_y();
		}
	}
}
