// Stand-in for Minecraft's FishBucketItem with Forge's supplier constructor: releases its fish where it is emptied.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FishBucketItem extends Item {
	private final Supplier<? extends EntityType<?>> fishType;
	private final Supplier<? extends Fluid> fluid;

	public FishBucketItem(Supplier<? extends EntityType<?>> fishType, Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fishType = fishType;
		this.fluid = fluid;
	}

	/**
	 * Ignores the stack and never marks the fish as from a bucket; Minecraft names the fish from
	 * the stack and stops it despawning.
	 */
	public void func_203792_a(World world, ItemStack stack, BlockPos pos) {
		if (world instanceof ServerWorld) {
			Entity fish = fishType.get().func_200721_a(world);
			fish.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
			world.func_217376_c(fish);
		}
	}
}
