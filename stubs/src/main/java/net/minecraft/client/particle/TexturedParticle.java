// Minecraft stand-in
package net.minecraft.client.particle;

import net.minecraft.client.renderer.*;
import net.minecraft.world.World;

public abstract class TexturedParticle extends Particle {
	protected float field_70544_f = 0.1F;
	protected TexturedParticle(World world, double x, double y, double z, double dx, double dy, double dz) { super(world, x, y, z, dx, dy, dz); }
	// one quad of side 2 * scale around the position, upright
	public void func_180434_a(BufferBuilder b, ActiveRenderInfo info, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
		// Unlike Minecraft, the quad neither faces the camera nor is offset by it, and gets no
		// colour, light or tick interpolation.
		double s = field_70544_f;
		b.func_181662_b(field_187126_f - s, field_187127_g - s, field_187128_h).func_187315_a(func_217564_d(), func_217560_f()).func_181675_d();
		b.func_181662_b(field_187126_f - s, field_187127_g + s, field_187128_h).func_187315_a(func_217564_d(), func_217562_e()).func_181675_d();
		b.func_181662_b(field_187126_f + s, field_187127_g + s, field_187128_h).func_187315_a(func_217563_c(), func_217562_e()).func_181675_d();
		b.func_181662_b(field_187126_f + s, field_187127_g - s, field_187128_h).func_187315_a(func_217563_c(), func_217560_f()).func_181675_d();
	}
	protected abstract float func_217563_c();
	protected abstract float func_217564_d();
	protected abstract float func_217562_e();
	protected abstract float func_217560_f();
}
