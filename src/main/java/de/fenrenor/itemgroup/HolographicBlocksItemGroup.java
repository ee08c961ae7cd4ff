/*
 * Defines a creative inventory group keyed "tabholographic_blocks". The mod element system calls
 * initElements, which builds the group and publishes it in the static tab field.
 */
package de.fenrenor.itemgroup;

import de.fenrenor.ModheavenModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModheavenModElements.ModElement.Tag
public class HolographicBlocksItemGroup extends ModheavenModElements.ModElement {
	/**
	 * This is null until initElements runs, so any code that reads it must run after element
	 * initialization.
	 */
	public static ItemGroup tab;

	public HolographicBlocksItemGroup(ModheavenModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabholographic_blocks") {
			// This runs only on the client and builds a new icon stack from a vanilla block on
			// each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196662_n);
			}

			// Returning false gives this group no search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
