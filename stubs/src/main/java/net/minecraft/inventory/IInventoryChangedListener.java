// Minecraft stand-in
package net.minecraft.inventory;

public interface IInventoryChangedListener {
	void func_76316_a(IInventory inv);
}
