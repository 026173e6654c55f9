// Minecraft stand-in
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.*;
import net.minecraft.world.World;

public abstract class Particle {
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected boolean field_187133_m;
	protected Random field_187136_p = new Random();
	protected int field_70546_d;
	/**
	 * Fixed, unlike Minecraft's random lifetime.
	 */
	protected int field_70547_e = 20;
	protected Particle(World world, double x, double y, double z, double dx, double dy, double dz) { func_187109_b(x, y, z); field_187129_i = dx; field_187130_j = dy; field_187131_k = dz; }
	/**
	 * Unlike Minecraft, no gravity, drag or collision applies, and a particle still moves on the
	 * tick it expires.
	 */
	public void func_189213_a() { if (field_70546_d++ >= field_70547_e) func_187112_i(); func_187110_a(field_187129_i, field_187130_j, field_187131_k); }
	public void func_187110_a(double dx, double dy, double dz) { func_187109_b(field_187126_f + dx, field_187127_g + dy, field_187128_h + dz); }
	public void func_187109_b(double x, double y, double z) { field_187126_f = x; field_187127_g = y; field_187128_h = z; }
	public void func_187112_i() { field_187133_m = true; }
	public int func_189214_a(float partialTick) { return 0; }
	public abstract void func_180434_a(BufferBuilder buffer, ActiveRenderInfo info, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ);
	public abstract IParticleRenderType func_217558_b();
}
