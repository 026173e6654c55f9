// Minecraft stand-in
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inv;
	private final int index;
	public final int field_75223_e, field_75221_f;
	public Slot(IInventory inv, int index, int x, int y) { this.inv = inv; this.index = index; field_75223_e = x; field_75221_f = y; }
	public boolean func_75214_a(ItemStack s) { return true; }
	public ItemStack func_75211_c() { return inv.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack s) { inv.func_70299_a(index, s); func_75218_e(); }
	public void func_75218_e() { inv.func_70296_d(); }
	public int func_75219_a() { return inv.func_70297_j_(); }
	public ItemStack func_75209_a(int n) { return inv.func_70298_a(index, n); }
	public ItemStack func_190901_a(PlayerEntity p, ItemStack s) { func_75218_e(); return s; }
}
