/*
 * The split arrow renderer with five copies instead of three. count is set after super because the
 * parent's constructor sets 3 and render reads the field each call, giving offsets -0.4, -0.2, 0,
 * 0.2 and 0.4.
 */
package de.Zaldalor.switchbow.renderer.arrow.upgrade;

import de.Zaldalor.switchbow.renderer.arrow.RenderArrowSplit;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;

public class RenderArrowSplitUpgrade<T extends AbstractArrowEntity> extends RenderArrowSplit<T> {
	public RenderArrowSplitUpgrade(EntityRendererManager manager, ResourceLocation texture) {
		super(manager, texture);
		this.count = 5;
	}
}
