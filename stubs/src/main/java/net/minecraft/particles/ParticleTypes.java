// Minecraft stand-in
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleData> field_197611_d = new ParticleType<>();
	public static final BasicParticleType field_197627_t = new BasicParticleType(true), field_197633_z = new BasicParticleType(false), field_197590_A = new BasicParticleType(false), field_197601_L = new BasicParticleType(false), field_218422_X = new BasicParticleType(false);
}
