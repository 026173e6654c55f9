/*
 * Defines three container types whose factories rebuild a container from the window id, the player
 * inventory and the extra data buffer, then registers them under the switchbow namespace. The
 * arrow dispenser factory reads a block position from the buffer and looks up the tile entity
 * there. The two quiver factories ignore the buffer and look at the player's held stacks. Each
 * factory returns null when nothing matching is found.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.gui.ContainerArrowDispenser;
import de.Zaldalor.switchbow.gui.ContainerMagicQuiver;
import de.Zaldalor.switchbow.gui.ContainerQuiver;
import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;

public class ContainerInit
{
    /**
     * A BlockPos is read from data with func_179259_c, so whoever opens this screen must have
     * written that position into the buffer. If the tile entity there is missing or of another
     * class, the factory yields null.
     */
    public static final ContainerType<ContainerArrowDispenser> ContainerTypeArrowDispenser = IForgeContainerType.create((windowid, inv, data) ->
    {
        BlockPos pos = data.func_179259_c();
        TileEntity tileEntity = inv.field_70458_d.func_130014_f_().func_175625_s(pos);
        if(tileEntity instanceof TileEntityArrowDispenser) { return new ContainerArrowDispenser(inv, (TileEntityArrowDispenser) tileEntity, windowid); }
        return null;
    });

    public static final ContainerType<ContainerQuiver> ContainerTypeQuiver = IForgeContainerType.create((windowid, inv, data) ->
    {
        PlayerEntity player = inv.field_70458_d;
        // The stack from func_184614_ca is tried first, and func_184592_cb only when the first is
        // not an ItemQuiver, so with quivers in both the first one wins.
        if(player.func_184614_ca() != ItemStack.field_190927_a && (player.func_184614_ca().func_77973_b() instanceof ItemQuiver))
        {
            return new ContainerQuiver(player, player.func_184614_ca(), windowid);
        }
        else
        {
            if(player.func_184592_cb() != ItemStack.field_190927_a && (player.func_184592_cb().func_77973_b() instanceof ItemQuiver))
            {
                return new ContainerQuiver(player, player.func_184592_cb(), windowid);
            }
        }
        return null;
    });

    public static final ContainerType<ContainerMagicQuiver> ContainerTypeMagicQuiver = IForgeContainerType.create((windowid, inv, data) ->
    {
        PlayerEntity player = inv.field_70458_d;
        // Same order as the quiver factory, but matching ItemMagicQuiver.
        if(player.func_184614_ca() != ItemStack.field_190927_a && (player.func_184614_ca().func_77973_b() instanceof ItemMagicQuiver))
        {
            return new ContainerMagicQuiver(player, player.func_184614_ca(), windowid);
        }
        else
        {
            if(player.func_184592_cb() != ItemStack.field_190927_a && (player.func_184592_cb().func_77973_b() instanceof ItemMagicQuiver))
            {
                return new ContainerMagicQuiver(player, player.func_184592_cb(), windowid);
            }
        }
        return null;
    });

    public static void registerContainer(RegistryEvent.Register<ContainerType<?>> event)
    {
        // Registry names are set here rather than at construction, so these types carry no name
        // until this event runs.
        event.getRegistry().registerAll(ContainerTypeArrowDispenser.setRegistryName("switchbow", "arrowdispenser"),
                                        ContainerTypeQuiver.setRegistryName("switchbow", "quiver"),
                                        ContainerTypeMagicQuiver.setRegistryName("switchbow", "magicquiver"));

    }

}
