// Minecraft stand-in
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Any tag type can be added here; the game's list refuses one whose type differs from the rest.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public byte func_74732_a() { return 9; }
	public CompoundNBT func_150305_b(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT(); }
	public ListNBT func_74737_b() { ListNBT l = new ListNBT(); for (INBT t : this) l.add(t.func_74737_b()); return l; }
}
