// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SugarCaneBlock extends Block {
	public static final Property<Integer> field_176355_a = new Property<>("age", ages());

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	private static List<Integer> ages() {
		List<Integer> ages = new ArrayList<>();
		for (int age = 0; age <= 15; age++)
			ages.add(age);
		return ages;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** A plain rule in place of the host's: the block below is not air. */
	@Override
	public boolean isValidPosition(BlockState state, IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.AIR;
	}
}
