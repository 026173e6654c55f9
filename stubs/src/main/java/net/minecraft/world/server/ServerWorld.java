// Minecraft stand-in
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {}
	/**
	 * Spawns the bolt as a plain entity, unlike Minecraft's global-entity list.
	 */
	public void func_217468_a(LightningBoltEntity bolt) { func_217376_c(bolt); }
}
