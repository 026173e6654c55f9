// Minecraft stand-in
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76131_a(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static int func_76128_c(double v) { return (int) Math.floor(v); }
}
