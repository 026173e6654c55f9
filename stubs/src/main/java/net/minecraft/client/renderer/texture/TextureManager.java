// Minecraft stand-in
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	/**
	 * Records only; nothing is loaded.
	 */
	public void func_110577_a(ResourceLocation texture) { bound = texture; }
}
