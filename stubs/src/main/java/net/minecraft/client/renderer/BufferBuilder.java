// Minecraft stand-in
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	// position of each vertex given
	public final List<double[]> vertices = new ArrayList<>();
	public BufferBuilder(int size) {}
	public void func_181668_a(int mode, VertexFormat format) { vertices.clear(); }
	public BufferBuilder func_181662_b(double x, double y, double z) { vertices.add(new double[] {x, y, z}); return this; }
	/**
	 * Texture coordinates are dropped, unlike Minecraft.
	 */
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public void func_181675_d() {}
}
