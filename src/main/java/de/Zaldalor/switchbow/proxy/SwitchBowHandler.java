/*
 * Network message that carries a hand index and an arrow ItemStack to the sender's server player.
 * encode and decode must keep the same field order: the int first, then the stack.
 */
package de.Zaldalor.switchbow.proxy;

import de.Zaldalor.switchbow.helper.SwitchBowHelper;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import de.Zaldalor.switchbow.item.ItemSwitchCrossbow;

import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SwitchBowHandler {

    ItemStack newArrow;
    int hand;

    public SwitchBowHandler(int hand, ItemStack selection) {
        newArrow = selection;
        this.hand = hand;
    }

    public static void encode(SwitchBowHandler msg, PacketBuffer buf) {
        buf.writeInt(msg.hand);
        buf.func_150788_a(msg.newArrow);
    }

    public static SwitchBowHandler decode(PacketBuffer buf) {
        return new SwitchBowHandler(buf.readInt(), buf.func_150791_c());
    }

    public static class Handler {
        public static void handle(final SwitchBowHandler pkt, Supplier<NetworkEvent.Context> ctx) {
            // The lookup and change run as queued work on the main thread; setPacketHandled below
            // is called right away, before that work runs.
            ctx.get().enqueueWork(() -> {
                ItemStack stack = ItemStack.field_190927_a;
                // 0 selects the main hand; any other value selects the offhand.
                if (pkt.hand == 0) {
                    stack = ctx.get().getSender().func_184614_ca();

                } else {
                    stack = ctx.get().getSender().func_184592_cb();
                }
                // Only a switch bow or switch crossbow is changed; any other held item leaves the
                // packet without effect.
                if (stack != ItemStack.field_190927_a && (stack.func_77973_b() instanceof ItemSwitchBow || stack.func_77973_b() instanceof ItemSwitchCrossbow)) {


                    SwitchBowHelper.setSelectionArrow(stack, pkt.newArrow);
                }

            });
            ctx.get().setPacketHandled(true);
        }
    }

}
