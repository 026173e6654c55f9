// Minecraft stand-in
package net.minecraft.client.settings;

// The host presses a key by raising field_151474_i (presses not yet read).
public class KeyBinding {
	public int field_151474_i;
	public KeyBinding(String description, int keyCode, String category) {}
	public boolean func_151468_f() { if (field_151474_i == 0) return false; field_151474_i--; return true; }
}
