// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item == null ? null : item.func_199767_j(); this.count = count; }
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77979_a(int n) { n = Math.min(n, func_190916_E()); if (n <= 0) return field_190927_a; ItemStack s = func_77946_l(); s.count = n; count -= n; return s; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public boolean func_222122_m() { return func_77973_b().func_219970_i(this); }
	public boolean func_77942_o() { return !func_190926_b() && tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT t) { tag = t; }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
	public void func_77983_a(String k, INBT v) { func_196082_o().func_218657_a(k, v); }
	public ListNBT func_77986_q() { return tag == null ? new ListNBT() : tag.func_150295_c("Enchantments", 10); }
	/**
	 * The level is stored as an int, while the game stores a short clipped to byte range.
	 */
	public void func_77966_a(net.minecraft.enchantment.Enchantment e, int level) { CompoundNBT c = new CompoundNBT(); c.func_74778_a("id", String.valueOf(e.getRegistryName())); c.func_74768_a("lvl", level); ListNBT l = func_77986_q(); l.add(c); func_77983_a("Enchantments", l); }
	/**
	 * Ignores any custom name and uses the registry name as the translation key, while the game
	 * uses the item's own translation key.
	 */
	public ITextComponent func_200301_q() { return new TranslationTextComponent(String.valueOf(func_77973_b().getRegistryName())); }
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.func_74737_b();
		return s;
	}
	// Saved as {id: registry name, Count: byte, tag}.
	public CompoundNBT func_77955_b(CompoundNBT c) {
		c.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		c.func_74774_a("Count", (byte) count);
		if (tag != null) c.func_218657_a("tag", tag.func_74737_b());
		return c;
	}
	public static ItemStack func_199557_a(CompoundNBT c) {
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.func_74779_i("id"))), c.func_74771_c("Count"));
		if (c.func_74764_b("tag")) s.tag = c.func_74775_l("tag");
		return s;
	}
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.item == b.item; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : a.count == b.count && func_179545_c(a, b) && func_77970_a(a, b); }
	public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
