// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	/**
	 * At count zero this still gives the item, not air.
	 */
	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
