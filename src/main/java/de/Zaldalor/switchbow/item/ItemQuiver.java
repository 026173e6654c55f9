/*
 * An item built with Initial.GroupSwitchBow and a value of 1 in its properties. When used in a
 * hand on the server, it opens a container for that hand's stack, titled with the stack's
 * func_200301_q. createContainer is the hook subclasses override to supply a different container.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.gui.ContainerQuiver;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemQuiver extends Item {

	public ItemQuiver(String UnlocalizedName) {
		super(new Item.Properties().func_200916_a(Initial.GroupSwitchBow).func_200917_a(1));
		this.setRegistryName(UnlocalizedName);
	}

	/**
	 * Called each time the menu opens, with the window id the provider hands in.
	 */
	protected Container createContainer(PlayerEntity player, ItemStack stack, int windowId) {
		return new ContainerQuiver(player, stack, windowId);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Only the server opens the menu, through NetworkHooks. The cast relies on server-side
		// players being ServerPlayerEntity.
		if (!worldIn.field_72995_K)
			NetworkHooks.openGui((ServerPlayerEntity) playerIn,
					new SimpleNamedContainerProvider((id, inv, player) -> createContainer(player, stack, id), stack.func_200301_q()));
		// Returns SUCCESS on both sides, with the stack unchanged.
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}
}
