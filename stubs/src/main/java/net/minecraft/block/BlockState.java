// Minecraft stand-in
package net.minecraft.block;

import java.util.*;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p, V v) { Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, v); return block.field_176227_L.state(m); }
	/**
	 * Only the plain air block counts here, while Minecraft also treats cave air and void air as
	 * air.
	 */
	public boolean func_196958_f() { return block == Blocks.field_150350_a; }
	public IFluidState func_204520_s() { return block.func_204507_t(this); }
	public String toString() { return block.getRegistryName() + "" + values; }
}
