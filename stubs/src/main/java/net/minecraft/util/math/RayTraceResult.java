// Minecraft stand-in
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }
	public abstract Type func_216346_c();
}
