// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	public void register(V value) {
		func_218322_a(this, value.getRegistryName(), value);
	}
}
