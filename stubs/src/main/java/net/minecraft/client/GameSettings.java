// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
	/**
	 * Empty, unlike Minecraft's full key list.
	 */
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
