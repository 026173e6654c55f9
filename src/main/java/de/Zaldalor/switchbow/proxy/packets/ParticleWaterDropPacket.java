/*
 * Sends a position and a motion vector so the receiving side can add one particle of type
 * ParticleTypes.field_218422_X at that point. encode and decode agree on the order: position x, y,
 * z, then motion x, y, z. The spawn is queued with enqueueWork, and the packet is flagged handled
 * without waiting for it.
 */
package de.Zaldalor.switchbow.proxy.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticleWaterDropPacket {
    private final double posX,posY,posZ,motionX,motionY,motionZ;
    public ParticleWaterDropPacket(double posx, double posy, double posz, double motionx, double motiony, double motionz){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.motionX=motionx;
        this.motionY=motiony;
        this.motionZ=motionz;
    }
    public static void encode(ParticleWaterDropPacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.motionX);
        buf.writeDouble(msg.motionY);
        buf.writeDouble(msg.motionZ);
    }
    public static ParticleWaterDropPacket decode(PacketBuffer buf) {
        return new ParticleWaterDropPacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble());
    }
    public static class Handler {
        public static void handle(ParticleWaterDropPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // Position and motion are used unchanged, with no random spread added here.
            Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_218422_X, pkt.posX, pkt.posY, pkt.posZ, pkt.motionX, pkt.motionY, pkt.motionZ);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
