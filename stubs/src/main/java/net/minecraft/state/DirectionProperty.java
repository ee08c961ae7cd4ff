// Stand-in for the host (Minecraft 1.16.5, Forge).
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, List<Direction> allowedValues) {
		super(name, allowedValues);
	}
}
