// Minecraft stand-in
package net.minecraft.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Properties p) { super(p); }
	public static boolean func_220012_d(ItemStack s) { return s.func_77978_p() != null && s.func_77978_p().func_74767_n("Charged"); }
	public static void func_220011_a(ItemStack s, boolean charged) { s.func_196082_o().func_74757_a("Charged", charged); }
	/**
	 * Fixed here, while the game takes off 5 ticks per Quick Charge level.
	 */
	public static int func_220026_e(ItemStack s) { return 25; }
	public int func_77626_a(ItemStack s) { return func_220026_e(s) + 3; }
}
