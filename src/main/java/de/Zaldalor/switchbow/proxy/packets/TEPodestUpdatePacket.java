/*
 * Carries a podest's block position and its single stack from the server to clients. encode writes
 * x, y and z as ints and then the stack, and decode reads them in that order, so the two must
 * change together. The handler queues its work on the client's main thread, where it finds the
 * block entity at that position in the client world and stores the stack when it differs.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.tileentity.TileEntityPodest;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class TEPodestUpdatePacket {
    private final int x,y,z;
    private final ItemStack stack;
    public TEPodestUpdatePacket(int x, int y, int z, ItemStack stack){
        this.x=x;
        this.y=y;
        this.z=z;
        this.stack=stack;
    }
    public static void encode(TEPodestUpdatePacket msg, PacketBuffer buf) {
        buf.writeInt(msg.x);
        buf.writeInt(msg.y);
        buf.writeInt(msg.z);
        buf.func_150788_a(msg.stack);
    }
    public static TEPodestUpdatePacket decode(PacketBuffer buf) {
        // Java evaluates arguments left to right, so the three ints come back as x, y, z in the
        // order written.
        return new TEPodestUpdatePacket(buf.readInt(),buf.readInt(),buf.readInt(),buf.func_150791_c());
    }
    public static class Handler {
        public static void handle(TEPodestUpdatePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Looks in the client world only, so the packet is meant for client delivery; a
            // missing block entity gives null, which fails the instanceof below.
            Object tile = Minecraft.func_71410_x().field_71441_e.func_175625_s(new BlockPos(pkt.x,pkt.y,pkt.z));
            // only a change: the client copy must not echo it back
            if (tile instanceof TileEntityPodest && !ItemStack.func_77989_b(((TileEntityPodest) tile).func_70301_a(0), pkt.stack)) {
                ((TileEntityPodest) tile).func_70299_a(0, pkt.stack);
            }
        });
           // Marked handled at once, outside the queued task, before that task has run.
           ctx.get().setPacketHandled(true);
        }
    }
}
