/*
 * Adds suppliers for the ironplant block and its block item with sort id 11, below the iron
 * extractor's 63, so they come first in the lists. The holder is filled once the block registers
 * as modheaven:ironplant.
 */
package de.fenrenor.block;

import de.fenrenor.ModheavenModElements;
import de.fenrenor.itemgroup.ModheavenPlantsItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the ironplant block and its item in the plants tab, whose icon it is.
 */
@ModheavenModElements.ModElement.Tag
public class IronplantBlock extends ModheavenModElements.ModElement {
	@ObjectHolder("modheaven:ironplant")
	public static final Block block = null;
	public IronplantBlock(ModheavenModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Gets both the block and its registry name through the holder, so it is only valid once
		// blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModheavenPlantsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185852_e));
			setRegistryName("ironplant");
		}
	}
}
