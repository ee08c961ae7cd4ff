// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	/** The base state: each declared property at its first allowed value. */
	BlockState(Block block, List<Property<?>> properties) {
		this.block = block;
		for (Property<?> property : properties)
			values.put(property, property.allowedValues.get(0));
	}

	private BlockState(BlockState state) {
		this.block = state.block;
		values.putAll(state.values);
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Gives a new object on each call, and there is no equals, so states with the same values
	 * differ; the host reuses one state per value set.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.allowedValues.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
		BlockState changed = new BlockState(this);
		changed.values.put(property, value);
		return changed;
	}

	public boolean func_196955_c(IBlockReader world, BlockPos pos) {
		return block.isValidPosition(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}
}
