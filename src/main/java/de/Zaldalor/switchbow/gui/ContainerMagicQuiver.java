/*
 * Opens a container for a stack given by the caller and wraps that stack in an
 * InventoryItemsMagicQuiver. The container lays out 18 ArrowSlots over that inventory, then the
 * player's 27 main-inventory slots and 9 hotbar slots. Slots are added in that order, so container
 * indices 0-17 are the quiver, 18-44 the main inventory and 45-53 the hotbar, and shift-click
 * routing depends on that order. On close, the server writes the quiver contents back into the
 * held stack's tag.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.ContainerInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ContainerMagicQuiver extends Container
{
	private IInventory inventoryPlayer;
	private InventoryItemsMagicQuiver inventoryItemsMagicQuiver;
	/**
	 * The exact stack object this container was opened for. The click handler compares against it
	 * by reference, and the close handler writes the saved list into its tag.
	 */
	private ItemStack HoldItem;

	public ContainerMagicQuiver(PlayerEntity Player,ItemStack item,int windownr) 
	{
		super(ContainerInit.ContainerTypeMagicQuiver,windownr);
		
		this.inventoryItemsMagicQuiver = new InventoryItemsMagicQuiver(item);
		this.HoldItem = item;
		this.inventoryPlayer = Player.field_71071_by;
		
        // Two rows of nine ArrowSlots over inventory indices 0-17 at y 17 and 35; for example,
        // j=1, k=2 gives index 11 at x 44.
        for(int j = 0; j < 2; ++j)
        {
           for(int k = 0; k < 9; ++k)
           {
              this.func_75146_a(new ArrowSlot(this.inventoryItemsMagicQuiver, k + j * 9, 8 + k * 18, 17 + j * 18));
           }
        }

        // Player inventory indices 9-35; the +9 skips the hotbar, which occupies indices 0-8.
        for(int j = 0; j < 3; ++j) 
        {
           for(int k = 0; k < 9; ++k) 
           {
              this.func_75146_a(new Slot(this.inventoryPlayer, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
           }
        }

        for(int k = 0; k < 9; ++k) 
        {
           this.func_75146_a(new Slot(this.inventoryPlayer, k, 8 + k * 18, 142));
        }
	}

	public boolean func_75145_c(PlayerEntity player) 
	{
		return this.inventoryItemsMagicQuiver.func_70300_a(player);
	}
	   
	public ItemStack func_82846_b(PlayerEntity playerIn, int index)
	{
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Stacks leave the quiver for container slots 18-53, tried from the end, so the hotbar
			// slots are filled first.
			if (index < 18)
			{
				if (!this.func_75135_a(itemstack1, 18, 54, true))
				{
					return ItemStack.field_190927_a;
				}
			}
			else
			{
				// Only ArrowItem stacks move into slots 0-17. Any other stack is left unchanged,
				// so the count check below returns empty.
				if(itemstack1.func_77973_b() instanceof ArrowItem)
				{
					if (!this.func_75135_a(itemstack1, 0, 18, false))
					{
						return ItemStack.field_190927_a;
					}
				}
			}

			if (itemstack1.func_190926_b())
			{
				slot.func_75215_d(ItemStack.field_190927_a);
			}
			else
			{
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, and returning empty ends the transfer.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E())
			{
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, itemstack1);
		}

		return itemstack;
	}
	
    @Override
    public ItemStack func_184996_a(int slotID, int clickedButton, ClickType clickType, PlayerEntity player)
    {
        // Swallows any click on the slot that holds the very stack this container was opened for,
        // so it cannot be moved while its contents are open.
        if (slotID >= 0 && this.func_75139_a(slotID) != null && this.func_75139_a(slotID).func_75211_c() == this.HoldItem)
        {
        return ItemStack.field_190927_a;
        }

        return super.func_184996_a(slotID, clickedButton, clickType, player);
    }

	public void func_75134_a(PlayerEntity player) 
	{
		if(player.field_70170_p.field_72995_K) 
		{
			return;
		}
		
		ListNBT nbttaglist = new ListNBT();
		
		// Only non-empty slots are written, each with a byte Slot index beside the stack data. A
		// reader must therefore place entries by Slot, not by list position.
		for(int i = 0; i < this.inventoryItemsMagicQuiver.func_70302_i_(); ++i) 
		{
			ItemStack stack = this.inventoryItemsMagicQuiver.func_70301_a(i);
			if(!stack.func_190926_b()) 
			{
				CompoundNBT nbttagcompound1 = new CompoundNBT();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(nbttagcompound1);
				nbttaglist.add(nbttagcompound1);
			}
		}
		
		// Replaces the ItemInventory list, the same key that InventoryItems reads and writes.
		HoldItem.func_77978_p().func_218657_a("ItemInventory",nbttaglist);
		
	}
	
	public NonNullList<ItemStack> func_75138_a()
	{
	   NonNullList<ItemStack> nonnulllist = NonNullList.func_191196_a();

	   for (int i = 0; i < this.inventoryItemsMagicQuiver.func_70302_i_(); ++i)
	   {
	       if (this.inventoryItemsMagicQuiver.func_70301_a(i) != null && this.inventoryItemsMagicQuiver.func_70301_a(i) != ItemStack.field_190927_a)
	       {
	       	   nonnulllist.add(this.field_75151_b.get(i).func_75211_c());
	       }
	       else
	       {
	       	   nonnulllist.add(ItemStack.field_190927_a );
	       }
	    }
	   return nonnulllist;
	}
}
