// Minecraft stand-in
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment e, ItemStack s) {
		ListNBT l = s.func_77986_q();
		// Plain string match; Minecraft parses the id first.
		for (int i = 0; i < l.size(); i++) if (l.func_150305_b(i).func_74779_i("id").equals(String.valueOf(e.getRegistryName()))) return l.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}
}
