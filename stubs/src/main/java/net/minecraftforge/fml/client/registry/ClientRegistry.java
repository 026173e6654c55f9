// Forge stand-in
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntityRenderer<?>> tileEntityRenderers = new HashMap<>();
	/**
	 * Only records the renderer in a map; Forge hands it to the game's tile entity render
	 * dispatcher.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntityRenderer<? super T> renderer) { tileEntityRenderers.put(type, renderer); }
	public static void registerKeyBinding(KeyBinding key) { GameSettings s = Minecraft.func_71410_x().field_71474_y; s.field_74324_K = Arrays.copyOf(s.field_74324_K, s.field_74324_K.length + 1); s.field_74324_K[s.field_74324_K.length - 1] = key; }
}
