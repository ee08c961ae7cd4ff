/*
 * Defines the "tabmodheaven_plants" creative group, built in initElements and shared through the
 * static tab field. The group uses the mod's iron plant block as its icon.
 */
package de.fenrenor.itemgroup;

import de.fenrenor.ModheavenModElements;
import de.fenrenor.block.IronplantBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModheavenModElements.ModElement.Tag
public class ModheavenPlantsItemGroup extends ModheavenModElements.ModElement {
	/**
	 * This is null before initElements, so any element that reads it must be initialized later.
	 */
	public static ItemGroup tab;

	public ModheavenPlantsItemGroup(ModheavenModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodheaven_plants") {
			// IronplantBlock.block is read when this is called, not when the group is built, so it
			// must be set by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IronplantBlock.block);
			}

			// This group has no search field.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
