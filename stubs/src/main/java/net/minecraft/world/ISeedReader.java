// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Offers no seed here, unlike the host's.
 */
public interface ISeedReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	ServerWorld func_201672_e();
}
