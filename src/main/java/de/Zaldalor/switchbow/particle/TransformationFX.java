/*
 * A client particle that draws one texture chosen when it is built, through ParticleHelper's own
 * begin and draw. The constructor writes the given speeds into three fields after the superclass
 * constructor runs, then sets 20 and 0.1 in two more fields.
 */
package de.Zaldalor.switchbow.particle;

import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TransformationFX extends ParticleHelper {
	private final ResourceLocation texture;

	public TransformationFX(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn,
			double zSpeedIn, ResourceLocation texture) {
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
		// Written after super, so these are the given speeds whatever the superclass constructor
		// left here.
		field_187129_i = xSpeedIn;
		field_187130_j = ySpeedIn;
		field_187131_k = zSpeedIn;
		field_70547_e = 20;
		field_70544_f = 0.1F;
		this.texture = texture;
	}

	public static ResourceLocation randomTexture() {
		// The cast floors a value in [0, 26) to 0..25, so the letter is 'a'..'z': a random 0.5
		// gives 13, 'n', and the path textures/particle/sga_n.png.
		return new ResourceLocation("textures/particle/sga_" + (char) ('a' + (int) (Math.random() * 26)) + ".png");
	}

	@Override
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217605_e;
	}
}
