package de.Zaldalor.switchbow.Config;

/**
 * One key=value line of a config file, with the default it starts with.
 */
public abstract class ConfigEntry
{
    private final String key;

    protected ConfigEntry(String key)
    {
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    public abstract String getValue();

    public abstract void setValue(String value);
}
