// Minecraft stand-in
package net.minecraft.potion;

/**
 * Every colour is 0 here, unlike the game's effects.
 */
public class Effects {
	public static final Effect field_188424_y = new Effect(EffectType.NEUTRAL, 0);
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_188425_z = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76433_i = new Effect(EffectType.HARMFUL, 0);
}
