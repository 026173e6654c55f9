/*
 * The container for one quiver ItemStack: nine ArrowSlot slots backed by an InventoryItems built
 * from that stack, then 36 player inventory slots. Clicks on a slot holding that very stack object
 * are swallowed. On close, the server writes the nine slots back as a list under "ItemInventory"
 * in the stack's tag, the same key ClientEventHandler reads. transfer is shared with
 * ContainerArrowDispenser for shift-clicks.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.ContainerInit;

import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ContainerQuiver extends Container
{
	private InventoryItems inventoryItems;
	/**
	 * Kept so clicks can recognise the stack by identity and closing can write back into it.
	 */
	private ItemStack HoldItem;

	public ContainerQuiver(PlayerEntity Player, ItemStack item, int windownr)
	{
		super(ContainerInit.ContainerTypeQuiver, windownr);
		this.inventoryItems = new InventoryItems(item);
		this.HoldItem = item;
		for (int i = 0; i < 9; ++i)
			func_75146_a(new ArrowSlot(inventoryItems, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(Player.field_71071_by, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + i / 27 * 4));
	}

	public boolean func_75145_c(PlayerEntity player)
	{
		return true;
	}

	public ItemStack func_82846_b(PlayerEntity playerIn, int index)
	{
		// Slots 0 to 8 are the quiver; the ranges match ContainerArrowDispenser.
		return transfer(func_75139_a(index), playerIn, stack -> index < 9 ? func_75135_a(stack, 9, 45, true) : func_75135_a(stack, 0, 9, false));
	}

	// shift-click; slots 0-8 refuse what they do not take
	static ItemStack transfer(Slot slot, PlayerEntity playerIn, Predicate<ItemStack> merge)
	{
		// Returns empty when merge fails; otherwise it returns a copy of the slot's stack as it
		// was before merging.
		ItemStack itemstack1 = slot.func_75211_c();
		// The copy is taken before merge can shrink itemstack1, so the return value shows the
		// stack before the move.
		ItemStack itemstack = itemstack1.func_77946_l();
		if (!merge.test(itemstack1))
			return ItemStack.field_190927_a;
		// Writes the same, possibly shrunk, stack object back, or the empty stack once it is used
		// up, so the slot registers the change.
		slot.func_75215_d(itemstack1.func_190926_b() ? ItemStack.field_190927_a : itemstack1);
		slot.func_190901_a(playerIn, itemstack1);
		return itemstack;
	}

	/**
	 * The comparison uses ==, so only that exact object is blocked, not a look-alike stack.
	 * Negative slot ids skip the check.
	 */
	@Override
	public ItemStack func_184996_a(int slotID, int clickedButton, ClickType clickType, PlayerEntity player)
	{
		// the open quiver cannot be moved
		return slotID >= 0 && func_75139_a(slotID).func_75211_c() == HoldItem ? ItemStack.field_190927_a : super.func_184996_a(slotID, clickedButton, clickType, player);
	}

	public void func_75134_a(PlayerEntity player)
	{
		super.func_75134_a(player);
		// Only the server writes back; the client copy is left unchanged.
		if (player.field_70170_p.field_72995_K)
			return;
		ListNBT nbttaglist = new ListNBT();
		for (int i = 0; i < 9; ++i)
		{
			CompoundNBT nbttagcompound1 = new CompoundNBT();
			nbttagcompound1.func_74774_a("Slot", (byte) i);
			// Empty slots are skipped, and each kept entry stores its index under "Slot" as a
			// byte, so gaps keep their places.
			if (!inventoryItems.func_70301_a(i).func_190926_b())
				nbttaglist.add(inventoryItems.func_70301_a(i).func_77955_b(nbttagcompound1));
		}
		// Replaces the whole "ItemInventory" list in the tag of the held stack object itself.
		HoldItem.func_77978_p().func_218657_a("ItemInventory", nbttaglist);
	}
}
