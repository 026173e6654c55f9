/*
 * A client-only flame particle that circles a fixed point in the horizontal plane while it slowly
 * sinks. On each tick it advances an angle and places itself on a circle of radius 1 around the
 * stored x/z centre. It also brightens as it ages and expires after 100 ticks. A frame counter
 * swings back and forth between 0 and 5, stepping every 5 ticks of the viewing entity's age.
 */
package de.Zaldalor.switchbow.particle;

import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireFX extends ParticleHelper {
	private double EntityPosx;
	private double EntityPosz;

	private int Winkel = 0;
	private double Radius = 1.0d;

	private final int MAX_FRAME_ID = 5;
	protected int currentFrame = 0;
	private boolean directionRight = true;

	private int lastTick = 0;

	public FireFX(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn,
			double zSpeedIn, double EntityPosx, double EntityPosz, int Winkel) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);

		// Whatever motion the parent set is shrunk to 1% and the passed speed is added on top.
		this.field_187129_i = this.field_187129_i * 0.01F + xSpeedIn;
		this.field_187130_j = this.field_187130_j * 0.01F + ySpeedIn;
		this.field_187131_k = this.field_187131_k * 0.01F + zSpeedIn;
		// Shifts the start position by a random amount of up to ±0.05 on each axis.
		this.field_187126_f += (this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F;
		this.field_187127_g += (this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F;
		this.field_187128_h += (this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F;
		// Lifetime in ticks, checked against the age counter in the tick method.
		this.field_70547_e = 100;

		this.EntityPosx = EntityPosx;
		this.EntityPosz = EntityPosz;
		this.Winkel = Winkel;

		this.field_70544_f = 0.2F;
	}

	@Override
	public ResourceLocation getTexture() {
		return new ResourceLocation("textures/particle/flame.png");
	}

	@Override
	public void func_187110_a(double x, double y, double z) {
		super.func_187110_a(x, y, z);
	}

	@Override
	public void onPreRender(BufferBuilder buffer, ActiveRenderInfo pRenderInfo, float partialTicks, float pRotationX,
			float pRotationZ, float pRotationYZ, float pRotationXY, float pRotationXZ) {
		super.onPreRender(buffer, pRenderInfo, partialTicks, pRotationX, pRotationZ, pRotationYZ, pRotationXY,
				pRotationXZ);
		Entity entity = pRenderInfo.func_216773_g();
		// Steps the frame at most once every 5 ticks of the camera entity's age, bouncing 0→5→0 by
		// reversing direction at each end.
		if (entity.field_70173_aa >= this.lastTick + 5) {
			if (currentFrame == MAX_FRAME_ID) {
				directionRight = false;
			} else if (currentFrame == 0) {
				directionRight = true;
			}
			currentFrame += directionRight ? 1 : -1;
			lastTick = entity.field_70173_aa;
		}
	}

	@Override
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217605_e;
	}

	@Override
	public int func_189214_a(float partialTick) {
		// f is the fraction of life used, clamped to 0..1; for example halfway through, f = 0.5
		// adds 120 to the block-light part.
		float f = (this.field_70546_d + partialTick) / this.field_70547_e;
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		int i = super.func_189214_a(partialTick);
		int j = i & 255;
		int k = i >> 16 & 255;
		// The block-light part grows by up to 240 over the particle's life and is capped at 240,
		// while the sky-light part k is kept unchanged.
		j = j + (int) (f * 15.0F * 16.0F);

		if (j > 240) {
			j = 240;
		}

		return j | k << 16;
	}

	@Override
	public void func_189213_a() {
		super.func_189213_a();
		// Age grows by one per tick; once it reaches the lifetime, the particle is marked to
		// expire.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_187112_i();
		}
		double x = 0.0d;
		double z = 0.0d;
		// Eight degrees per tick in radians, so with Winkel rising by one each tick the particle
		// completes a circle every 45 ticks.
		double Wirkungswinkel = 8d * (Math.PI / 180);
		x = Math.cos(Winkel * Wirkungswinkel) * Radius + EntityPosx;
		z = Math.sin(Winkel * Wirkungswinkel) * Radius + EntityPosz;

		Winkel = Winkel + 1;

		// Places the particle on the circle and lowers its height by 0.05 from the current y each
		// tick.
		this.func_187109_b(x, this.field_187127_g - 0.05D, z);
	}
}
