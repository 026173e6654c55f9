// Minecraft stand-in
package net.minecraft.world.dimension;

public class Dimension {
	/**
	 * Every dimension reports the one shared type here; in Minecraft each dimension reports its
	 * own.
	 */
	public DimensionType func_186058_p() { return DimensionType.field_223227_a_; }
}
