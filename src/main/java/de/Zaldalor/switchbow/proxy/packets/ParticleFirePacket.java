/*
 * Carries a position, a motion vector, an entity's x and z, and the int winkel. On receipt, it
 * forwards all nine values unchanged to Initial.proxy.SpawnFireParticle. The eight doubles are
 * written before the int, and decode reads them in that same order, so reordering fields in one
 * method without the other corrupts every value after the change. The proxy call runs inside
 * enqueueWork, and the packet is marked handled without waiting for it.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.Initial;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticleFirePacket {
    /**
     * Only the x and z of the entity travel; no entity y is sent.
     */
    private final double posX,posY,posZ,motionX,motionY,motionZ,entityposx,entityposz;
    private final int winkel;
    public ParticleFirePacket(double posx, double posy, double posz, double motionx, double motiony, double motionz, double entityx, double entityz,int winkel){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.motionX=motionx;
        this.motionY=motiony;
        this.motionZ=motionz;
        this.entityposx=entityx;
        this.entityposz=entityz;
        this.winkel=winkel;
    }
    public static void encode(ParticleFirePacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.motionX);
        buf.writeDouble(msg.motionY);
        buf.writeDouble(msg.motionZ);
        buf.writeDouble(msg.entityposx);
        buf.writeDouble(msg.entityposz);
        buf.writeInt(msg.winkel);
    }
    public static ParticleFirePacket decode(PacketBuffer buf) {
        return new ParticleFirePacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readInt());
    }
    public static class Handler {
        public static void handle(ParticleFirePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The argument order here must match SpawnFireParticle's parameters, since all nine
            // are passed positionally.
            Initial.proxy.SpawnFireParticle(pkt.posX, pkt.posY, pkt.posZ, pkt.motionX, pkt.motionY, pkt.motionZ, pkt.entityposx, pkt.entityposz, pkt.winkel);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
