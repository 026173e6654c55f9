/*
 * A Slot whose func_75214_a accepts a stack only when its item is an ArrowItem or a subclass of
 * it.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;

public class ArrowSlot extends Slot
{
    public ArrowSlot(IInventory inventory, int slotIndex, int x, int y)
    {
        super(inventory, slotIndex, x, y);
    }

    public boolean func_75214_a(ItemStack itemstack)
    {
        return itemstack.func_77973_b() instanceof ArrowItem;
    }
}
