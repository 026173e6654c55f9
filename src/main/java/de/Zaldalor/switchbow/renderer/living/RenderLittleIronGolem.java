/*
 * A client-only iron golem renderer that draws golems at half size. It overrides the pre-render
 * scaling hook with a uniform 0.5 scale on all three axes, so height, width and depth all halve
 * while the model and texture stay the vanilla golem's.
 */
package de.Zaldalor.switchbow.renderer.living;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IronGolemRenderer;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RenderLittleIronGolem extends IronGolemRenderer {
	public RenderLittleIronGolem(EntityRendererManager renderManagerIn) {
		super(renderManagerIn);
	}

	@Override
	protected void func_77041_b(IronGolemEntity entity, float partialTickTime) {
		GlStateManager.scalef(0.5F, 0.5F, 0.5F);
	}
}
