// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * An empty attribute with no name, default value or range, unlike the game's attributes.
	 */
	public static final IAttribute field_111263_d = new IAttribute() {};
}
