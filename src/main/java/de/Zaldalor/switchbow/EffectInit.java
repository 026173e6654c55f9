/*
 * Builds the freeze and love effects with their registry names set up front, collects them in
 * potionList, and registers that list when the effect registry event fires. prepareEffect has to
 * run first or nothing is registered.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.potion.EffectFreeze;
import de.Zaldalor.switchbow.potion.EffectLove;

import java.util.ArrayList;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class EffectInit
{
    public static Effect EffectFreeze;
    public static Effect EffectLove;

    public static ArrayList<Effect> potionList = new ArrayList<>();

    public static void prepareEffect()
    {
        // Both effects use EffectType.BENEFICIAL and the same int argument 0.
        EffectFreeze = new EffectFreeze(EffectType.BENEFICIAL,0).setRegistryName(new ResourceLocation("switchbow","freeze"));
        potionList.add(EffectFreeze);
        EffectLove = new EffectLove(EffectType.BENEFICIAL,0).setRegistryName(new ResourceLocation("switchbow","love"));
        potionList.add(EffectLove);
    }

    public static void registerEffect(RegistryEvent.Register<Effect> event)
    {
        for (Effect potion: potionList)
        {
            event.getRegistry().register(potion);
        }
    }

}
