// Minecraft stand-in
package net.minecraft.client.world;

import java.util.*;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public final World server;
	// {IParticleData, x, y, z, dx, dy, dz} per particle added
	public final List<Object[]> particles = new ArrayList<>();
	public ClientWorld(World server) { super(server); this.server = server; }
	public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Object[] {data, x, y, z, dx, dy, dz}); }
}
