/*
 * Status effect whose constructor attaches an attribute modifier of -1.0 with MULTIPLY_TOTAL under
 * a fixed UUID string; that operation multiplies the value by 1 + (-1.0), which is 0.
 */
package de.Zaldalor.switchbow.potion;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectFreeze extends Effect {
    public EffectFreeze(EffectType isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);
        // frozen means not walking: no movement speed, as slowness takes it
        func_220304_a(SharedMonsterAttributes.field_111263_d, "9A1B3C5D-7E2F-4A6B-8C0D-1E3F5A7B9C2D", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);

    }


}
