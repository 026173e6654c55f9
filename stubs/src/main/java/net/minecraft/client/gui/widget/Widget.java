// Minecraft stand-in
package net.minecraft.client.gui.widget;

public abstract class Widget {
	/**
	 * Drops all arguments, which Minecraft keeps as fields.
	 */
	public Widget(int x, int y, int width, int height, String message) {}
}
