package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.Initial;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticleFirePacket {
    private final double posX,posY,posZ,startX,startY,startZ,entityposx,entityposy;
    private final int winkel;
    public ParticleFirePacket(double posx, double posy, double posz, double startx, double starty, double startz, double entityx, double entityy,int winkel){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.startX=startx;
        this.startY=starty;
        this.startZ=startz;
        this.entityposx=entityx;
        this.entityposy=entityy;
        this.winkel=winkel;
    }
    public static void encode(ParticleFirePacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.startX);
        buf.writeDouble(msg.startY);
        buf.writeDouble(msg.startZ);
        buf.writeDouble(msg.entityposx);
        buf.writeDouble(msg.entityposy);
        buf.writeInt(msg.winkel);
    }
    public static ParticleFirePacket decode(PacketBuffer buf) {
        return new ParticleFirePacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readInt());
    }
    public static class Handler {
        public static void handle(ParticleFirePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Initial.proxy.SpawnFireParticle(pkt.posX, pkt.posY, pkt.posZ, pkt.startX, pkt.startY, pkt.startZ, pkt.entityposx, pkt.entityposy, pkt.winkel);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
