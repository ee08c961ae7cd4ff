// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
