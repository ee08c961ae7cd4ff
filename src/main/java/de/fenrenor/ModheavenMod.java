/*
 * Builds the element list in its constructor, then registers itself on the mod event bus so the
 * host's block, item and client setup events reach the handlers below. Each registry handler calls
 * every collected supplier, so objects are created only when that event fires. Client setup goes
 * to each element in sort id order.
 */
package de.fenrenor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start the host calls. Items are registered after blocks, so the item suppliers can read the
 * block holders.
 */
@Mod("modheaven")
public class ModheavenMod {
	public final ModheavenModElements elements;
	public ModheavenMod() {
		elements = new ModheavenModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
