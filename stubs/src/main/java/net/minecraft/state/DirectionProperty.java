// Minecraft stand-in
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final Collection<Direction> values;
	private DirectionProperty(Collection<Direction> values) { this.values = values; }
	/**
	 * The name is discarded; values keep the given order.
	 */
	public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(Arrays.asList(values)); }
	public Collection<Direction> func_177700_c() { return values; }
}
