// Minecraft stand-in
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public final List<float[]> at = new ArrayList<>();
	public int func_211126_b(String s, float x, float y, int color) { drawn.add(s); at.add(new float[] {x, y}); return (int) x + func_78256_a(s); }
	/**
	 * Every character counts 6 pixels, unlike Minecraft's per-glyph widths.
	 */
	public int func_78256_a(String s) { return s == null ? 0 : 6 * s.length(); }
}
