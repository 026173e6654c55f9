// Minecraft stand-in
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vec3d func_216372_d(double x, double y, double z) { return new Vec3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
	public Vec3d func_186678_a(double f) { return func_216372_d(f, f, f); }
	public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
	public Vec3d func_72432_b() { double l = func_72433_c(); return l < 1.0E-4D ? field_186680_a : func_186678_a(1 / l); }
	/**
	 * Uses exact Math.cos and Math.sin; Minecraft uses MathHelper's lookup-table sine here, so
	 * results may differ slightly.
	 */
	public Vec3d func_178785_b(float a) { double c = Math.cos(a), s = Math.sin(a); return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s); }
}
