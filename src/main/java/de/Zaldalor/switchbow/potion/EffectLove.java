/*
 * A status effect with no behaviour of its own; it only hands its type and colour to Effect.
 */
package de.Zaldalor.switchbow.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectLove extends Effect {
    public EffectLove(EffectType isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);

    }


}
