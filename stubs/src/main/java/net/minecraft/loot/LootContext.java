// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
