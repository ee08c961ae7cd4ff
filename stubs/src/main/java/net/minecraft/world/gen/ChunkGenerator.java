// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
