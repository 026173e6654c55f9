// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import static net.minecraft.item.ItemStack.field_190927_a;

// slots: main 0-35 (hotbar 0-8), armor 36-39, offhand 40
public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public PlayerEntity field_70458_d;
	private ItemStack carried = field_190927_a;
	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : field_190927_a; }
	public ItemStack func_70445_o() { return carried; }
	public void func_70437_b(ItemStack s) { carried = s; }
	private ItemStack slot(int i, ItemStack set) {
		for (NonNullList<ItemStack> l : all) { if (i < l.size()) return set == null ? l.get(i) : l.set(i, set); i -= l.size(); }
		return field_190927_a;
	}
	public int func_70302_i_() { return 41; }
	public boolean func_191420_l() { for (int i = 0; i < 41; i++) if (!slot(i, null).func_190926_b()) return false; return true; }
	public ItemStack func_70301_a(int i) { return slot(i, null); }
	public void func_70299_a(int i, ItemStack s) { slot(i, s); }
	public ItemStack func_70298_a(int i, int n) { return slot(i, null).func_77979_a(n); }
	public ItemStack func_70304_b(int i) { return slot(i, field_190927_a); }
	public void func_70296_d() {}
	/**
	 * Checks only that the given player is alive, with no distance limit or check on the owner,
	 * unlike the game's inventory.
	 */
	public boolean func_70300_a(PlayerEntity player) { return player.func_70089_S(); }
	public void func_174888_l() { for (NonNullList<ItemStack> l : all) l.clear(); }
	private boolean same(ItemStack a, ItemStack b) { return ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b); }
	public boolean func_70431_c(ItemStack s) { for (int i = 0; i < 41; i++) if (!slot(i, null).func_190926_b() && same(slot(i, null), s)) return true; return false; }
	public void func_184437_d(ItemStack stack) { for (int i = 0; i < 41; i++) if (slot(i, null) == stack) { slot(i, field_190927_a); return; } }
	// fills matching stacks first, then the first empty main slot; the stack given is used up
	public boolean func_70441_a(ItemStack s) {
		// Merges only into main slots, while the game first tries the selected and offhand stacks.
		for (ItemStack t : field_70462_a) if (!s.func_190926_b() && same(t, s)) {
			int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
			t.func_190917_f(n);
			s.func_190918_g(n);
		}
		// An empty stack counts as stored here, but the game returns false for it.
		if (s.func_190926_b()) return true;
		for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, s.func_77946_l()); s.func_190920_e(0); return true; }
		return false;
	}
}
