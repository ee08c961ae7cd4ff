// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.item;

import net.minecraft.util.Direction;

/**
 * Holds only one direction, unlike the host's.
 */
public class BlockItemUseContext {
	private final Direction placerFacing;

	public BlockItemUseContext(Direction placerFacing) {
		this.placerFacing = placerFacing;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
