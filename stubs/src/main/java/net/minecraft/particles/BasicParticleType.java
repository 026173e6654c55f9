// Minecraft stand-in
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * The flag is ignored here, unlike the game, which stores it.
	 */
	public BasicParticleType(boolean alwaysShow) { }
}
