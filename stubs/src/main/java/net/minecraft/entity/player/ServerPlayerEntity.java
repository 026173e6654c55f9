// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/**
	 * Built from a world alone, unlike the game's server player constructor.
	 */
	public ServerPlayerEntity(World world) { super(world); }
}
