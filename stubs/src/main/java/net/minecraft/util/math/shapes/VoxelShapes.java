// Minecraft stand-in
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(), FULL = new VoxelShape();
	public static VoxelShape func_197880_a() { return EMPTY; }
	public static VoxelShape func_197868_b() { return FULL; }
	/**
	 * Bounds ignored: a new blank shape.
	 */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
}
