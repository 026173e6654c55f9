// Minecraft stand-in
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button {
	/**
	 * Texture and offsets are ignored, unlike Minecraft.
	 */
	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, Button.IPressable onPress) { super(x, y, width, height, "", onPress); }
}
