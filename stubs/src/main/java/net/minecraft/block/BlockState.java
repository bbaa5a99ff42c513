// Stand-in for Minecraft's BlockState: a block and a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		// Each change builds a new state here, so states compare by block and values through
		// equals. Minecraft returns the one shared state for each combination, compared by
		// identity.
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.field_149764_J; }
	public boolean func_200015_d(IBlockReader world, BlockPos pos) { return block.field_149764_J.func_76220_a(); }
	public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }
	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) { return plantable.getPlantType(world, pos.func_177984_a()) == PlantType.CAVE && func_200015_d(world, pos); }
	@Override public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }
	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
