// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.state;

import java.util.List;

/**
 * Not abstract, unlike the host's Property.
 */
public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> allowedValues;

	public Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}
}
