// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, this has no model layer and draws no golem.
 */
public class IronGolemRenderer extends EntityRenderer<IronGolemEntity> {
	public IronGolemRenderer(EntityRendererManager manager) { super(manager); }
	protected void func_77041_b(IronGolemEntity entity, float partialTicks) {}
	public void func_76986_a(IronGolemEntity entity, double x, double y, double z, float yaw, float partialTicks) { func_77041_b(entity, partialTicks); super.func_76986_a(entity, x, y, z, yaw, partialTicks); }
	protected ResourceLocation func_110775_a(IronGolemEntity entity) { return new ResourceLocation("textures/entity/iron_golem.png"); }
}
