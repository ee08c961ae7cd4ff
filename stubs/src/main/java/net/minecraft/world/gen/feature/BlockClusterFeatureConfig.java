// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** The mod's feature does the generating, so the config keeps no values. */
public class BlockClusterFeatureConfig {
	/** Stands for the unused codec. */
	public static final Object field_236587_a_ = new Object();

	public static class Builder {
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
