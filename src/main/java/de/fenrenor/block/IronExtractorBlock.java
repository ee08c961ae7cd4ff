/*
 * One mod element, sort id 63, that adds a block supplier and a block item supplier to the shared
 * lists. The host later fills the static holder with the block registered as
 * modheaven:iron_extractor.
 */
package de.fenrenor.block;

import de.fenrenor.ModheavenModElements;
import de.fenrenor.itemgroup.ModheavenToolsItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for the iron extractor block and its item in the tools tab, whose icon it is.
 */
@ModheavenModElements.ModElement.Tag
public class IronExtractorBlock extends ModheavenModElements.ModElement {
	@ObjectHolder("modheaven:iron_extractor")
	public static final Block block = null;
	public IronExtractorBlock(ModheavenModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so this works only after block registration; called earlier,
		// block.getRegistryName() throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModheavenToolsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185852_e));
			// Must equal the holder's path, or the holder stays null.
			setRegistryName("iron_extractor");
		}
	}
}
