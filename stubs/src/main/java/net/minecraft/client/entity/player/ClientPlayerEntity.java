// Minecraft stand-in
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

// The host's player as the client sees it: same inventory object, same item in use.
public class ClientPlayerEntity extends PlayerEntity {
	private final PlayerEntity host;
	public ClientPlayerEntity(ClientWorld world, PlayerEntity host) { super(world); this.host = host; field_71071_by = host.field_71071_by; }
	public boolean func_184587_cr() { return host.func_184587_cr(); }
	public ItemStack func_184607_cu() { return host.func_184607_cu(); }
	// no speed or bow zoom of its own: what the FOV event makes of 1
	public float func_175156_o() { FOVUpdateEvent e = new FOVUpdateEvent(this, 1.0F); MinecraftForge.EVENT_BUS.post(e); return e.getNewfov(); }
}
