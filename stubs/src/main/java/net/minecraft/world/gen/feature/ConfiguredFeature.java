// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Placement and count are not modelled: both return the same feature. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(Object placement) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return this;
	}

	/** World generation running this feature once at pos; the stand-in has no chunk generator. */
	public boolean generate(ServerWorld world, BlockPos pos) {
		return feature.func_241855_a(world, null, world.random, pos, config);
	}
}
