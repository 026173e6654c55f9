/*
 * Moves config entries between memory and key=value files through java.util.Properties: loading
 * fills the entries from a file, and writing saves each entry's current value.
 */
package de.Zaldalor.switchbow.Config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class WriteLoadConfig
{
    /**
     * A missing file is written with the defaults; an existing one is read, and keys it lacks keep
     * their defaults.
     */
    public static void startConfigs() throws IOException
    {
        // An IOException on the first file stops the second from being loaded.
        loadConfig(SwitchBowConfig.FILE, SwitchBowConfig.entries);
        loadConfig(EnchantmentConfig.FILE, EnchantmentConfig.entries);
    }

    public static void rewriteConfigSwitchBow()
    {
        try
        {
            SwitchBowConfig.writeConfigSwitchBow();
        }
        catch (IOException e)
        {
            // A failed save is only printed, so play goes on with values that are set in memory
            // but not on disk.
            e.printStackTrace();
        }
    }

    static void loadConfig(File file, ConfigEntry[] entries) throws IOException
    {
        if (!file.exists())
        {
            writeConfig(file, entries);
            return;
        }
        Properties properties = new Properties();
        try (Reader reader = new FileReader(file))
        {
            properties.load(reader);
        }
        for (ConfigEntry entry : entries)
        {
            // A present key with a bad value makes ConfigInt throw NumberFormatException, which
            // leaves this loop and skips the remaining entries.
            if (properties.containsKey(entry.getKey()))
            {
                entry.setValue(properties.getProperty(entry.getKey()));
            }
        }
    }

    static void writeConfig(File file, ConfigEntry[] entries) throws IOException
    {
        file.getParentFile().mkdirs();
        Properties properties = new Properties();
        for (ConfigEntry entry : entries)
        {
            properties.setProperty(entry.getKey(), entry.getValue());
        }
        try (Writer writer = new FileWriter(file))
        {
            properties.store(writer, "switchbow");
        }
    }
}
