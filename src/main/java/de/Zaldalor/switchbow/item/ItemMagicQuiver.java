/*
 * A quiver item that differs only in its container. The createContainer hook returns a
 * ContainerMagicQuiver, so ItemQuiver's opening code shows that instead.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.gui.ContainerMagicQuiver;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;

public class ItemMagicQuiver extends ItemQuiver {

	public ItemMagicQuiver(String UnlocalizedName) {
		super(UnlocalizedName);
	}

	@Override
	protected Container createContainer(PlayerEntity player, ItemStack stack, int windowId) {
		return new ContainerMagicQuiver(player, stack, windowId);
	}
}
