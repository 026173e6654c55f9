package de.Zaldalor.switchbow.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectFreeze extends Effect {
    public EffectFreeze(EffectType isBadEffectIn, int liquidColorIn) {
        super(isBadEffectIn, liquidColorIn);

    }


}
