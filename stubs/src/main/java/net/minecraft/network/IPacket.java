// Minecraft stand-in
package net.minecraft.network;

public interface IPacket<T> {
}
