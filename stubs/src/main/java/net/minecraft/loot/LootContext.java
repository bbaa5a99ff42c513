// Stand-in for Minecraft's LootContext: there are no loot tables here.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) { this.world = world; }
	}
}
