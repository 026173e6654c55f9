/*
 * Declares the mod's main settings as static config entries with their defaults and gathers them
 * into entries, the array that loading and writing both walk. The entries are shared mutable
 * state: WriteLoadConfig.startConfigs overwrites their values from FILE, other code reads them
 * (EnchantActiveScope reads showScope), and writeConfigSwitchBow saves their current values back.
 */
package de.Zaldalor.switchbow.Config;

import java.io.File;
import java.io.IOException;

public class SwitchBowConfig
{
    /**
     * The path is relative, so it resolves against the working directory of the running game.
     */
    public static final File FILE = new File("config", "switchbow.cfg");

    // podest recipes
    public static ConfigBoolean ArrowLightningStorm = new ConfigBoolean("ArrowLightningStorm", true);
    public static ConfigBoolean ArrowBoneAOE = new ConfigBoolean("ArrowBoneAOE", true);
    public static ConfigBoolean ArrowSplitUpgrade = new ConfigBoolean("ArrowSplitUpgrade", true);
    public static ConfigBoolean ArrowBurialAOE = new ConfigBoolean("ArrowBurialAOE", true);
    public static ConfigBoolean ArrowFireUpgrade = new ConfigBoolean("ArrowFireUpgrade", true);
    public static ConfigBoolean ArrowLuckUpgrade = new ConfigBoolean("ArrowLuckUpgrade", true);
    public static ConfigBoolean ArrowAirUpgrade = new ConfigBoolean("ArrowAirUpgrade", true);
    public static ConfigBoolean ArrowSplitLoveUpgrade = new ConfigBoolean("ArrowSplitLoveUpgrade", true);
    public static ConfigBoolean ArrowFlytoMoon = new ConfigBoolean("ArrowFlytoMoon", true);
    public static ConfigBoolean ArrowRandom = new ConfigBoolean("ArrowRandom", true);

    public static ConfigBoolean teleportdamage = new ConfigBoolean("teleportdamage", true);
    public static ConfigBoolean destroyBlockswithTNTArrow = new ConfigBoolean("destroyBlockswithTNTArrow", true);
    public static ConfigBoolean spawnFirewithLightning = new ConfigBoolean("spawnFirewithLightning", true);

    // client side
    public static ConfigBoolean showScope = new ConfigBoolean("showScope", true);
    public static ConfigBoolean useMouseWheel = new ConfigBoolean("useMouseWheel", false);
    // -99 puts the arrow picture and its count at their default place
    public static ConfigInt arrowPicPosX = new ConfigInt("arrowPicPosX", -99);
    public static ConfigInt arrowPicPosY = new ConfigInt("arrowPicPosY", -99);
    public static ConfigInt arrowStringPosX = new ConfigInt("arrowStringPosX", -99);
    public static ConfigInt arrowStringPosY = new ConfigInt("arrowStringPosY", -99);

    /**
     * An entry left out of this array keeps its default, because it is neither loaded nor written.
     * The order here does not set the order of lines in the file, since Properties stores its keys
     * in no fixed order.
     */
    public static final ConfigEntry[] entries = { ArrowLightningStorm, ArrowBoneAOE, ArrowSplitUpgrade, ArrowBurialAOE,
            ArrowFireUpgrade, ArrowLuckUpgrade, ArrowAirUpgrade, ArrowSplitLoveUpgrade, ArrowFlytoMoon, ArrowRandom,
            teleportdamage, destroyBlockswithTNTArrow, spawnFirewithLightning, showScope, useMouseWheel, arrowPicPosX,
            arrowPicPosY, arrowStringPosX, arrowStringPosY };

    /**
     * Throws IOException when the file cannot be written; WriteLoadConfig.rewriteConfigSwitchBow
     * is the variant that catches it.
     */
    public static void writeConfigSwitchBow() throws IOException
    {
        WriteLoadConfig.writeConfig(FILE, entries);
    }
}
