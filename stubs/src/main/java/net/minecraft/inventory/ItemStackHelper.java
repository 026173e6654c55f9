// Minecraft stand-in
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/**
	 * Splits without the game's checks that the slot is filled and the amount is positive.
	 */
	public static ItemStack func_188382_a(List<ItemStack> list, int index, int amount) { return index >= 0 && index < list.size() ? list.get(index).func_77979_a(amount) : ItemStack.field_190927_a; }
	public static ItemStack func_188383_a(List<ItemStack> list, int index) { return index >= 0 && index < list.size() ? list.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a; }
	// "Items": one {Slot: byte, stack} per filled slot.
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT l = new ListNBT();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).func_190926_b()) continue;
			CompoundNBT c = new CompoundNBT();
			c.func_74774_a("Slot", (byte) i);
			l.add(list.get(i).func_77955_b(c));
		}
		tag.func_218657_a("Items", l);
		return tag;
	}
	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT l = tag.func_150295_c("Items", 10);
		for (int i = 0; i < l.size(); i++) {
			int slot = l.func_150305_b(i).func_74771_c("Slot") & 255;
			if (slot < list.size()) list.set(slot, ItemStack.func_199557_a(l.func_150305_b(i)));
		}
	}
}
