// Stand-in for Minecraft's Registry: values by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.keys.put(value, name);
		return value;
	}

	public ResourceLocation func_177774_c(T value) { return keys.get(value); }
}
