/*
 * Defines the "tabmodheaven_resources" creative group. initElements creates it as an anonymous
 * ItemGroup and stores it in the static tab field, where other elements can look it up.
 */
package de.fenrenor.itemgroup;

import de.fenrenor.ModheavenModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModheavenModElements.ModElement.Tag
public class ModheavenResourcesItemGroup extends ModheavenModElements.ModElement {
	/**
	 * This field is shared by every element that places items here, and it is null until
	 * initElements has run.
	 */
	public static ItemGroup tab;

	public ModheavenResourcesItemGroup(ModheavenModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodheaven_resources") {
			// This runs only on the client and returns a new stack of a vanilla item on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151045_i);
			}

			// This disables the search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
