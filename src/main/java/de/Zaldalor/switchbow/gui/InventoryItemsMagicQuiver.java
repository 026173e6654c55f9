/*
 * Keeps an 18-slot item inventory whose saved form lives in the tag of one item stack, so the
 * stack carries its contents with it. The constructor gives a non-field_190927_a stack a tag
 * compound if it has none, then loads the slots from that tag's "ItemInventory" list through
 * readFromNBT. Slots are read and changed through the IInventory overrides. func_70296_d calls the
 * listeners and then writes every slot back into the stack's tag with writeToNBT, but only while
 * changeListeners is non-null.
 */
package de.Zaldalor.switchbow.gui;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class InventoryItemsMagicQuiver implements IInventory
{

    /**
     * Set to 18 by the constructor. readFromNBT and writeToNBT both bound slot indices by it
     * through func_70302_i_.
     */
    private final int slotsCount;
    private final NonNullList<ItemStack> inventoryContents;
    private List<IInventoryChangedListener> changeListeners;
    /**
     * The stack whose tag holds the saved contents; func_70296_d writes into that tag.
     */
    private final ItemStack invItem;

    public InventoryItemsMagicQuiver(ItemStack stack)
    {
        slotsCount = 18;
        // Every slot starts as field_190927_a rather than null, so a slot with no saved entry
        // reads back as that value.
        inventoryContents = NonNullList.func_191197_a(slotsCount, ItemStack.field_190927_a);
        invItem = stack;

        // A new compound is attached only when the stack has none, so any saved contents are kept
        // for the read below.
        if (stack != ItemStack.field_190927_a && !stack.func_77942_o())
        {
           stack.func_77982_d(new CompoundNBT());
        }

        readFromNBT(stack.func_77978_p());
    }

    @Override
    public int func_70302_i_()
    {
        return slotsCount;
    }

    @Override
    public boolean func_191420_l()
    {
        return false;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        // Any index outside 0 to 17, including a negative one, yields field_190927_a instead of
        // throwing.
        return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack itemstack = ItemStackHelper.func_188382_a(inventoryContents, index, count);

        // The listener and save step run only when something was actually taken out.
        if (!itemstack.func_190926_b())
        {
            func_70296_d();
        }

        return itemstack;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        // There is no range check here, unlike func_70301_a, so an index outside 0 to 17 throws
        // from the list.
        ItemStack itemstack = inventoryContents.get(index);

        if (itemstack.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }
        else
        {
            inventoryContents.set(index, ItemStack.field_190927_a);
            return itemstack;
        }
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        inventoryContents.set(index, stack);

        // The stack is stored first and then capped in place, so the stored object itself holds at
        // most 64; for example, setting a stack of 80 leaves 64 in the slot.
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
        {
            stack.func_190920_e(func_70297_j_());
        }

        func_70296_d();
    }

    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
        // Listeners run before the save, and both happen only when a listener list exists; while
        // changeListeners is null, nothing is written back to invItem.
        if (changeListeners != null)
        {
            for (int i = 0; i < changeListeners.size(); i++)
            {
                changeListeners.get(i).func_76316_a(this);
            }
            // Replaces the "ItemInventory" list in invItem's tag with the full current slot state.
            writeToNBT(invItem.func_77978_p());

        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player)
    {
        return true;
    }

    @Override
    public void func_174889_b(PlayerEntity player) {}

    @Override
    public void func_174886_c(PlayerEntity player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    @Override
    public void func_174888_l()
    {
        // Nothing is saved or announced here, so the stack's tag keeps its old list until
        // func_70296_d next writes it.
        inventoryContents.clear();
    }

    public void writeToNBT(CompoundNBT tagcompound)
    {
        ListNBT items = new ListNBT();

        // Empty slots are skipped. Every other slot is saved with its index under "Slot".
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            if (!this.func_70301_a(i).func_190926_b())
            {
                CompoundNBT item = new CompoundNBT();
                item.func_74768_a("Slot", i);
                this.func_70301_a(i).func_77955_b(item);
                items.add(item);
            }
        }

        tagcompound.func_218657_a("ItemInventory", items);
    }

    public void readFromNBT(CompoundNBT nbtTagCompound)
    {
        ListNBT items = nbtTagCompound.func_150295_c("ItemInventory", 10);

        for (int i = 0; i < items.size(); i++)
        {
            CompoundNBT item = items.func_150305_b(i);
            byte slot = item.func_74771_c("Slot");

            // Entries whose slot lies outside 0 to 17 are dropped. Slots with no entry keep their
            // current contents.
            if (slot >= 0 && slot < this.func_70302_i_())
            {
            	inventoryContents.set(slot,ItemStack.func_199557_a(item) );
            }
        }
    }
}
