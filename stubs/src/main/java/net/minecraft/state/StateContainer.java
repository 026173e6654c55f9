// Minecraft stand-in
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

// one state object per value combination, so states compare by identity as in the game
public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final Map<IProperty<?>, Comparable<?>> base = new HashMap<>();
	private final O owner;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	StateContainer(O owner, List<IProperty<?>> props, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) { this.owner = owner; this.factory = factory; for (IProperty<?> p : props) base.put(p, p.func_177700_c().iterator().next()); }
	public S func_177621_b() { return state(base); }
	/**
	 * Each state is made on first request, not all at once as in the game.
	 */
	public S state(Map<IProperty<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> factory.apply(owner, v)); }

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> props = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * No checks here; the game's builder refuses a duplicate property name.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... p) { props.addAll(Arrays.asList(p)); return this; }
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) { return new StateContainer<>(owner, props, factory); }
	}
}
