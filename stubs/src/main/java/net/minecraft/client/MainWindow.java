// Minecraft stand-in
package net.minecraft.client;

public class MainWindow {
	/**
	 * A fixed scaled size, unlike Minecraft, where it follows the window and GUI scale.
	 */
	public int func_198107_o() { return 427; }
	public int func_198087_p() { return 240; }
}
