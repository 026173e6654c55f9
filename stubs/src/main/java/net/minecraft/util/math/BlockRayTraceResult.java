// Minecraft stand-in
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	/**
	 * Only the position is kept here.
	 */
	public BlockRayTraceResult(Vec3d hit, Direction face, BlockPos pos, boolean inside) { this.pos = pos; }
	public BlockPos func_216350_a() { return pos; }
	public Type func_216346_c() { return Type.BLOCK; }
}
