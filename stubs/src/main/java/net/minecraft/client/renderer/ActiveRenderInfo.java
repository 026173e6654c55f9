// Minecraft stand-in
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;

public class ActiveRenderInfo {
	/**
	 * Always null here, unlike Minecraft's camera entity.
	 */
	public Entity func_216773_g() { return null; }
}
