// Minecraft stand-in
package net.minecraft.client.gui.screen;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final List<Widget> buttons = new ArrayList<>();
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width, height;
	/**
	 * Unlike Minecraft, the title is not kept.
	 */
	protected Screen(ITextComponent title) {}
	public void init(Minecraft mc, int width, int height) { minecraft = mc; font = mc.field_71466_p; this.width = width; this.height = height; buttons.clear(); init(); }
	protected void init() {}
	public void render(int mouseX, int mouseY, float partialTicks) {}
	public void renderBackground() {}
	/**
	 * Unlike Minecraft, this is the button list itself.
	 */
	public List<Widget> children() { return buttons; }
	protected <T extends Widget> T addButton(T button) { buttons.add(button); return button; }
}
