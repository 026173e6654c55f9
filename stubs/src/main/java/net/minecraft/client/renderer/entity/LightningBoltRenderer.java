// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws no bolt geometry, unlike Minecraft.
 */
public class LightningBoltRenderer extends EntityRenderer<LightningBoltEntity> {
	public LightningBoltRenderer(EntityRendererManager manager) { super(manager); }
	protected ResourceLocation func_110775_a(LightningBoltEntity entity) { return null; }
}
