/*
 * Draws the item in the podest's first slot as a model that turns around the block's vertical
 * axis. The method enables rescaled normals, alpha testing and blending, then pushes a matrix,
 * moves it onto the block and rotates it by time. It then fetches the item's baked model, applies
 * the ground transform, binds the texture atlas and renders the model before popping the matrix.
 */
package de.Zaldalor.switchbow.renderer.tileentity;

import com.mojang.blaze3d.platform.GlStateManager;

import de.Zaldalor.switchbow.tileentity.TileEntityPodest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class RenderTileEntityPodest extends TileEntityRenderer<TileEntityPodest> {

	@Override
	public void func_199341_a(TileEntityPodest tileEntityIn, double x, double y, double z, float partialTicks,
			int destroyStage) {
		ItemStack stack = tileEntityIn.func_70301_a(0);
        // This is a reference comparison against the shared constant, so only that exact instance
        // skips drawing.
        if (stack != ItemStack.field_190927_a)
        {
            GlStateManager.enableRescaleNormal();
            GlStateManager.alphaFunc(GL11.GL_GREATER, 0.1F);
            GlStateManager.enableBlend();
            RenderHelper.func_74519_b();
            GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.pushMatrix();
            // Centres the item horizontally in the block and lifts it three quarters of a block
            // above the block's base.
            GlStateManager.translated(x + 0.5, y + 0.75, z + 0.5);
            // spin the displayed item around the vertical axis over world time
            GlStateManager.rotatef((tileEntityIn.func_145831_w().func_82737_E() + partialTicks) * 4, 0.0F, 1.0F, 0.0F);
            IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, tileEntityIn.func_145831_w(), null);
            // Applies the model's transform for the GROUND type, so it is posed the way that
            // display type defines.
            model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
            Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);
            // Popping the matrix pushed above and disabling rescale and blend keeps this transform
            // and that state from carrying over into later rendering.
            GlStateManager.popMatrix();
            GlStateManager.disableRescaleNormal();
            GlStateManager.disableBlend();
        }
	}

}
