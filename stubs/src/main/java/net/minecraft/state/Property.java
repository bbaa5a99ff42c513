// Stand-in for Minecraft's Property: a name and its values, the first being the base value.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public List<T> func_177700_c() { return values; }
	@Override public String toString() { return name; }
}
