// Minecraft stand-in
package net.minecraft.state;

import java.util.*;

public class BooleanProperty implements IProperty<Boolean> {
	/**
	 * The name is discarded here.
	 */
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(); }
	public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}
