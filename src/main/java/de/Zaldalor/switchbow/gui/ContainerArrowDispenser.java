/*
 * The container for TileEntityArrowDispenser. It puts nine ArrowSlotDispenser slots in a 3 by 3
 * grid first, then the player's 36 inventory slots. Whether it stays open follows the tile
 * entity's func_70300_a, and shift-clicks go through ContainerQuiver.transfer.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.ContainerInit;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class ContainerArrowDispenser extends Container
{
	private TileEntityArrowDispenser tileEntity;

	public ContainerArrowDispenser(PlayerInventory inv, TileEntityArrowDispenser te, int windownr)
	{
		super(ContainerInit.ContainerTypeArrowDispenser, windownr);
		this.tileEntity = te;
		for (int i = 0; i < 9; ++i)
			func_75146_a(new ArrowSlotDispenser(te, i, 116 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 88 + i / 9 * 18 + i / 27 * 4));
	}

	public TileEntityArrowDispenser getTileEntity()
	{
		return tileEntity;
	}

	public boolean func_75145_c(PlayerEntity player)
	{
		return tileEntity.func_70300_a(player);
	}

	public ItemStack func_82846_b(PlayerEntity playerIn, int index)
	{
		// Container slots 0 to 8 are the dispenser. A click there merges into range 9 to 45; any
		// other slot merges into 0 to 9.
		return ContainerQuiver.transfer(func_75139_a(index), playerIn, stack -> index < 9 ? func_75135_a(stack, 9, 45, true) : func_75135_a(stack, 0, 9, false));
	}
}
