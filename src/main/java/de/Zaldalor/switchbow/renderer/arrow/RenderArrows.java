/*
 * An arrow renderer that draws any arrow entity with one texture fixed at construction; the
 * texture getter ignores the entity, so every arrow of this renderer looks the same.
 */
package de.Zaldalor.switchbow.renderer.arrow;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class RenderArrows<T extends AbstractArrowEntity> extends ArrowRenderer<T> {
	private final ResourceLocation texture;

	public RenderArrows(EntityRendererManager manager, ResourceLocation texture) {
		super(manager);
		this.texture = texture;
	}
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return texture;
	}
}
