// Minecraft stand-in
package net.minecraft.client.renderer;

public class RenderHelper {
	/**
	 * Enables no lighting here, unlike Minecraft.
	 */
	public static void func_74519_b() {}
}
