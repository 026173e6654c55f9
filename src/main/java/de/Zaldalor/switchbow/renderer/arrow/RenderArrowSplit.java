/*
 * Draws one arrow entity as several copies of the same arrow model, each shifted sideways by a
 * multiple of 0.2.
 */
package de.Zaldalor.switchbow.renderer.arrow;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class RenderArrowSplit<T extends AbstractArrowEntity> extends RenderArrows<T> {
	/**
	 * Read on each render call, so a subclass may change it in its constructor.
	 */
	protected int count = 3;

	public RenderArrowSplit(EntityRendererManager manager, ResourceLocation texture) {
		super(manager, texture);
	}
	// count arrows side by side, across the flight direction
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		double yaw = Math.toRadians(entity.field_70177_z);
		for(int i = 0; i < count; i++) {
			// count / 2 is integer division: count 3 gives offsets -0.2, 0, 0.2; count 5 gives
			// -0.4 through 0.4.
			double side = (i - count / 2) * 0.2D;
			// With yaw 0 the shift is purely along x; with yaw 90 degrees it is purely along z.
			super.func_76986_a(entity, x + Math.cos(yaw) * side, y, z - Math.sin(yaw) * side, entityYaw, partialTicks);
		}
	}
}
