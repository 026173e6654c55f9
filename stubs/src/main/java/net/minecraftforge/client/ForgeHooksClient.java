// Forge stand-in
package net.minecraftforge.client;

import net.minecraft.client.renderer.model.*;

public class ForgeHooksClient {
	/**
	 * Returns the model unchanged, with no transform applied; Forge applies the model's transform
	 * for that view.
	 */
	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType type, boolean leftHand) { return model; }
}
