/*
 * Defines the "tabmodheaven_tools" creative group, built when initElements runs and exposed
 * through the static tab field. The group uses the mod's iron extractor block as its icon.
 */
package de.fenrenor.itemgroup;

import de.fenrenor.ModheavenModElements;
import de.fenrenor.block.IronExtractorBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModheavenModElements.ModElement.Tag
public class ModheavenToolsItemGroup extends ModheavenModElements.ModElement {
	/**
	 * This field is null until initElements runs, so it must be read only after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public ModheavenToolsItemGroup(ModheavenModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodheaven_tools") {
			// IronExtractorBlock.block is read lazily here, so that block must be assigned before
			// the icon is first drawn.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IronExtractorBlock.block);
			}

			// This tab shows no search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
