package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.ItemInit;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;

public class ArrowSlotDispenser extends Slot
{
    public ArrowSlotDispenser(IInventory inventory, int slotIndex, int x, int y)
    {
        super(inventory, slotIndex, x, y);
    }

    /**
     * Only allow arrows, except the triple, vampire and ender pearl arrows.
     */
    public boolean func_75214_a(ItemStack itemstack) 
	{
    	// The three excluded arrows are checked before the ArrowItem test, so they are refused
    	// even if they extend ArrowItem.
    	if (itemstack.func_77973_b() == ItemInit.ArrowTriple) 
    		return false;
		else if (itemstack.func_77973_b() == ItemInit.ArrowVampier) 
			return false;
		else if (itemstack.func_77973_b() == ItemInit.ArrowEnderperle) 
			return false;
    	else if (itemstack.func_77973_b() instanceof ArrowItem) 
			return true;
		else 
			return false;
    }

    /**
     * Overriding this to allow for 64 items to be put in one slot.
     */
    public int func_75219_a()
    {
        return 64;
    }
}
