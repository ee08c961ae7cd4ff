// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.util;

/** Each direction stands beside its opposite. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
