// Minecraft stand-in
package net.minecraft.nbt;

/**
 * Serializable only here, so tags can cross PacketBuffer as Java objects.
 */
public interface INBT extends java.io.Serializable {
	byte func_74732_a();
	INBT func_74737_b();
}
