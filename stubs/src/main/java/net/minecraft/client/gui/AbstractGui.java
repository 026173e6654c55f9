// Minecraft stand-in
package net.minecraft.client.gui;

public abstract class AbstractGui {
	/**
	 * Both draw nothing, unlike Minecraft.
	 */
	public void blit(int x, int y, int u, int v, int width, int height) {}
	public static void blit(int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
}
