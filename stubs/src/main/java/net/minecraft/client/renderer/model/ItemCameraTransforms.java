// Minecraft stand-in
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	/**
	 * Only two of Minecraft's transform types.
	 */
	public enum TransformType { GUI, GROUND }
}
