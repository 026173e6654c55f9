// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }
	protected abstract ResourceLocation func_110775_a(T entity);
	/**
	 * Records the draw instead of rendering anything.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { field_76990_c.drawn.add(new Object[] {entity, func_110775_a(entity), x, y, z}); }
}
