// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * Air is a plain Block here, not the host's AirBlock.
	 */
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR))
			.setRegistryName("minecraft:air");
	public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
			.setRegistryName("minecraft:oak_planks");
	static {
		new BlockItem(field_196662_n, new Item.Properties()).setRegistryName("minecraft:oak_planks");
	}
}
