// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	private final String name;
	/**
	 * Unlike the game, any characters are accepted.
	 */
	public ResourceLocation(String ns, String path) { name = ns + ":" + path; }
	public ResourceLocation(String s) { this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public String toString() { return name; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }
	public int hashCode() { return name.hashCode(); }
}
