/*
 * Sent to the server to set the count of a TileEntityArrowDispenser at a block position. Inside
 * enqueueWork, against the sending player's world, the handler stops if func_175667_e rejects the
 * position, if no TileEntityArrowDispenser is there, or if func_70300_a rejects the sender.
 * Otherwise it calls setCount and then func_184138_a with the block's current state. Three
 * position ints and one value int go over the wire in that order.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class TEArrowDispenserCountPacket{
    private final int x,y,z;
    /**
     * This value is passed straight to setCount once both checks pass.
     */
    private final int Werte;
    public TEArrowDispenserCountPacket(int x,int y,int z, int Werte){
        this.x=x;
        this.y=y;
        this.z=z;
        this.Werte=Werte;
    }
    public static void encode(TEArrowDispenserCountPacket msg, PacketBuffer buf) {
        buf.writeInt(msg.x);
        buf.writeInt(msg.y);
        buf.writeInt(msg.z);
        buf.writeInt(msg.Werte);
    }
    public static TEArrowDispenserCountPacket decode(PacketBuffer buf) {
        return new TEArrowDispenserCountPacket(buf.readInt(),buf.readInt(),buf.readInt(),buf.readInt());
    }
    public static class Handler {
        public static void handle(TEArrowDispenserCountPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            BlockPos pos = new BlockPos(pkt.x,pkt.y,pkt.z);
            // Each rejected case returns from the queued task without changing anything, yet the
            // packet is still marked handled below.
            if (!ctx.get().getSender().field_70170_p.func_175667_e(pos)) {
                return;
            }
            Object tile = ctx.get().getSender().field_70170_p.func_175625_s(pos);
            if (!(tile instanceof TileEntityArrowDispenser) || !((TileEntityArrowDispenser) tile).func_70300_a(ctx.get().getSender())) {
                return;
            }
            TileEntityArrowDispenser tilePfeilwerfer = (TileEntityArrowDispenser) tile;
            tilePfeilwerfer.setCount(pkt.Werte);
            // The state is read after setCount and passed as both the old and the new state, with
            // flag value 3.
            BlockState blockstats = ctx.get().getSender().field_70170_p.func_180495_p(pos);
            ctx.get().getSender().field_70170_p.func_184138_a(pos, blockstats, blockstats, 3);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
