// Minecraft stand-in
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	public EffectInstance(Effect e, int duration) { this(e, duration, 0); }
	public EffectInstance(Effect e, int duration, int amplifier) { potion = e; this.duration = duration; this.amplifier = amplifier; }
	/**
	 * The ambient and particle flags are dropped here; the game keeps and saves them.
	 */
	public EffectInstance(Effect e, int duration, int amplifier, boolean ambient, boolean particles) { this(e, duration, amplifier); }
	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_76455_a(LivingEntity e) {
		if (duration > 0 && potion.func_76397_a(duration--, amplifier)) potion.func_76394_a(e, amplifier);
		return duration > 0;
	}
}
