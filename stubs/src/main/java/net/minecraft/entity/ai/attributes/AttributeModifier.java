// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	/**
	 * Only one of the game's three operations, and the class holds no name, amount or id.
	 */
	public enum Operation { MULTIPLY_TOTAL }
}
