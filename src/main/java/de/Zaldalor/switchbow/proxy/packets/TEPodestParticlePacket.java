/*
 * Sends a position and a motion vector, and on receipt passes all six values unchanged to
 * Initial.proxy.SpawnPodestParticle. The doubles travel as position x, y, z and then motion x, y,
 * z, and decode reads them in that same order. The proxy call is queued through enqueueWork, and
 * the packet is marked handled before that work runs.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.Initial;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TEPodestParticlePacket {
    private final double posX,posY,posZ,motionX,motionY,motionZ;
    public TEPodestParticlePacket(double posx, double posy, double posz, double motionx, double motiony, double motionz){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.motionX=motionx;
        this.motionY=motiony;
        this.motionZ=motionz;
    }
    public static void encode(TEPodestParticlePacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.motionX);
        buf.writeDouble(msg.motionY);
        buf.writeDouble(msg.motionZ);
    }
    public static TEPodestParticlePacket decode(PacketBuffer buf) {
        return new TEPodestParticlePacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble());
    }
    public static class Handler {
        public static void handle(TEPodestParticlePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The argument order must match SpawnPodestParticle's parameters, since all six are
            // passed positionally.
            Initial.proxy.SpawnPodestParticle(pkt.posX,pkt.posY,pkt.posZ,pkt.motionX,pkt.motionY,pkt.motionZ);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
