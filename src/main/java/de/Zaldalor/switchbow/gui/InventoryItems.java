/*
 * Nine-slot IInventory held in a list and loaded from the ItemInventory list in the given stack's
 * tag. The constructor gives the stack a tag if it lacks one and then reads it. Removing part of a
 * stack and setting a slot both call the dirty hook. That hook notifies listeners and writes the
 * list back into the tag, but only when changeListeners is non-null.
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

public class InventoryItems implements IInventory
{

	private final int slotsCount;
	/**
	 * Sized nine to match slotsCount; reads outside 0-8 return empty instead of throwing.
	 */
	private final NonNullList<ItemStack> inventoryContents = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	private List<IInventoryChangedListener> changeListeners;
	private final ItemStack invItem;

	public InventoryItems(ItemStack stack)
	{
		this.slotsCount = 9;
		this.invItem = stack;

		// Ensures that a tag compound exists for the read below and for any later writes.
		if (stack != ItemStack.field_190927_a && !stack.func_77942_o())
		{
			stack.func_77982_d(new CompoundNBT());
		}

		this.readFromNBT(stack.func_77978_p());
	}

	@Override
	public int func_70302_i_()
	{
		return this.slotsCount;
	}

	@Override
	public boolean func_191420_l()
	{
		return false;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
		if (!itemstack.func_190926_b())
		{
			func_70296_d();
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		// Takes the whole stack out without calling the dirty hook, so no listener call or tag
		// write follows.
		ItemStack itemstack = this.inventoryContents.get(index);
		if (itemstack.func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		else
		{
			this.inventoryContents.set(index, ItemStack.field_190927_a);
			return itemstack;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventoryContents.set(index, stack);
		// The stack is stored first and then clamped to 64. Because the stored object is the same
		// one, the clamp applies to the slot's contents.
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d()
	{
		if (this.changeListeners != null)
		{
			for (int i = 0; i < this.changeListeners.size(); ++i)
			{
				this.changeListeners.get(i).func_76316_a(this);
			}
			this.writeToNBT(invItem.func_77978_p());
		}
	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		return true;
	}

	@Override
	public void func_174889_b(PlayerEntity player)
	{
	}

	@Override
	public void func_174886_c(PlayerEntity player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public void func_174888_l()
	{
		this.inventoryContents.clear();
	}

	public void writeToNBT(CompoundNBT tagcompound)
	{
		ListNBT Items = new ListNBT();

		for (int i = 0; i < this.func_70302_i_(); ++i)
		{
			// Each stored entry carries its index under Slot. Slots holding the shared empty
			// instance are skipped, so the list can be shorter than nine.
			if (this.func_70301_a(i) != ItemStack.field_190927_a)
			{
				CompoundNBT item = new CompoundNBT();
				item.func_74768_a("Slot", i);
				this.func_70301_a(i).func_77955_b(item);
				Items.add(item);
			}
		}
		
		tagcompound.func_218657_a("ItemInventory", Items);
	}

	public void readFromNBT(CompoundNBT nbtTagCompound)
	{
		// Type 10 selects a list of compound tags. A missing key yields an empty list and leaves
		// every slot empty, and Slot values outside 0-8 are ignored.
		ListNBT Items = nbtTagCompound.func_150295_c("ItemInventory", 10);
		for (int i = 0; i < Items.size(); ++i)
		{
			CompoundNBT item = Items.func_150305_b(i);
			byte slot = item.func_74771_c("Slot");
			if (slot >= 0 && slot < this.func_70302_i_())
			{
				this.inventoryContents.set(slot, ItemStack.func_199557_a(item));
			}
		}
	}
}
