// Forge stand-in
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public class NetworkHooks {
	private static int windowId;

	// the client world shares the server's entities: nothing to send
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) { openGui(player, provider, buf -> {}); }

	// server container, then the client one from the extra data, then its screen
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		int id = windowId = windowId % 100 + 1;
		// Unlike Forge, the open container is replaced without being closed first, and no
		// container-open event is posted.
		player.field_71070_bA = provider.createMenu(id, player.field_71071_by, player);
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(data);
		ContainerType type = player.field_71070_bA.func_216957_a();
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inv = mc.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, mc, id, provider.func_145748_c_()).ifPresent(f -> {
			mc.field_71439_g.field_71070_bA = type.create(id, inv, data);
			mc.func_147108_a(((ScreenManager.IScreenFactory) f).create(mc.field_71439_g.field_71070_bA, inv, provider.func_145748_c_()));
		});
	}
}
