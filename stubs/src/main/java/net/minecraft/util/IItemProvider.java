// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
