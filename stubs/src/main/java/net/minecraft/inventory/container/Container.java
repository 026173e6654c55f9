// Minecraft stand-in
package net.minecraft.inventory.container;

import java.util.List;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;

public abstract class Container {
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	private final ContainerType<?> type;
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot s) { field_75151_b.add(s); return s; }
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public NonNullList<ItemStack> func_75138_a() { NonNullList<ItemStack> l = NonNullList.func_191196_a(); for (Slot s : field_75151_b) l.add(s.func_75211_c()); return l; }
	public abstract boolean func_75145_c(PlayerEntity p);
	/**
	 * Does nothing on close, while the game drops the stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity p) { }
	/**
	 * Gives an empty stack here, while the game's default returns the slot's current stack.
	 */
	public ItemStack func_82846_b(PlayerEntity p, int index) { return ItemStack.field_190927_a; }
	private static boolean same(ItemStack a, ItemStack b) { return ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b); }

	// Moves stack into slots [start, end): first onto equal stacks, then into empty slots.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot s = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = s.func_75211_c();
				int room = Math.min(s.func_75219_a(), stack.func_77976_d());
				if (pass == 0 && !in.func_190926_b() && same(stack, in)) {
					int n = Math.min(stack.func_190916_E(), room - in.func_190916_E());
					if (n > 0) { in.func_190917_f(n); stack.func_190918_g(n); s.func_75218_e(); moved = true; }
				} else if (pass == 1 && in.func_190926_b() && s.func_75214_a(stack)) {
					s.func_75215_d(stack.func_77979_a(room));
					moved = true;
				}
			}
		}
		return moved;
	}

	// PICKUP: button 0 takes, puts or swaps the whole stack, button 1 half or one. QUICK_MOVE: transferStackInSlot until nothing moves.
	public ItemStack func_184996_a(int id, int button, ClickType type, PlayerEntity p) {
		// Out-of-range ids do nothing here, including the outside click that drops the held stack
		// in the game.
		if (id < 0 || id >= field_75151_b.size()) return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(id);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack first = ItemStack.field_190927_a;
			for (ItemStack m = func_82846_b(p, id); !m.func_190926_b(); m = func_82846_b(p, id)) {
				if (first.func_190926_b()) first = m.func_77946_l();
				if (!ItemStack.func_179545_c(slot.func_75211_c(), m)) break;
			}
			return first;
		}
		// Every other click type does nothing here, while the game handles swaps, drags, throws,
		// clones and gathering.
		if (type != ClickType.PICKUP) return ItemStack.field_190927_a;
		PlayerInventory inv = p.field_71071_by;
		ItemStack in = slot.func_75211_c(), held = inv.func_70445_o(), result = in.func_77946_l();
		if (held.func_190926_b()) inv.func_70437_b(slot.func_75209_a(button == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2));
		else if (!slot.func_75214_a(held)) return result;
		else if (in.func_190926_b() || same(in, held)) {
			int n = Math.min(button == 0 ? held.func_190916_E() : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - in.func_190916_E());
			if (in.func_190926_b()) slot.func_75215_d(held.func_77979_a(n));
			else if (n > 0) { in.func_190917_f(n); held.func_190918_g(n); }
		} else { slot.func_75215_d(held); inv.func_70437_b(in); }
		slot.func_75218_e();
		return result;
	}

	// Comparator output: fill ratio of the inventory scaled to 1-15, 0 when empty.
	public static int func_178144_a(TileEntity te) {
		if (!(te instanceof IInventory)) return 0;
		IInventory inv = (IInventory) te;
		float f = 0;
		int n = 0;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (!s.func_190926_b()) { f += s.func_190916_E() / (float) Math.min(inv.func_70297_j_(), s.func_77976_d()); n++; }
		}
		return MathHelper.func_76128_c(f / inv.func_70302_i_() * 14.0F) + (n > 0 ? 1 : 0);
	}
}
