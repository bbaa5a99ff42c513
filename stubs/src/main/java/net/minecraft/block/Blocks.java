// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its structures name, registered under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", false);
	public static final Block field_150391_bh = register("mycelium", true);
	public static final Block field_196661_l = register("podzol", true);
	public static final Block field_150355_j = register("water", false);

	static {
		register("mushroom_stem", true);
		register("red_mushroom_block", true);
	}

	private static Block register(String name, boolean solid) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(new Material(solid))).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
