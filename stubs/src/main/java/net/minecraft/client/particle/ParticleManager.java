// Minecraft stand-in
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();
	public ParticleManager(World world, TextureManager textures) {}
	/**
	 * Only recorded here; nothing ticks or renders it.
	 */
	public void func_78873_a(Particle p) { particles.add(p); }
}
