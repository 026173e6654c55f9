/*
 * Holds the enchantment switches, all defaulting to true, and lists them in entries.
 * WriteLoadConfig.startConfigs fills them from FILE, or writes FILE with these defaults when it is
 * missing.
 */
package de.Zaldalor.switchbow.Config;

import java.io.File;

public class EnchantmentConfig
{
    public static final File FILE = new File("config", "switchbow_enchantments.cfg");

    public static ConfigBoolean enchantPullingSpeedRegistry = new ConfigBoolean("enchantPullingSpeedRegistry", true);
    public static ConfigBoolean enchantActivScopeRegistry = new ConfigBoolean("enchantActivScopeRegistry", true);
    public static ConfigBoolean enchantreducedCooldownRegistry = new ConfigBoolean("enchantreducedCooldownRegistry", true);

    public static final ConfigEntry[] entries = { enchantPullingSpeedRegistry, enchantActivScopeRegistry, enchantreducedCooldownRegistry };
}
