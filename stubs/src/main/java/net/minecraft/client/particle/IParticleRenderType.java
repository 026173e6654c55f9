// Minecraft stand-in
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217605_e = new IParticleRenderType() {};
}
