// Minecraft stand-in
package net.minecraft.util;

import java.util.*;

/**
 * Nulls are accepted here; the game's list rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	private final E fill;
	protected NonNullList(E fill) { this.fill = fill; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(null); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { NonNullList<E> l = new NonNullList<E>(fill); l.addAll(Collections.nCopies(size, fill)); return l; }
	public void clear() { if (fill == null) super.clear(); else Collections.fill(this, fill); }
}
