/*
 * Carries a command number and a boolean. On receipt, it changes SwitchBowConfig entries and saves
 * them through WriteLoadConfig.rewriteConfigSwitchBow. encode writes the int and then the boolean,
 * and decode reads them back in that same order, so the two must be changed together. The handler
 * queues the config change through enqueueWork and marks the packet handled at once, without
 * waiting for that work.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Config.WriteLoadConfig;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClientCommandPacket{
    private final int command;
    private final boolean flag;

    public ClientCommandPacket(int command, boolean flag) {
        this.command=command;
        this.flag=flag;
    }
    
    public static void encode(ClientCommandPacket msg, PacketBuffer buf) {
        buf.writeInt(msg.command);
        buf.writeBoolean(msg.flag);
    }
    
    public static ClientCommandPacket decode(PacketBuffer buf) {
        return new ClientCommandPacket(buf.readInt(), buf.readBoolean());
    }
    
    public static class Handler{
        public static void handle(ClientCommandPacket pkt, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                // Command 0 ignores the flag and sets all four arrow position entries to -99,
                // while commands 1 and 2 copy the flag into showScope and useMouseWheel. Any other
                // number matches no case, so nothing changes and nothing is saved, but the packet
                // is still marked handled.
                switch(pkt.command){
                case 0:
                    SwitchBowConfig.arrowPicPosX.setData(-99);
    		SwitchBowConfig.arrowPicPosY.setData(-99);
    		SwitchBowConfig.arrowStringPosX.setData(-99);
    		SwitchBowConfig.arrowStringPosY.setData(-99);
                    WriteLoadConfig.rewriteConfigSwitchBow();
                    break;
                case 1:
                    SwitchBowConfig.showScope.setData(pkt.flag);
                    WriteLoadConfig.rewriteConfigSwitchBow();
                    break;
                case 2:
                    SwitchBowConfig.useMouseWheel.setData(pkt.flag);
                    WriteLoadConfig.rewriteConfigSwitchBow();
                    break;
                }
            });
           ctx.get().setPacketHandled(true);
        }
    }
}
