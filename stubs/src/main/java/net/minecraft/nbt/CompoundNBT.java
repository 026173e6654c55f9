// Minecraft stand-in
package net.minecraft.nbt;

import java.util.*;

// Values are kept as boxed numbers, Strings or INBT; a number reads back as any number type.
public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new HashMap<>();
	public byte func_74732_a() { return 10; }
	private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
	/**
	 * Returns the tag just stored, whereas the game's put returns the value it replaced, or null.
	 */
	public INBT func_218657_a(String k, INBT v) { map.put(k, v); return v; }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74772_a(String k, long v) { map.put(k, v); }
	public void func_74776_a(String k, float v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public long func_74763_f(String k) { return num(k).longValue(); }
	public float func_74760_g(String k) { return num(k).floatValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
	public CompoundNBT func_74775_l(String k) { Object o = map.get(k); return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT(); }
	public ListNBT func_150295_c(String k, int type) { Object o = map.get(k); return o instanceof ListNBT && (((ListNBT) o).isEmpty() || ((ListNBT) o).get(0).func_74732_a() == type) ? (ListNBT) o : new ListNBT(); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundNBT && map.equals(((CompoundNBT) o).map); }
	public int hashCode() { return map.hashCode(); }
	/**
	 * Prints the map's own key=value form, not the game's text form of the tag.
	 */
	public String toString() { return map.toString(); }
}
