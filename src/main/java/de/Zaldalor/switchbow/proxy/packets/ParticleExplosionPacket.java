/*
 * Sends two points and a motion vector. On receipt, it adds one particle of type field_197627_t
 * halfway between the points and one of type field_197601_L at the target, both with the same
 * motion. The nine doubles travel as position, target and motion, and decode must read them in
 * exactly that sequence or every value shifts. Both spawns run inside enqueueWork, and the packet
 * is marked handled straight away.
 */
package de.Zaldalor.switchbow.proxy.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticleExplosionPacket {
    private final double posX,posY,posZ,targetX,targetY,targetZ,motionX,motionY,motionZ;
    public ParticleExplosionPacket(double posx, double posy, double posz, double targetx, double targety, double targetz, double motionx, double motiony, double motionZ){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.targetX=targetx;
        this.targetY=targety;
        this.targetZ=targetz;
        this.motionX=motionx;
        this.motionY=motiony;
        this.motionZ=motionZ;
    }
    public static void encode(ParticleExplosionPacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.targetX);
        buf.writeDouble(msg.targetY);
        buf.writeDouble(msg.targetZ);
        buf.writeDouble(msg.motionX);
        buf.writeDouble(msg.motionY);
        buf.writeDouble(msg.motionZ);
    }
    public static ParticleExplosionPacket decode(PacketBuffer buf) {
        return new ParticleExplosionPacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble());
    }
    public static class Handler {
        public static void handle(ParticleExplosionPacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            // The midpoint is the per-axis average of pos and target: pos (0, 64, 0) and target
            // (10, 66, 4) give (5, 65, 2).
            Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_197627_t, (pkt.targetX+pkt.posX)/2, (pkt.targetY+pkt.posY)/2, (pkt.targetZ+pkt.posZ)/2, pkt.motionX, pkt.motionY, pkt.motionZ);
            // This second particle sits at the target itself and reuses the motion from the first.
            Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_197601_L, pkt.targetX, pkt.targetY, pkt.targetZ, pkt.motionX, pkt.motionY, pkt.motionZ);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
