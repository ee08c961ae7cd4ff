// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.block.material;

/**
 * Carries no properties, unlike the host's.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151578_c = new Material();
}
