// Minecraft stand-in
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(Properties p) { super(p); }
	public static float func_185059_b(int charge) { float f = charge / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F); }
	public int func_77626_a(ItemStack s) { return 72000; }
}
