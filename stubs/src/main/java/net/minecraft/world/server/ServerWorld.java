// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world.server;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** Also plays the server's part for the in-world jobs: placing, ticking and breaking blocks. */
public class ServerWorld extends World implements ISeedReader {
	public final Random random = new Random();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** Places the block as a player facing placerFacing would. */
	public BlockState place(BlockPos pos, Block block, Direction placerFacing) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(placerFacing));
		func_175656_a(pos, state);
		return state;
	}

	public void tick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_225534_a_(state, this, pos, random);
	}

	/** Breaks the block and returns what it drops. */
	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		func_175655_b(pos, false);
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}
}
