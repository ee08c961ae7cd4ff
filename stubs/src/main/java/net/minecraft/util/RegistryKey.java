// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.util;

/** Compared by identity, as the host's interned keys are. */
public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}
}
