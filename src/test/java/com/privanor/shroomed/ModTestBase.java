/*
 * Static helpers shared by the mod's tests: they look up registered blocks and items by short
 * name, build worlds and a player holding a given stack, collect a block's loot drops, and capture
 * the mod logger's warnings while an action runs. overworld builds a new ServerWorld on each call,
 * so a test that needs blocks or entities to persist across steps must keep one instance.
 */
package com.privanor.shroomed;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Boots the mod once through the stand-in's loader, as Forge does, and gives tests worlds and players.
abstract class ModTestBase {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static Block block(String name) {
		// A name with a colon is used as a full id, so minecraft:mycelium works; any other name is
		// put in the shroomed namespace, so blue_mushroom becomes shroomed:blue_mushroom.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "shroomed:" + name));
	}

	static Item item(String name) {
		// Unlike block, this always uses the shroomed namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("shroomed", name));
	}

	static ServerWorld overworld() {
		return new ServerWorld(World.field_234918_g_);
	}

	static PlayerEntity player(World world, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world);
		// The stack goes into the main hand before the player joins the world. Because it joins
		// now, a player created first is entity 0, and the bomb tests rely on that order.
		player.func_184611_a(Hand.MAIN_HAND, held);
		world.func_217376_c(player);
		return player;
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot context is built on a fresh overworld and sets no position, tool or entity.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(overworld()));
	}

	/**
	 * Collects every WARN or higher event as "level message", for example "WARN Failed to load
	 * dependency …". The appender is removed in a finally block even if the action throws, but the
	 * logger stays at WARN afterwards.
	 */
	static List<String> warnings(Runnable action) {
		Logger logger = (Logger) ShroomedMod.LOGGER;
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j will not deliver events to an appender that has not been started.
		appender.start();
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
