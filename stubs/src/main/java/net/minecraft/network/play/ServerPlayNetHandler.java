// Minecraft stand-in
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	public final NetworkManager field_147371_a = new NetworkManager();
}
