// Stand-in for Minecraft's TemplateManager: reads data/NS/structures/PATH.nbt from the classpath, null if absent.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, TemplateManager::read); }

	private static Template read(ResourceLocation id) {
		try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			Template template = new Template();
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				// Only the palette Name is read, so block properties are lost and each block gets
				// its default state, unlike Minecraft.
				String name = palette.getCompound(block.getInt("state")).getString("Name");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P());
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
