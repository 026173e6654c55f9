// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import standin.Host;

public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public ParticleManager field_71452_i;
	public Screen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	public final MainWindow field_195558_d = new MainWindow();
	private final TextureManager textureManager = new TextureManager();
	private ItemRenderer itemRenderer = new ItemRenderer();

	// The client side follows the host's current world and player (sync taken as instant); a new world starts new records.
	public static Minecraft func_71410_x() {
		Minecraft mc = instance == null ? instance = new Minecraft() : instance;
		boolean newWorld = Host.world != null && (mc.field_71441_e == null || mc.field_71441_e.server != Host.world);
		if (newWorld) {
			mc.field_71441_e = new ClientWorld(Host.world);
			mc.field_71452_i = new ParticleManager(mc.field_71441_e, mc.textureManager);
			mc.field_71462_r = null;
			mc.field_71466_p = new FontRenderer();
			mc.itemRenderer = new ItemRenderer();
		}
		if (Host.player != null && (newWorld || mc.field_71439_g == null || mc.field_71439_g.field_71071_by != Host.player.field_71071_by))
			mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, Host.player);
		return mc;
	}
	/**
	 * Unlike Minecraft, the previous screen is not told it was removed, and a null screen is never
	 * swapped for a menu.
	 */
	public void func_147108_a(Screen screen) { field_71462_r = screen; if (screen != null) screen.init(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p()); }
	public TextureManager func_110434_K() { return textureManager; }
	public ItemRenderer func_175599_af() { return itemRenderer; }
}
