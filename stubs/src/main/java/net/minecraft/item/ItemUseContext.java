// Stand-in for Minecraft's ItemUseContext: who uses which stack on which face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack item;
	private final Direction face;

	public ItemUseContext(PlayerEntity player, ItemStack item, Direction face) {
		this.player = player;
		this.item = item;
		this.face = face;
	}

	public ItemStack func_195996_i() { return item; }
	public Direction func_196000_l() { return face; }
}
