// Minecraft stand-in
package net.minecraft.client.renderer;

import java.util.*;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder(0);
	// the vertices of the last draw
	public List<double[]> drawn = new ArrayList<>();
	public static Tessellator func_178181_a() { return instance; }
	public BufferBuilder func_178180_c() { return buffer; }
	/**
	 * The buffer is copied but not reset, unlike Minecraft.
	 */
	public void func_78381_a() { drawn = new ArrayList<>(buffer.vertices); }
}
