/*
 * Handles right-clicks on the blue, orange and purple mushroom blocks. When the clicking entity's
 * func_184614_ca or func_184592_cb stack is Items.field_196106_bc, it sends particles, calls
 * func_226292_a_ and func_190918_g(1) for that hand, and with a 20% chance places the matching
 * large mushroom template if the 6×6×6 box above is nearly all Blocks.field_150350_a. The
 * constructor subscribes the instance to the Forge bus, onRightClickBlock packs the click into a
 * string-keyed map, and executeProcedure checks and unpacks that map before doing the work.
 */
package com.privanor.shroomed.procedures;

import com.privanor.shroomed.ShroomedMod;
import com.privanor.shroomed.ShroomedModElements;
import com.privanor.shroomed.block.BlueMushroomBlock;
import com.privanor.shroomed.block.OrangeMushroomBlock;
import com.privanor.shroomed.block.PurpleMushroomBlock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ShroomedModElements.ModElement.Tag
public class ShroomedMushroomsBonemealedProcedure extends ShroomedModElements.ModElement 
{
	public ShroomedMushroomsBonemealedProcedure(ShroomedModElements instance) 
	{
		super(instance, 205);
		// Without this, onRightClickBlock is never called; because it is done per instance, a
		// second instance would handle each click twice.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Required keys are checked in order: a missing key logs a warning and returns, while a key
	 * that is present but null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) 
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				ShroomedMod.LOGGER.warn("Failed to load dependency entity for procedure ShroomedMushroomsBonemealed!");
			return;
		}
		if (dependencies.get("x") == null) 
		{
			if (!dependencies.containsKey("x"))
				ShroomedMod.LOGGER.warn("Failed to load dependency x for procedure ShroomedMushroomsBonemealed!");
			return;
		}
		if (dependencies.get("y") == null) 
		{
			if (!dependencies.containsKey("y"))
				ShroomedMod.LOGGER.warn("Failed to load dependency y for procedure ShroomedMushroomsBonemealed!");
			return;
		}
		if (dependencies.get("z") == null) 
		{
			if (!dependencies.containsKey("z"))
				ShroomedMod.LOGGER.warn("Failed to load dependency z for procedure ShroomedMushroomsBonemealed!");
			return;
		}
		if (dependencies.get("world") == null) 
		{
			if (!dependencies.containsKey("world"))
				ShroomedMod.LOGGER.warn("Failed to load dependency world for procedure ShroomedMushroomsBonemealed!");
			return;
		}
		
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; onRightClickBlock supplies doubles, so the
		// double cast is the one taken, and any other Number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// sx, sy and sz are offsets from the clicked block for the scan below, and air_blocks
		// counts the positions that hold Blocks.field_150350_a.
		double sx = 0;
		double sy = 0;
		double air_blocks = 0;
		double sz = 0;
		// The block state is fetched again for each comparison, and only the three mushroom blocks
		// go on.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == BlueMushroomBlock.block)
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == OrangeMushroomBlock.block))
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == PurpleMushroomBlock.block)) 
		{
			// For a non-living entity, ItemStack.field_190927_a is tested in place of each held
			// stack.
			if ((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)
					|| (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) 
					{
						sx = -3;
						air_blocks = 0;
						
						// Scans 6×6×6 = 216 positions: sx from -3 to 2, sy from 1 to 6 above the
						// block, sz from -3 to 2. sx is set once before the loop, while sy and sz
						// are reset at the start of their loops so every row starts over.
						for (int index0 = 0; index0 < 6; index0++) 
						{
							sy = 1;
							for (int index1 = 0; index1 < 6; index1++) 
							{
								sz = -3;
								for (int index2 = 0; index2 < 6; index2++) 
								{
									if (world.func_180495_p(new BlockPos((int) (x + sx), (int) (y + sy), (int) (z + sz))).func_177230_c() 
											== Blocks.field_150350_a)
											air_blocks = air_blocks + 1;
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
						// Particles are only sent on a ServerWorld: 16 of them at offsets 0.5,
						// 0.2, 0.5 from the clicked coordinates, with spreads of 0.25, 0.1 and
						// 0.25.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.2, z + 0.5, 16, 0.25, 0.1, 0.25,
									0);
						// The main-hand stack is checked first, so only one stack is used per
						// click; this runs on every matching click, whether or not growth follows.
						if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) 
						{
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							// The stack is left alone only for a PlayerEntity whose
							// field_71075_bZ.field_75098_d is set.
							if (!(entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_190918_g(1);
						} 
						else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) 
						{
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
							if (!(entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_190918_g(1);
						}
						// Growth needs a roll below 0.2 and at least 208 of the 216 scanned
						// positions to match, so at most 8 may be other blocks: 210 matches with a
						// roll of 0.13 grows, while 207 never does.
						if (((Math.random() < 0.2) && (air_blocks >= 208))) 
						{
							if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == BlueMushroomBlock.block)) 
							{
								// Templates are only loaded and placed on a ServerWorld that is
								// not client-side, and a null template is skipped without changing
								// the world.
								if ((!world.func_201670_d() && world instanceof ServerWorld)) 
								{
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("shroomed", "large_blue_mushroom"));
									// The template corner goes at x-2, z-2 at the clicked y, with
									// no rotation or mirroring, and ((World) world).field_73012_v
									// is passed as the random source.
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
								
							} 
							else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == OrangeMushroomBlock.block)) 
							{
								if ((!world.func_201670_d() && world instanceof ServerWorld)) 
								{
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("shroomed", "large_orange_mushroom"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
							} 
							else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c() == PurpleMushroomBlock.block)) 
							{
								if ((!world.func_201670_d() && world instanceof ServerWorld)) 
								{
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("shroomed", "large_purple_mushroom"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new PlacementSettings()
														.func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
														.func_186222_a(false),
												((World) world).field_73012_v);
								}
								
							} 
						}
					}
		}
	}

	/**
	 * Runs for each RightClickBlock event, and skips events whose hand differs from the player's
	 * func_184600_cs() before reading anything else.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) 
	{
		PlayerEntity entity = event.getPlayer();
		if (event.getHand() != entity.func_184600_cs())
			return;
		// Block coordinates are stored as doubles, which executeProcedure reads back through its
		// double cast.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		World world = event.getWorld();
		
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("direction", event.getFace());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
