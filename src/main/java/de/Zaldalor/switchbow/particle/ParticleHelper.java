/*
 * A client-only base for textured particles that bind their own texture and draw themselves. The
 * render override calls the onPreRender hook, binds the texture from getTexture, begins a quad
 * buffer, lets the superclass write the vertices and then draws through the tessellator. The four
 * coordinate overrides return only 0 or 1, so the whole bound image is stretched over the particle
 * quad.
 */
package de.Zaldalor.switchbow.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.TexturedParticle;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public abstract class ParticleHelper extends TexturedParticle {

	protected ParticleHelper(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
	}

	/**
	 * Read on every render call, so a subclass may return a different texture each frame.
	 */
	public abstract ResourceLocation getTexture();

	/**
	 * Empty by default; a subclass can change render state here before its texture is bound and
	 * its vertices are written.
	 */
	public void onPreRender(BufferBuilder buffer, ActiveRenderInfo pRenderInfo, float partialTicks, float pRotationX,
			float pRotationZ, float pRotationYZ, float pRotationXY, float pRotationXZ) {
	}

	@Override
	public void func_180434_a(BufferBuilder buffer, ActiveRenderInfo pRenderInfo, float partialTicks, float pRotationX,
			float pRotationZ, float pRotationYZ, float pRotationXY, float pRotationXZ) {
		onPreRender(buffer, pRenderInfo, partialTicks, pRotationX, pRotationZ, pRotationYZ, pRotationXY, pRotationXZ);
		// Binding happens per particle, so particles with different textures can share one frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(getTexture());
		// the CUSTOM render type: the particle manager neither begins nor draws the buffer
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181704_d);
		super.func_180434_a(buffer, pRenderInfo, partialTicks, pRotationX, pRotationZ, pRotationYZ, pRotationXY, pRotationXZ);
		// Ends the buffer begun above; without this draw the next particle's begin would find the
		// buffer still building.
		Tessellator.func_178181_a().func_78381_a();
	}

	/**
	 * These four values span the texture from 0 to 1 in both directions, so the full image is used
	 * instead of an atlas region.
	 */
	@Override
	protected float func_217563_c() {
		return 0.0F;
	}

	@Override
	protected float func_217564_d() {
		return 1.0F;
	}

	@Override
	protected float func_217562_e() {
		return 0.0F;
	}

	@Override
	protected float func_217560_f() {
		return 1.0F;
	}
}
