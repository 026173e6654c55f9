/*
 * Uses EnchantmentConfig flags to decide which of three enchantments to register, then registers
 * each chosen one both with Forge's enchantment registry and on the main event bus. All three
 * objects are created when the class loads, whatever the config says; a disabled one simply never
 * enters enchantList.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.Config.EnchantmentConfig;
import de.Zaldalor.switchbow.enchant.EnchantActiveScope;
import de.Zaldalor.switchbow.enchant.EnchantCooldownReduce;
import de.Zaldalor.switchbow.enchant.EnchantPullSpeed;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;

public class EnchantInit
{

    public static final Enchantment PullSpeed = new EnchantPullSpeed();
    public static final Enchantment ActivScope = new EnchantActiveScope();
    public static final Enchantment CrossbowCooldownReduce =  new EnchantCooldownReduce();

    public static ArrayList<Enchantment> enchantList  = new ArrayList<>();


    public static void prepareEnchant()
    {
        if(EnchantmentConfig.enchantPullingSpeedRegistry.isData())
        {
            enchantList.add(PullSpeed);
        }
        if(EnchantmentConfig.enchantActivScopeRegistry.isData())
        {
            enchantList.add(ActivScope);
        }
        if(EnchantmentConfig.enchantreducedCooldownRegistry.isData())
        {
            enchantList.add(CrossbowCooldownReduce);
        }

    }

    public static void registerEnchant(RegistryEvent.Register<Enchantment> event)
    {
        for (Enchantment enchant: enchantList)
        {
            // Registering on EVENT_BUS lets the enchantment's own event handler methods run. Only
            // listed, enabled enchantments get this, so disabled ones react to no events.
            MinecraftForge.EVENT_BUS.register(enchant);
            event.getRegistry().register(enchant);
        }
    }
}
