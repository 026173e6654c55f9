/*
 * Gathers the arrows a player can use from three places: the main inventory list, the stack given
 * by player.func_184592_cb(), and the "ItemInventory" tag lists of any ItemQuiver stacks found in
 * those two. getArrowsInInvAndQuiver keeps one stack for each distinct arrow, using
 * ArrowItemStackEqual to skip repeats, in the order they are found. removeArrow takes one item of
 * a matching arrow from the first place that holds it. It checks the func_184592_cb stack first,
 * then the inventory, then the quivers, and for a quiver it rewrites the tag list directly. A
 * quiver counts as 18 slots when its item is an ItemMagicQuiver and 9 otherwise.
 */
package de.Zaldalor.switchbow.helper;

import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;

import java.util.Vector;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class ArrowHelper {
	
	public static Vector<ItemStack> getArrowsInInvAndQuiver(PlayerEntity player, PlayerInventory playerinventory)
	{
		int Counter = 0;
		Vector<ItemStack> arrows = new Vector<ItemStack>();
		// Sized to the inventory list. Quivers are packed from index 0 through Counter, so the
		// unused tail stays null and is skipped later.
		ItemStack[] QuiverNr = new ItemStack[playerinventory.field_70462_a.size()];
		for(ItemStack stack : playerinventory.field_70462_a)
		{

			// The quiver test comes first, so a stack that would match both tests counts only as a
			// quiver.
			if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = stack;
				Counter++;
			}
			else if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ArrowItem)
			{
				// Only the first stack of each kind of arrow is kept; for example, matching stacks
				// in slots 3 and 7 yield just the slot 3 stack.
				if(!ArrowItemStackEqual.containsArrow(arrows, stack))
				{
					arrows.addElement(stack);
				}
			}
		}
		
		// This stack is checked after the inventory, so its arrow comes after the inventory arrows
		// in the result.
		if(player.func_184592_cb() != ItemStack.field_190927_a)
		{
			if(player.func_184592_cb().func_77973_b() instanceof ArrowItem)
			{
				if(!ArrowItemStackEqual.containsArrow(arrows, player.func_184592_cb()))
				{
					arrows.addElement(player.func_184592_cb());
				}
			}
			else if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = player.func_184592_cb();
				Counter++;
			}
		}
		
		int SlotNr = 9;
		if(QuiverNr.length >0)
		{
			for(int  x = 0; x <QuiverNr.length;x++)
			{
				if(QuiverNr[x] != null)
				{
					if(QuiverNr[x].func_77978_p() != null)
					{
						// The size is recomputed for each quiver, because the array can hold both
						// quiver types.
						if(QuiverNr[x].func_77973_b() instanceof ItemMagicQuiver)
						{
							SlotNr = 18;
						}else
						{
							SlotNr = 9;
						}
						ItemStack[] Quiverinv = new ItemStack[SlotNr];
						
						ListNBT items = QuiverNr[x].func_77978_p().func_150295_c("ItemInventory", 10);							
				        for (int i = 0; i < items.size(); i++)
				        {
				            CompoundNBT item = items.func_150305_b(i);
				            byte slot = item.func_74771_c("Slot");

				            // This uses the same slot bound as
				            // InventoryItemsMagicQuiver.readFromNBT, so entries beyond a quiver's
				            // size are ignored.
				            if (slot >= 0 && slot < SlotNr)
				            {
				            	Quiverinv[slot] = ItemStack.func_199557_a(item);
				            	if(Quiverinv[slot] != null)
								{
				            		// Quiver contents come after all loose arrows, so an arrow
				            		// kind that is also found loose is represented by the loose
				            		// stack.
				            		if(!Quiverinv[slot].func_190926_b() && !ArrowItemStackEqual.containsArrow(arrows, Quiverinv[slot]))
				            		{
				            			arrows.addElement(Quiverinv[slot]);
				            		}
				            			
								}
				            }
				        }
					}
				}
			}
		}
		return arrows;
	}


	/**
	 * Removes exactly one item that matches removeArrow and stops at the first match. If nothing
	 * matches anywhere, nothing changes.
	 */
	public static void removeArrow(PlayerEntity player, ItemStack removeArrow)
	{
		int Counter = 0;
		PlayerInventory inventory = player.field_71071_by;
		ItemStack[] QuiverNr = new ItemStack[inventory.field_70462_a.size()];
		if(player.func_184592_cb() != ItemStack.field_190927_a)
		{
			if(player.func_184592_cb().func_77973_b() instanceof ArrowItem)
			{
				if(ArrowItemStackEqual.containsArrow(player.func_184592_cb(), removeArrow))
				{
					
					// The count drops by one; at zero the emptied stack is passed to func_184437_d
					// of the player's inventory.
					player.func_184592_cb().func_190918_g(1);
					if(player.func_184592_cb().func_190916_E() == 0)
					{
						player.field_71071_by.func_184437_d(player.func_184592_cb());
					}
					return;
				}
			}
			else if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = player.func_184592_cb();
				Counter++;
			}
		}
		// Inventory arrows are checked in list order, so the first matching stack loses the item.
		// Quivers are only collected here and searched after this loop.
		for(ItemStack stack : inventory.field_70462_a)
		{
			if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = stack;
				Counter++;
			}
			else if(stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ArrowItem)
			{
				if(ArrowItemStackEqual.containsArrow(stack, removeArrow))
				{
					stack.func_190918_g(1);
					if(stack.func_190916_E() == 0)
					{
						player.field_71071_by.func_184437_d(stack);
					}
					return;
				}
			}
		}
		ItemStack Quiver = ItemStack.field_190927_a;
		// Makes sure only one item is taken, even when several slots of the chosen quiver hold
		// matching arrows.
		boolean Verringenung = true;
		boolean breaking = false;
        int SlotNr = 9;
		if(QuiverNr.length >0)
		{
			// Finds the first collected quiver whose tag lists a matching arrow. Because breaking
			// stops both loops right after the match, SlotNr is left at that quiver's size.
			for(int  x = 0; x <QuiverNr.length && !breaking;x++)
			{
				if(QuiverNr[x] != null)
				{
					if(QuiverNr[x].func_77978_p() != null)
					{
						if(QuiverNr[x].func_77973_b() instanceof ItemMagicQuiver)
						{
							SlotNr = 18;
						}else
						{
							SlotNr = 9;
						}
						ListNBT items = QuiverNr[x].func_77978_p().func_150295_c("ItemInventory", 10);	
				        for (int i = 0; i < items.size(); i++)
				        {
				            CompoundNBT item = items.func_150305_b(i);
				            byte slot = item.func_74771_c("Slot");

				            if (slot >= 0 && slot < SlotNr)
				            {
				            	ItemStack testingItem =  ItemStack.func_199557_a(item);
				            	if(testingItem != ItemStack.field_190927_a )
				            	{
				            		if(ArrowItemStackEqual.containsArrow(testingItem, removeArrow))
				            		{
				            			Quiver = QuiverNr[x];
				            			breaking = true;
				            			break;
				            		}
				            	}
				            }
				        }
					}
				}
			}
			ItemStack[] Quiverinv = new ItemStack[SlotNr];
			if(Quiver != ItemStack.field_190927_a && Quiver.func_77978_p() != null)
			{
				ListNBT items = Quiver.func_77978_p().func_150295_c("ItemInventory", 10);							
		        for (int i = 0; i < items.size(); i++)
		        {
		            CompoundNBT item = items.func_150305_b(i);
		            byte slot = item.func_74771_c("Slot");

		            if (slot >= 0 && slot < SlotNr)
		            {
		            	Quiverinv[slot] = ItemStack.func_199557_a(item);
		            	if(Quiverinv[slot] != null)
						{
		            		// The first matching slot loses one item; at a count of 0 it becomes
		            		// field_190927_a, which the save loop below skips. For example, a slot
		            		// holding 1 arrow disappears from the list.
		            		if(Quiverinv[slot] != null && Verringenung && ArrowItemStackEqual.containsArrow(Quiverinv[slot], removeArrow))
							{
		            			Quiverinv[slot].func_190918_g(1);
								if(Quiverinv[slot].func_190916_E() == 0)
								{
									Quiverinv[slot] = ItemStack.field_190927_a;
								}
								Verringenung = false;
							}
		            	}
		            }
		        }
		        // The list is rebuilt from the array, with one entry for each non-empty slot in
		        // slot order and the index written as a byte. Old entries outside 0 to SlotNr-1
		        // are not carried over.
		        ListNBT nbttaglist = new ListNBT();
				for (int i = 0; i < Quiverinv.length; ++i)
				{
					ItemStack stack = Quiverinv[i];
					if (stack == ItemStack.field_190927_a || stack == null)
						continue;
					
					CompoundNBT nbttagcompound1 = new CompoundNBT();
					nbttagcompound1.func_74774_a("Slot", (byte)i);
					stack.func_77955_b(nbttagcompound1);
					nbttaglist.add(nbttagcompound1);
				}
				// Overwrites the quiver stack's own "ItemInventory" list; this is the only place
				// the removal is recorded.
				Quiver.func_77978_p().func_218657_a("ItemInventory", nbttaglist);
			}
		}
	}
}
