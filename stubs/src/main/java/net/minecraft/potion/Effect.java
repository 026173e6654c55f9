// Minecraft stand-in
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int color) { }
	/**
	 * Always false here, unlike the game's interval checks.
	 */
	public boolean func_76397_a(int duration, int amplifier) { return false; }
	public void func_76394_a(LivingEntity e, int amplifier) { }
	// no attributes in this host: nothing moves by speed
	public Effect func_220304_a(IAttribute a, String uuid, double amount, AttributeModifier.Operation op) { return this; }
}
