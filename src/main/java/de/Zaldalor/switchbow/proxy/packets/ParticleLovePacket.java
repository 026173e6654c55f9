/*
 * Sends a centre position plus a width and a height. On receipt, it adds one particle of type
 * field_197633_z at a random point in a box around that centre, with a small random motion. Only
 * the box travels; the exact point and the motion are drawn by each receiver, so separate clients
 * can see the particle in different places. The five doubles are written and read in the same
 * order.
 */
package de.Zaldalor.switchbow.proxy.packets;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.fml.network.NetworkEvent;

public class ParticleLovePacket {
    private final double posX,posY,posZ,width,height;
    public ParticleLovePacket(double posx, double posy, double posz, double width, double height){
        this.posX=posx;
        this.posY=posy;
        this.posZ=posz;
        this.width=width;
        this.height=height;
    }
    public static void encode(ParticleLovePacket msg, PacketBuffer buf) {
        buf.writeDouble(msg.posX);
        buf.writeDouble(msg.posY);
        buf.writeDouble(msg.posZ);
        buf.writeDouble(msg.width);
        buf.writeDouble(msg.height);
    }
    public static ParticleLovePacket decode(PacketBuffer buf) {
        return new ParticleLovePacket(buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble(),buf.readDouble());
    }
    public static class Handler {
        public static void handle(ParticleLovePacket pkt, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Random rand=new Random();
            // nextGaussian times 0.02 gives a motion centred on zero, mostly within about plus or
            // minus 0.04 per axis.
            double motionX = rand.nextGaussian() * 0.02D;
            double motionY = rand.nextGaussian() * 0.02D;
            double motionZ = rand.nextGaussian() * 0.02D;
            // nextFloat lies in [0, 1), so x and z fall in [pos - width, pos + width) and y in
            // [pos + 0.5, pos + 0.5 + height). For example, with width 0.5 and a draw of 0.25, x
            // becomes posX - 0.25.
            Minecraft.func_71410_x().field_71441_e.func_195594_a(ParticleTypes.field_197633_z, pkt.posX + rand.nextFloat() * pkt.width * 2.0F - pkt.width, pkt.posY + 0.5D + rand.nextFloat() * pkt.height, pkt.posZ + rand.nextFloat() * pkt.width * 2.0F - pkt.width, motionX, motionY, motionZ);
        });
           ctx.get().setPacketHandled(true);
        }
    }
}
