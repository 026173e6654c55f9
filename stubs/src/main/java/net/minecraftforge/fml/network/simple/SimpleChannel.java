// Forge stand-in
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
import standin.Host;

// loopback: each message is encoded, decoded by its index and handled at once
@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
	public final List<Object> delivered = new ArrayList<>();
	public final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Object[]> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		ids.put(type, index);
		codecs.put(index, new Object[] {encoder, decoder, handler});
	}

	private void deliver(Object msg, NetworkDirection dir) {
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeByte(ids.get(msg.getClass()));
		((BiConsumer) codecs.get(ids.get(msg.getClass()))[0]).accept(msg, buf);
		Object[] c = codecs.get((int) buf.readUnsignedByte());
		Object m = ((Function) c[1]).apply(buf);
		delivered.add(m);
		NetworkEvent.Context ctx = new NetworkEvent.Context(dir == NetworkDirection.PLAY_TO_SERVER ? Host.player : null);
		((BiConsumer) c[2]).accept(m, (Supplier<NetworkEvent.Context>) () -> ctx);
	}

	public <M> void sendToServer(M msg) { deliver(msg, NetworkDirection.PLAY_TO_SERVER); }
	// The target is ignored and the message is handled at once in this process; Forge sends it
	// only to the players the target picks.
	public <M> void send(PacketDistributor.PacketTarget target, M msg) { deliver(msg, NetworkDirection.PLAY_TO_CLIENT); }
	public <M> void sendTo(M msg, NetworkManager manager, NetworkDirection direction) { deliver(msg, direction); }
}
