// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world.gen.feature;

public class Features {
	public static class Placements {
		public static final Object field_244002_m = new Object();
	}
}
