// Minecraft stand-in
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected int field_147003_i, field_147009_r;
	public ContainerScreen(T container, PlayerInventory inv, ITextComponent title) { super(title); field_147002_h = container; }
	protected void init() { super.init(); field_147003_i = (width - field_146999_f) / 2; field_147009_r = (height - field_147000_g) / 2; }
	/**
	 * Unlike Minecraft, no slots, held item or highlights are drawn between the two layers.
	 */
	public void render(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); super.render(mouseX, mouseY, partialTicks); func_146979_b(mouseX, mouseY); }
	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	/**
	 * Draws no tooltip here.
	 */
	protected void func_191948_b(int mouseX, int mouseY) {}
}
