/*
 * A boolean config entry, stored in its file as the text true or false.
 */
package de.Zaldalor.switchbow.Config;

public class ConfigBoolean extends ConfigEntry
{
    private boolean data;

    public ConfigBoolean(String key, boolean data)
    {
        super(key);
        this.data = data;
    }

    public boolean isData()
    {
        return data;
    }

    public void setData(boolean data)
    {
        this.data = data;
    }

    @Override
    public String getValue()
    {
        return String.valueOf(data);
    }

    @Override
    public void setValue(String value)
    {
        // parseBoolean never throws: any text other than true, in any case, gives false.
        data = Boolean.parseBoolean(value);
    }
}
